/*
 * Reads a long from the system property config.flag, so setting or clearing the property changes
 * later results at once.
 */
package measurement;

/**
 * The config flag, taken from the system property config.flag.
 */
public final class FlagSet
{
    /**
     * Reads the property afresh on each call: 0 when it is unset or not a number.
     */
    public long value()
    {
        return Long.getLong("config.flag", 0L);
    }
}
