// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.nbt;

import java.util.ArrayList;

/** A list of tags. */
public class ListTag extends ArrayList<Tag> implements Tag {
    public static ListTag doubles(double... values) {
        ListTag list = new ListTag();
        for (double v : values) {
            list.add(new NumericTag(f_178198_, v));
        }
        return list;
    }

    @Override
    public byte m_7060_() {
        return f_178202_;
    }

    @Override
    public ListTag m_6426_() {
        ListTag copy = new ListTag();
        for (Tag t : this) {
            copy.add(t.m_6426_());
        }
        return copy;
    }

    public double m_128772_(int index) {
        // Converts any number and throws on negative index; the game gives 0.0 for both.
        return index < size() && get(index) instanceof NumericTag n ? n.m_8103_().doubleValue() : 0.0;
    }

    public String m_128778_(int index) {
        return index < size() ? get(index).m_7916_() : "";
    }
}
