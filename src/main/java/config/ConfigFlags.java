/*
 * One shared instance holds one FlagSet for the whole process; since FlagSet reads the property on
 * every call, nothing is cached here.
 */
package config;

import measurement.FlagSet;

/**
 * Hands on the FlagSet that the config flag is read from.
 */
public final class ConfigFlags
{
    public static final ConfigFlags INSTANCE = new ConfigFlags();

    private final FlagSet flags = new FlagSet();

    private ConfigFlags()
    {
    }

    public FlagSet get()
    {
        return flags;
    }
}
