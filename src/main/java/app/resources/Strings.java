package app.resources;

/**
 * String joining used by the null-check helpers to build their messages.
 */
public final class Strings
{
    private Strings()
    {
    }

    public static String concat(String first, String second)
    {
        return first + second;
    }

    public static String concat(String first, String second, String third)
    {
        return first + second + third;
    }
}
