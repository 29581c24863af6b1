package android.support.v4.media;

/**
 * String joining used by the null-check helpers to build their messages.
 */
public final class b_2
{
    private b_2()
    {
    }

    public static String j(String first, String second)
    {
        return first + second;
    }

    public static String k(String first, String second, String third)
    {
        return first + second + third;
    }
}
