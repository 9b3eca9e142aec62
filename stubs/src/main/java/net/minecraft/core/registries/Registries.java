// Stand-in: a registry is named by its path.
package net.minecraft.core.registries;

public class Registries {
    /**
     * Plain strings here; the game uses registry keys.
     */
    public static final String DIMENSION = "dimension", CREATIVE_MODE_TAB = "creative_mode_tab";
}
