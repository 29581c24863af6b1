package serialization;

import androidx.fragment.app.k0_2;

/**
 * The encoder that writes a Payload to bytes.
 */
public final class PayloadEncoding
{
    public static final k0_2 ENCODER = new k0_2();

    private PayloadEncoding()
    {
    }
}
