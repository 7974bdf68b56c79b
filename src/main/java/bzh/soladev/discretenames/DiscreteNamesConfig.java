/*
 * Two settings under the main category, loaded through MidnightConfig at startup and read as
 * static fields by the HUD renderer and the player renderer mixin.
 */
package bzh.soladev.discretenames;

import eu.midnightdust.lib.config.MidnightConfig;

public class DiscreteNamesConfig extends MidnightConfig {
    public static final String MAIN = "main";

    @Entry(category = MAIN)
    public static boolean defaultNametagInCreative = true;

    @Entry(category = MAIN, min = 0, max = 32, isSlider = true)
    public static int range = 4;
}
