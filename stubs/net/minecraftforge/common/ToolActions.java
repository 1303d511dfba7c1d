// Stand-in.
package net.minecraftforge.common;

public class ToolActions {
    /**
     * Forge uses a ToolAction object, not a string.
     */
    public static final String AXE_STRIP = "axe_strip";
}
