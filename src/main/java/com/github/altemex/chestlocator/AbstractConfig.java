/*
 * Config base class holding one static "enable" switch, true by default.
 */
package com.github.altemex.chestlocator;

@ConfigClass
public abstract class AbstractConfig<CONF extends AbstractConfig<?>> extends BaseConfig {
    @ConfigProperty(name = "enable")
    public static boolean enabled = true;
}
