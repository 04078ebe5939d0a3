// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.common;

public class ToolActions {
    /** An axe stripping a log or wood. */
    public static final ToolAction AXE_STRIP = new ToolAction("axe_strip");
}
