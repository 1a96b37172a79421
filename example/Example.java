import java.nio.charset.StandardCharsets;

// Decodes its first argument from Base64 and turns its second with ROT13.
public final class Example {

    public static void main(String[] args) {
        byte[] bytes = Base64Decoder.decode(args[0]);
        System.out.println(bytes == null ? null : new String(bytes, StandardCharsets.UTF_8));
        System.out.println(Rot13.rot13(args[1]));
    }
}
