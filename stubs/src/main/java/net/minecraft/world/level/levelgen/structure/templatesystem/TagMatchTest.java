// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Passes states whose block is in the tag. */
public class TagMatchTest extends RuleTest {
    public static final Codec<TagMatchTest> CODEC = ExtraCodecs.RESOURCE_LOCATION.fieldOf("tag")
            .xmap(id -> new TagMatchTest(TagKey.m_203882_(Registries.f_256747_, id)), t -> t.tag.f_203868_()).codec();
    private final TagKey<Block> tag;

    public TagMatchTest(TagKey<Block> tag) {
        this.tag = tag;
    }

    @Override
    public boolean test(BlockState state, RandomSource random) {
        return state.m_204336_(tag);
    }

    @Override
    protected String type() {
        return "minecraft:tag_match";
    }
}
