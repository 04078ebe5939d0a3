// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.nbt;

/** An NBT value. */
public interface Tag {
    byte f_178193_ = 1;
    byte f_178194_ = 2;
    byte f_178195_ = 3;
    byte f_178196_ = 4;
    byte f_178197_ = 5;
    byte f_178198_ = 6;
    byte f_178201_ = 8;
    byte f_178202_ = 9;
    byte f_178203_ = 10;
    int f_178204_ = 99;

    byte m_7060_();

    Tag m_6426_();

    default String m_7916_() {
        return toString();
    }
}
