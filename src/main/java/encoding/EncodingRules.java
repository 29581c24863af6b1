/*
 * Decides which Data Matrix encodation mode packs the characters from a start position into the
 * fewest codewords. lookAheadMode keeps a running cost per mode in twelfths. addCosts adds each
 * character's share, and roundUp and minOfOthers turn the costs into whole codewords and compare
 * them. x12TerminatorAhead settles a tie between C40 and X12.
 */
package encoding;

import java.util.Arrays;

/**
 * Character classes of Data Matrix (ISO/IEC 16022, ECC 200) and its look-ahead test, which picks
 * the encodation mode for the data that follows. Modes: 0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT,
 * 5 Base256.
 */
public final class EncodingRules
{
    public static final int ASCII = 0;
    public static final int C40 = 1;
    public static final int TEXT = 2;
    public static final int X12 = 3;
    public static final int EDIFACT = 4;
    public static final int BASE256 = 5;
    /** Costs are counted in twelfths of a codeword, so the thirds and quarters add up exactly. */
    private static final int ONE = 12;

    private EncodingRules()
    {
    }

    public static boolean isDigit(char ch)
    {
        return ch >= '0' && ch <= '9';
    }

    public static boolean isExtendedAscii(char ch)
    {
        return ch >= 128 && ch <= 255;
    }

    /**
     * The look-ahead test of annex P. Each mode keeps a running cost in codewords for the data from
     * startPos on. At the end of the data the cheapest mode wins, ASCII on a tie; after at least
     * four characters a mode wins once it is cheaper than every other by a whole codeword.
     */
    public static int lookAheadMode(String msg, int startPos, int currentMode)
    {
        // Switching to another mode costs its latch codeword, and Base256 costs a quarter more
        // (ONE + 3 = 15 twelfths). The current mode starts at zero, and from a non-ASCII mode
        // ASCII costs one codeword to return to. currentMode must be 0 to 5.
        int[] cost;
        if (currentMode == ASCII) {
            cost = new int[]{0, ONE, ONE, ONE, ONE, ONE + 3};
        } else {
            cost = new int[]{ONE, 2 * ONE, 2 * ONE, 2 * ONE, 2 * ONE, 2 * ONE + 3};
            cost[currentMode] = 0;
        }
        int processed = 0;
        while (true) {
            int pos = startPos + processed;
            // startPos must not exceed msg.length(), since the loop ends only when pos reaches the
            // length exactly. For "abc" from ASCII, both ASCII and Text round to 3 codewords, and
            // the tie goes to ASCII.
            if (pos == msg.length()) {
                int[] count = roundUp(cost);
                if (count[ASCII] <= minOfOthers(count, ASCII)) {
                    return ASCII;
                }
                for (int mode : new int[]{BASE256, EDIFACT, TEXT, X12}) {
                    if (count[mode] < minOfOthers(count, mode)) {
                        return mode;
                    }
                }
                // Reached whenever no mode other than ASCII is strictly cheapest; for "ABCDEF",
                // C40 and X12 both cost 5.
                return C40;
            }
            char ch = msg.charAt(pos);
            processed++;
            addCosts(cost, ch);
            if (processed < 4) {
                continue;
            }
            int[] count = roundUp(cost);
            // For "123456", after four digits ASCII costs 2 codewords and the cheapest other mode
            // 4, so ASCII wins here.
            if (count[ASCII] + 1 <= minOfOthers(count, ASCII)) {
                return ASCII;
            }
            // Base256 against ASCII, then against the modes that pack several characters.
            if (count[BASE256] + 1 <= count[ASCII] || count[BASE256] + 1 < minOfOthers(count, BASE256, ASCII)) {
                return BASE256;
            }
            for (int mode : new int[]{EDIFACT, TEXT, X12}) {
                if (count[mode] + 1 < minOfOthers(count, mode)) {
                    return mode;
                }
            }
            // C40 against every mode but X12, then against X12 itself.
            if (count[C40] + 1 < minOfOthers(count, C40, X12)) {
                if (count[C40] < count[X12]) {
                    return C40;
                }
                if (count[C40] == count[X12]) {
                    // Reached only on an exact tie; if X12 is cheaper than C40, nothing is
                    // returned and the loop reads on.
                    return x12TerminatorAhead(msg, pos + 1) ? X12 : C40;
                }
            }
        }
    }

    private static void addCosts(int[] cost, char ch)
    {
        boolean extended = isExtendedAscii(ch);
        if (isDigit(ch)) {
            // Two digits share one codeword, so each digit adds half of one.
            cost[ASCII] += ONE / 2;
        } else {
            // Any pending half codeword is rounded up first: for "1A", the digit's 6 twelfths
            // become one codeword and 'A' adds another, giving 24. An extended character adds two
            // codewords.
            cost[ASCII] = ceil(cost[ASCII]) * ONE + (extended ? 2 * ONE : ONE);
        }
        // In twelfths, 8 is two thirds of a codeword, 16 four thirds and 32 eight thirds; EDIFACT
        // charges 9, three quarters, inside 32 to 94. A char above 255 counts as neither native
        // nor extended.
        cost[C40] += isNativeC40(ch) ? 8 : extended ? 32 : 16;
        cost[TEXT] += isNativeText(ch) ? 8 : extended ? 32 : 16;
        cost[X12] += isNativeX12(ch) ? 8 : extended ? 52 : 40;
        cost[EDIFACT] += ch >= 32 && ch <= 94 ? 9 : extended ? 51 : 39;
        cost[BASE256] += ONE;
    }

    /**
     * On a tie of C40 and X12: X12 when the X12 characters that follow reach a segment terminator
     * or separator (CR, '*', '>').
     */
    private static boolean x12TerminatorAhead(String msg, int from)
    {
        // Scans only while the characters stay in the X12 set, so it returns false at the first
        // other character or at the end.
        for (int i = from; i < msg.length() && isNativeX12(msg.charAt(i)); ++i) {
            char ch = msg.charAt(i);
            if (ch == '\r' || ch == '*' || ch == '>') {
                return true;
            }
        }
        return false;
    }

    private static boolean isNativeC40(char ch)
    {
        return ch == ' ' || isDigit(ch) || (ch >= 'A' && ch <= 'Z');
    }

    private static boolean isNativeText(char ch)
    {
        return ch == ' ' || isDigit(ch) || (ch >= 'a' && ch <= 'z');
    }

    private static boolean isNativeX12(char ch)
    {
        return ch == '\r' || ch == '*' || ch == '>' || isNativeC40(ch);
    }

    /** Whole codewords, rounded up, for a cost in twelfths. */
    private static int ceil(int cost)
    {
        return (cost + ONE - 1) / ONE;
    }

    private static int[] roundUp(int[] cost)
    {
        int[] count = new int[cost.length];
        for (int i = 0; i < cost.length; ++i) {
            count[i] = ceil(cost[i]);
        }
        return count;
    }

    /** The lowest count of the modes other than the given ones. */
    private static int minOfOthers(int[] count, int... modes)
    {
        // Works on a copy so the caller's counts stay intact; at most two modes are excluded, so a
        // minimum always exists.
        int[] others = count.clone();
        for (int mode : modes) {
            others[mode] = Integer.MAX_VALUE;
        }
        return Arrays.stream(others).min().getAsInt();
    }
}
