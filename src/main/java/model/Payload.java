/*
 * Keeps the caller's map without copying it, so later changes to that map show in values() and in
 * what gets encoded.
 */
package model;

import java.util.Map;

/**
 * The context data to send: named text values, in the order the caller gave them.
 */
public final class Payload
{
    private final Map<String, String> values;

    public Payload(Map<String, String> values)
    {
        this.values = values;
    }

    public Map<String, String> values()
    {
        return values;
    }
}
