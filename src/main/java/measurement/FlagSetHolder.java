package measurement;

/**
 * Holds the one FlagSet.
 */
public final class FlagSetHolder
{
    public static final FlagSet INSTANCE = new FlagSet();

    private FlagSetHolder()
    {
    }
}
