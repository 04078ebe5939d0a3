// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.nbt;

/** A string tag. */
public final class StringTag implements Tag {
    private final String value;

    private StringTag(String value) {
        this.value = value;
    }

    public static StringTag m_129297_(String value) {
        return new StringTag(value);
    }

    @Override
    public byte m_7060_() {
        return f_178201_;
    }

    @Override
    public Tag m_6426_() {
        return this;
    }

    public String m_7916_() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringTag s && s.value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // No escaping, unlike the game, which escapes quotes and backslashes when printing.
        return '"' + value + '"';
    }
}
