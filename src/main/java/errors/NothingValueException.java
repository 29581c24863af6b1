package errors;

/**
 * Thrown where code reaches a value that can never exist.
 */
public class NothingValueException extends RuntimeException
{
}
