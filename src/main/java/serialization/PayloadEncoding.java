/*
 * A single shared PayloadEncoder for turning payloads into bytes.
 */
package serialization;

/**
 * The encoder that writes a Payload to bytes.
 */
public final class PayloadEncoding
{
    public static final PayloadEncoder ENCODER = new PayloadEncoder();

    private PayloadEncoding()
    {
    }
}
