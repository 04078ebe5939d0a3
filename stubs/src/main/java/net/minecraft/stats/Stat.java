// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.stats;

/** One statistic: a kind and the value it counts for. Players keep the counts. */
public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return type + ":" + value;
    }
}
