/*
 * Declares a static enable property, defaulting to true, shared across all subclasses.
 */
package com.github.altemex.chestlocator;

@ConfigClass
abstract public class SharedConfig<CONF extends SharedConfig<?>> extends BaseConfig
{

    @ConfigProperty(name = "enable")
    public static boolean enabled = true;
}
