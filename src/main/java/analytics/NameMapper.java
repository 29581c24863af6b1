/*
 * Looks a name up in one table and returns the entry at the same index in the other, so both
 * arrays must be kept in step.
 */
package analytics;

/**
 * Converts a name between two tables whose entries line up by index.
 */
public final class NameMapper
{
    private NameMapper()
    {
    }

    /**
     * Returns to[i] for the first index i at which from[i] equals name, or null when no entry does.
     */
    public static String map(String name, String[] from, String[] to)
    {
        // A linear scan where the first match wins; a null entry in from throws, and to must reach
        // the matched index.
        for (int i = 0; i < from.length; ++i) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
