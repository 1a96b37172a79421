/*
 * Pins down Base64Decoder.decode with JUnit: input with two, one or no padding characters decodes
 * to the expected UTF-8 bytes, and malformed or null input must return null rather than throw.
 */
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public final class Base64DecoderTest {

    @Test
    public void decodesText() {
        assertArrayEquals("Man!".getBytes(UTF_8), Base64Decoder.decode("TWFuIQ=="));
    }

    @Test
    public void decodesOnePaddingCharacterOrNone() {
        assertArrayEquals("Ma".getBytes(UTF_8), Base64Decoder.decode("TWE="));
        assertArrayEquals("Man".getBytes(UTF_8), Base64Decoder.decode("TWFu"));
    }

    @Test
    public void malformedInputGivesNull() {
        // Five characters cannot form whole four-character Base64 groups.
        assertNull(Base64Decoder.decode("TWFuT"));
        assertNull(Base64Decoder.decode("TW\u00e9="));
        assertNull(Base64Decoder.decode(null));
    }
}
