/*
 * Plain concatenation of three parts in order; a null part shows as "null".
 */
package app.resources;

/**
 * Joins the three parts of the uninitialized-property message.
 */
public final class Strings
{
    private Strings()
    {
    }

    public static String concat(String first, String second, String third)
    {
        return first + second + third;
    }
}
