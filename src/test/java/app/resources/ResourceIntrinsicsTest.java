/*
 * Exercises ResourceIntrinsics through its public jobs: null checks with their messages and stack
 * traces, small value helpers, analytics name conversion, the config flag, the payload-to-bytes
 * transform, one Data Matrix encodation step, and EncodingRules.lookAheadMode. Each test calls the
 * static helpers or INSTANCE directly and checks results, thrown types and messages.
 */
package app.resources;

import static encoding.EncodingRules.ASCII;
import static encoding.EncodingRules.BASE256;
import static encoding.EncodingRules.C40;
import static encoding.EncodingRules.EDIFACT;
import static encoding.EncodingRules.TEXT;
import static encoding.EncodingRules.X12;
import static encoding.EncodingRules.lookAheadMode;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import barcode.EncoderContext;
import kotlin.KotlinNothingValueException;
import kotlin.UninitializedPropertyAccessException;
import model.Payload;
import org.junit.Test;

public class ResourceIntrinsicsTest
{
    /**
     * Gives the named null checks a real calling method, so their message can name this class,
     * load and the parameter.
     */
    private static void load(Object o, boolean npe)
    {
        if (npe) {
            ResourceIntrinsics.throwParameterIsNullNpe(o, "name");
        } else {
            ResourceIntrinsics.throwParameterIsNullIae(o, "name");
        }
    }

    private static void assertTraceStartsHere(Throwable th)
    {
        // Passes only when the top frame belongs to this test class, meaning the throwing helper's
        // own frames are not at the top of the trace.
        assertEquals(ResourceIntrinsicsTest.class.getName(), th.getStackTrace()[0].getClassName());
    }

    @Test
    public void nullChecksThrowAtTheCheckingCode()
    {
        Throwable th = assertThrows(IllegalStateException.class, () -> ResourceIntrinsics.checkNotNullWithMessageState(null, "x"));
        assertEquals("x must not be null", th.getMessage());
        assertTraceStartsHere(th);
        th = assertThrows(NullPointerException.class, () -> ResourceIntrinsics.throwNullPointer(null));
        assertNull(th.getMessage());
        th = assertThrows(NullPointerException.class, () -> ResourceIntrinsics.checkNotNullParameter(null, "p"));
        assertEquals("p must not be null", th.getMessage());
        String named = "Parameter specified as non-null is null: method " + ResourceIntrinsicsTest.class.getName() + ".load, parameter name";
        th = assertThrows(NullPointerException.class, () -> load(null, true));
        assertEquals(named, th.getMessage());
        // The top frame is load, the method that made the check, not the helper that threw.
        assertEquals("load", th.getStackTrace()[0].getMethodName());
        th = assertThrows(IllegalArgumentException.class, () -> load(null, false));
        assertEquals(named, th.getMessage());
        assertThrows(KotlinNothingValueException.class, ResourceIntrinsics::throwKotlinNothingValue);
        th = assertThrows(UninitializedPropertyAccessException.class, () -> ResourceIntrinsics.throwUninitializedProperty("adapter"));
        assertEquals("lateinit property adapter has not been initialized", th.getMessage());

        // Non-null values pass every check without throwing.
        Object value = new Object();
        ResourceIntrinsics.checkNotNullWithMessageState(value, "x");
        ResourceIntrinsics.throwNullPointer(value);
        ResourceIntrinsics.checkNotNullParameter(value, "p");
        load(value, true);
        load(value, false);
    }

    @Test
    public void valueHelpers()
    {
        assertTrue(ResourceIntrinsics.areEqual(null, null));
        assertFalse(ResourceIntrinsics.areEqual(null, "a"));
        assertFalse(ResourceIntrinsics.areEqual("a", null));
        assertTrue(ResourceIntrinsics.areEqual("a", new String("a")));
        // Results are -1, 0 or 1 even at the int extremes, where a plain subtraction would
        // overflow.
        assertEquals(-1, ResourceIntrinsics.compareInts(Integer.MIN_VALUE, 1));
        assertEquals(0, ResourceIntrinsics.compareInts(7, 7));
        assertEquals(1, ResourceIntrinsics.compareInts(Integer.MAX_VALUE, -1));
        assertEquals("id=5", ResourceIntrinsics.concatString("id=", 5));
        assertEquals("nullnull", ResourceIntrinsics.concatString(null, null));
    }

    @Test
    public void analyticsNamesConvertBetweenTheTables()
    {
        assertEquals("ad_click", ResourceIntrinsics.toAnalyticsEventName("_ac"));
        assertEquals("_ac", ResourceIntrinsics.toAnalyticsParamName("ad_click"));
        assertEquals("app_store_refund", ResourceIntrinsics.toAnalyticsEventName("app_store_refund"));
        assertEquals("ga_campaign", ResourceIntrinsics.toAnalyticsEventName("_cmp"));
        // Some names convert to themselves, and a name found in neither table gives null.
        assertNull(ResourceIntrinsics.toAnalyticsEventName("my_event"));
    }

    @Test
    public void configFlagIsReadOnEachCall()
    {
        // The property is cleared in finally so other tests start with it unset, when get() gives
        // 0.
        try {
            assertEquals(0, ResourceIntrinsics.INSTANCE.get());
            System.setProperty("config.flag", "42");
            assertEquals(42, ResourceIntrinsics.INSTANCE.get());
            System.setProperty("config.flag", "7");
            assertEquals(7, ResourceIntrinsics.INSTANCE.get());
        } finally {
            System.clearProperty("config.flag");
        }
    }

    /**
     * Takes names and values alternately, so an odd count throws ArrayIndexOutOfBoundsException;
     * LinkedHashMap keeps the order the pairs are given in.
     */
    private static Payload payload(String... namesAndValues)
    {
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            values.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return new Payload(values);
    }

    @Test
    public void payloadTransformWritesEntriesInOrder() throws IOException
    {
        byte[] bytes = (byte[]) ResourceIntrinsics.INSTANCE.apply(payload("screen", "menu", "order", "42"));
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        assertEquals(2, in.readInt());
        assertEquals(List.of("screen", "menu", "order", "42"), List.of(in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF()));
        assertEquals(0, in.available());
    }

    @Test
    public void payloadTransformErrorPaths()
    {
        // An empty payload gives only the four zero bytes of the count.
        assertArrayEquals(new byte[4], (byte[]) ResourceIntrinsics.INSTANCE.apply(payload()));
        byte[] cut = (byte[]) ResourceIntrinsics.INSTANCE.apply(payload("a", "b", "c", "x".repeat(65536)));
        // The value of 65536 characters fails, yet apply still returns what was written: 4 bytes
        // of count plus 3 each for "a", "b" and "c", two length bytes and one character.
        assertEquals(4 + 3 + 3 + 3, cut.length);
        // Input that is not a Payload, or null, throws instead of returning bytes.
        assertThrows(ClassCastException.class, () -> ResourceIntrinsics.INSTANCE.apply("text"));
        assertThrows(NullPointerException.class, () -> ResourceIntrinsics.INSTANCE.apply(null));
    }

    /** Runs the ASCII step until it latches or the message ends. */
    private static EncoderContext encode(String message)
    {
        EncoderContext c = new EncoderContext(message);
        while (c.newMode < 0 && c.position < message.length()) {
            ResourceIntrinsics.INSTANCE.encode(c);
        }
        return c;
    }

    private static void assertEncodes(String message, int position, int newMode, Integer... codewords)
    {
        EncoderContext c = encode(message);
        assertEquals(List.of(codewords), c.codewords.chars().boxed().collect(Collectors.toList()));
        assertEquals(position, c.position);
        assertEquals(newMode, c.newMode);
    }

    @Test
    public void barcodeStepWritesOrLatches()
    {
        // Each digit pair 12, 34 and 56 becomes one codeword, 130 plus the pair's value; a letter
        // takes its code plus one, so 'H' (72) gives 73; an extended character takes two
        // codewords.
        assertEncodes("123456", 6, -1, 142, 164, 186);
        assertEncodes("Hello", 5, -1, 73, 102, 109, 109, 112);
        assertEncodes("\u00C8", 1, -1, 235, 73);
        // When a latch is chosen at the start, position stays 0 and only the new mode's latch
        // codeword is written.
        assertEncodes("AIMAIMAIMAIMAIM", 0, C40, 230);
        assertEncodes("aimaimaimaim", 0, TEXT, 239);
        assertEncodes("ABC>ABC123>AB", 0, X12, 238);
        assertEncodes(".A.C1.3.DATA.123DATA.123DATA", 0, EDIFACT, 240);
        assertEncodes("\u00C8\u00C9\u00CA\u00CB\u00CC\u00CD", 0, BASE256, 231);
        // Four upper-case letters go out in ASCII, then the step latches to Text at position 4,
        // where the lower-case run begins.
        assertEncodes("TEXTtexttexttext", 4, TEXT, 85, 70, 89, 85, 239);
    }

    @Test
    public void lookAheadDecisions()
    {
        // At the end of the data: ASCII on a tie, else the one cheapest mode, else C40.
        assertEquals(ASCII, lookAheadMode("abc", 0, ASCII));
        // Six lower-case letters: ASCII needs 6 codewords, while Text needs 12 + 6 × 8 = 60
        // twelfths, rounded up to 5.
        assertEquals(TEXT, lookAheadMode("abcdef", 0, ASCII));
        // X12 costs 5 codewords against 6 for ASCII and EDIFACT and 7 for C40, since '>' is native
        // to X12 but not to C40.
        assertEquals(X12, lookAheadMode("A>B>C>", 0, ASCII));
        // Every character is in EDIFACT's range: 12 + 8 × 9 = 84 twelfths, or 7 codewords, against
        // 8 for ASCII.
        assertEquals(EDIFACT, lookAheadMode("A.C.E.G.", 0, ASCII));
        // Three extended characters: Base256 costs 15 + 36 = 51 twelfths, or 5 codewords, against
        // 6 for ASCII.
        assertEquals(BASE256, lookAheadMode("\u00C8\u00C8\u00C8", 0, ASCII));
        // C40 and X12 both cost 5 codewords, so neither is strictly cheapest and C40 is the
        // fallback.
        assertEquals(C40, lookAheadMode("ABCDEF", 0, ASCII));
        // The current mode starts at no cost, so an empty remainder keeps it.
        assertEquals(TEXT, lookAheadMode("", 0, TEXT));
        // C40 and X12 cost the same: X12 only when an X12 terminator follows.
        assertEquals(X12, lookAheadMode("AIMAIMAIMAIMAIM>", 0, ASCII));
        // At the fifteenth character, C40 and X12 both cost 11 codewords and EDIFACT 13; the
        // following 'a' is not an X12 character, so the scan finds no terminator.
        assertEquals(C40, lookAheadMode("AIMAIMAIMAIMAIMa", 0, ASCII));
    }
}
