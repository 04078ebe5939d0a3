// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

/** Named tags; a missing or differently typed entry reads as zero, false, "" or empty. */
public class CompoundTag implements Tag {
    /**
     * Keeps insertion order, unlike the game's hash map, so iteration and text follow the order
     * entries were put.
     */
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    @Override
    public byte m_7060_() {
        return f_178203_;
    }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
        return copy;
    }

    @Nullable
    public Tag m_128365_(String key, Tag value) {
        return tags.put(key, value);
    }

    public void m_128473_(String key) {
        tags.remove(key);
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    /** Whether the key holds a tag of the type id (99 = any number). */
    public boolean m_128425_(String key, int type) {
        Tag tag = tags.get(key);
        if (tag == null) {
            return false;
        }
        return tag.m_7060_() == type || type == f_178204_ && tag instanceof NumericTag;
    }

    private Number number(String key) {
        return tags.get(key) instanceof NumericTag n ? n.m_8103_() : 0;
    }

    public void m_128344_(String key, byte value) {
        tags.put(key, new NumericTag(f_178193_, value));
    }

    public void m_128376_(String key, short value) {
        tags.put(key, new NumericTag(f_178194_, value));
    }

    public void m_128405_(String key, int value) {
        tags.put(key, new NumericTag(f_178195_, value));
    }

    public void m_128356_(String key, long value) {
        tags.put(key, new NumericTag(f_178196_, value));
    }

    public void m_128350_(String key, float value) {
        tags.put(key, new NumericTag(f_178197_, value));
    }

    public void m_128347_(String key, double value) {
        tags.put(key, new NumericTag(f_178198_, value));
    }

    public void m_128379_(String key, boolean value) {
        this.m_128344_(key, (byte) (value ? 1 : 0));
    }

    public void m_128359_(String key, String value) {
        tags.put(key, StringTag.m_129297_(value));
    }

    /**
     * The game stores a UUID as one int-array tag of four ints under the key itself, not as two
     * long entries.
     */
    public void m_128362_(String key, UUID value) {
        this.m_128356_(key + "Most", value.getMostSignificantBits());
        this.m_128356_(key + "Least", value.getLeastSignificantBits());
    }

    public boolean m_128403_(String key) {
        return this.m_128425_(key + "Most", f_178196_) && this.m_128425_(key + "Least", f_178196_);
    }

    public UUID m_128342_(String key) {
        return new UUID(this.m_128454_(key + "Most"), this.m_128454_(key + "Least"));
    }

    public byte m_128445_(String key) {
        return number(key).byteValue();
    }

    public short m_128448_(String key) {
        return number(key).shortValue();
    }

    public int m_128451_(String key) {
        return number(key).intValue();
    }

    public long m_128454_(String key) {
        return number(key).longValue();
    }

    public float m_128457_(String key) {
        return number(key).floatValue();
    }

    public double m_128459_(String key) {
        return number(key).doubleValue();
    }

    public boolean m_128471_(String key) {
        return this.m_128445_(key) != 0;
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** The list under the key if its elements have the type id, else an empty list. */
    public ListTag m_128437_(String key, int elementType) {
        if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).m_7060_() == elementType)) {
            return list;
        }
        return new ListTag();
    }

    /** Copies the other tag's entries in, merging nested compounds. */
    public CompoundTag m_128391_(CompoundTag other) {
        for (Map.Entry<String, Tag> e : other.tags.entrySet()) {
            if (e.getValue() instanceof CompoundTag c && tags.get(e.getKey()) instanceof CompoundTag mine) {
                mine.m_128391_(c);
            } else {
                tags.put(e.getKey(), e.getValue().m_6426_());
            }
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        // Prints Java map form, key=value; the game prints SNBT such as {key:1b}.
        return tags.toString();
    }
}
