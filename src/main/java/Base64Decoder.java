/**
 * Decodes standard Base64 text into bytes through a lookup table filled once from the alphabet,
 * turning each four-character group into up to three bytes; any exception while decoding, such as
 * null input, yields null.
 */
public final class Base64Decoder {

    private static final char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    private static int[] decodeTable = new int[128];

    static {
        for (int index = 0; index < alphabet.length; index++) {
            decodeTable[alphabet[index]] = index;
        }
    }

    // Returns null if the input is malformed.
    public static byte[] decode(String input) {
        try {
            int padding = input.endsWith("==") ? 2 : input.endsWith("=") ? 1 : 0;
            // Four characters carry three bytes, less padding: "TWE=" gives 4*3/4-1 = 2.
            byte[] bytes = new byte[input.length() * 3 / 4 - padding];
            int outIndex = 0;
            for (int inIndex = 0; inIndex < input.length(); inIndex += 4) {
                int first = decodeTable[input.charAt(inIndex)];
                int second = decodeTable[input.charAt(inIndex + 1)];

                // The byte cast keeps the low 8 bits, so only second's top two bits join first's
                // six.
                bytes[outIndex++] = (byte) (first << 2 | second >> 4);
                // Returning once the array is full skips the padding characters.
                if (outIndex >= bytes.length) {
                    return bytes;
                }
                int third = decodeTable[input.charAt(inIndex + 2)];
                bytes[outIndex++] = (byte) (second << 4 | third >> 2);
                if (outIndex >= bytes.length) {
                    return bytes;
                }
                int fourth = decodeTable[input.charAt(inIndex + 3)];
                bytes[outIndex++] = (byte) (third << 6 | fourth);
            }
            return bytes;
        } catch (Exception e) {
            return null;
        }
    }
}
