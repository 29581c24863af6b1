package config;

import measurement.FlagSet;
import measurement.FlagSetHolder;

/**
 * Hands on the FlagSet that the config flag is read from.
 */
public final class ConfigFlags
{
    public static final ConfigFlags INSTANCE = new ConfigFlags();

    private ConfigFlags()
    {
    }

    public FlagSet get()
    {
        return FlagSetHolder.INSTANCE;
    }
}
