// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

/** Which mobs spawn where. */
public class MobSpawnSettings {
    /** No mobs. */
    public static final WeightedRandomList<SpawnerData> f_151796_ = WeightedRandomList.create();

    /** A mob type with its weight and group size. */
    public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
        public static final Codec<SpawnerData> CODEC = RecordCodecBuilder.create(i -> i.group(
                ExtraCodecs.registry(ForgeRegistries.ENTITY_TYPES.getRegistryKey()).fieldOf("type").forGetter(SpawnerData::type),
                Codec.intRange(0, Integer.MAX_VALUE).fieldOf("weight").forGetter(SpawnerData::weight),
                Codec.intRange(1, Integer.MAX_VALUE).fieldOf("minCount").forGetter(SpawnerData::minCount),
                Codec.intRange(1, Integer.MAX_VALUE).fieldOf("maxCount").forGetter(SpawnerData::maxCount)).apply(i, SpawnerData::new));
    }
}
