/**
 * Rotates ASCII letters by 13 places, keeping case, and leaves every other character unchanged;
 * empty or null input gives null.
 */
public final class Rot13 {

    // Returns null for empty input or on failure.
    public static String rot13(String input) {
        try {
            String result = "";
            for (int i = 0; i < input.length(); i++) {
                char c = input.charAt(i);
                if (c >= 'a' && c <= 'm') {
                    c += 13;
                } else if (c >= 'n' && c <= 'z') {
                    c -= 13;
                } else if (c >= 'A' && c <= 'M') {
                    c += 13;
                } else if (c >= 'A' && c <= 'Z') {
                    c -= 13;
                }
                result = result + c;
            }
            if (result.length() <= 0) {
                return null;
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }
}
