// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.common;

/** Something a tool does to a block, by name; one instance per name (see ToolActions). */
public final class ToolAction {
    private final String name;

    ToolAction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ToolAction[" + name + "]";
    }
}
