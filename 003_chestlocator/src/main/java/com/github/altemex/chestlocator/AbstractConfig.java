package com.github.altemex.chestlocator;

@Configurable
public abstract class AbstractConfig<CONF extends AbstractConfig<?>> extends BaseConfig {
    @ConfigValue(name = "enable")
    public static boolean enabled = true;
}
