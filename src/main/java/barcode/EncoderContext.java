/*
 * Holds the mutable state that one encode run passes from step to step: steps read at position,
 * append codewords as chars, and stop the run by setting newMode.
 */
package barcode;

/**
 * The state that the encodation steps share: the message, the position reached, the codewords
 * written so far and the mode that a step latched to (-1 until one does).
 */
public class EncoderContext
{
    public final String message;
    public int position;
    public final StringBuilder codewords = new StringBuilder();
    public int newMode = -1;

    public EncoderContext(String message)
    {
        this.message = message;
    }

    public char currentChar()
    {
        // Valid only while position is below the message length.
        return message.charAt(position);
    }
}
