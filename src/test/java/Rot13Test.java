import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public final class Rot13Test {

    @Test
    public void turnsText() {
        assertEquals("Uryyb, Jbeyq!", Rot13.rot13("Hello, World!"));
    }

    // Letters at each end of both halves turn; the characters beside the letter ranges pass through.
    @Test
    public void turnsAlphabetEdgesInBothCases() {
        assertEquals("NZAMnzam@[`{", Rot13.rot13("AMNZamnz@[`{"));
    }

    @Test
    public void emptyOrNullInputGivesNull() {
        assertNull(Rot13.rot13(""));
        assertNull(Rot13.rot13(null));
    }
}
