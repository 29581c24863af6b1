/*
 * A step reads and updates the shared EncoderContext in place.
 */
package barcode;

/**
 * One encodation step of a Data Matrix symbol.
 */
public interface Encoder
{
    void encode(EncoderContext c);
}
