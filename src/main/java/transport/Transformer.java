/*
 * A one-method conversion with untyped input and output.
 */
package transport;

/**
 * Turns one value into another before it is sent.
 */
public interface Transformer
{
    Object apply(Object obj);
}
