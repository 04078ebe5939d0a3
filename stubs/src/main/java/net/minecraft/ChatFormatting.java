// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public enum ChatFormatting {
    GRAY(0xAAAAAA);

    @Nullable
    private final Integer color;

    ChatFormatting(@Nullable Integer color) {
        this.color = color;
    }

    @Nullable
    public Integer m_126665_() {
        return color;
    }
}
