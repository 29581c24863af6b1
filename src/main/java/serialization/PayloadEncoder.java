/*
 * Serializes a Payload with DataOutputStream: a four-byte big-endian count, then each name and
 * value as a two-byte length followed by modified UTF-8 bytes.
 */
package serialization;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import model.Payload;

/**
 * Writes a Payload as its entry count followed by each name and value, in order.
 */
public final class PayloadEncoder
{
    /**
     * A name or value longer than 65535 encoded bytes fails with UTFDataFormatException, after
     * the entries before it were written.
     */
    public void encode(Payload payload, OutputStream out) throws IOException
    {
        // The stream is neither flushed nor closed here; that is left to whoever owns out.
        DataOutputStream data = new DataOutputStream(out);
        data.writeInt(payload.values().size());
        for (Map.Entry<String, String> entry : payload.values().entrySet()) {
            data.writeUTF(entry.getKey());
            data.writeUTF(entry.getValue());
        }
    }
}
