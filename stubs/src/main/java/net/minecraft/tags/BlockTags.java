// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** The vanilla tag keys the mod names (the stand-in's paths are the field names). */
public final class BlockTags {
    public static final TagKey<Block> f_13030_ = create("f_13030_");
    public static final TagKey<Block> f_13031_ = create("f_13031_");
    public static final TagKey<Block> f_13032_ = create("f_13032_");
    public static final TagKey<Block> f_13035_ = create("f_13035_");
    public static final TagKey<Block> f_13036_ = create("f_13036_");
    public static final TagKey<Block> f_13037_ = create("f_13037_");
    public static final TagKey<Block> f_13039_ = create("f_13039_");
    public static final TagKey<Block> f_13041_ = create("f_13041_");
    public static final TagKey<Block> f_13045_ = create("f_13045_");
    public static final TagKey<Block> f_13046_ = create("f_13046_");
    public static final TagKey<Block> f_13049_ = create("f_13049_");
    public static final TagKey<Block> f_13055_ = create("f_13055_");
    public static final TagKey<Block> f_13059_ = create("f_13059_");
    public static final TagKey<Block> f_13061_ = create("f_13061_");
    public static final TagKey<Block> f_13065_ = create("f_13065_");
    public static final TagKey<Block> f_13066_ = create("f_13066_");
    public static final TagKey<Block> f_13067_ = create("f_13067_");
    public static final TagKey<Block> f_13069_ = create("f_13069_");
    public static final TagKey<Block> f_13076_ = create("f_13076_");
    public static final TagKey<Block> f_13079_ = create("f_13079_");
    public static final TagKey<Block> f_13081_ = create("f_13081_");
    public static final TagKey<Block> f_13082_ = create("f_13082_");
    public static final TagKey<Block> f_13090_ = create("f_13090_");
    public static final TagKey<Block> f_13092_ = create("f_13092_");
    public static final TagKey<Block> f_13093_ = create("f_13093_");
    public static final TagKey<Block> f_13095_ = create("f_13095_");
    public static final TagKey<Block> f_13096_ = create("f_13096_");
    public static final TagKey<Block> f_13097_ = create("f_13097_");
    public static final TagKey<Block> f_13098_ = create("f_13098_");
    public static final TagKey<Block> f_13099_ = create("f_13099_");
    public static final TagKey<Block> f_13100_ = create("f_13100_");
    public static final TagKey<Block> f_13102_ = create("f_13102_");
    public static final TagKey<Block> f_13103_ = create("f_13103_");
    public static final TagKey<Block> f_13104_ = create("f_13104_");
    public static final TagKey<Block> f_13105_ = create("f_13105_");
    public static final TagKey<Block> f_144266_ = create("f_144266_");
    public static final TagKey<Block> f_144271_ = create("f_144271_");
    public static final TagKey<Block> f_144273_ = create("f_144273_");
    public static final TagKey<Block> f_144274_ = create("f_144274_");
    public static final TagKey<Block> f_144276_ = create("f_144276_");
    public static final TagKey<Block> f_144277_ = create("f_144277_");
    public static final TagKey<Block> f_144278_ = create("f_144278_");
    public static final TagKey<Block> f_144279_ = create("f_144279_");
    public static final TagKey<Block> f_144280_ = create("f_144280_");
    public static final TagKey<Block> f_144281_ = create("f_144281_");
    public static final TagKey<Block> f_144282_ = create("f_144282_");
    public static final TagKey<Block> f_144283_ = create("f_144283_");
    public static final TagKey<Block> f_144285_ = create("f_144285_");
    public static final TagKey<Block> f_144288_ = create("f_144288_");
    public static final TagKey<Block> f_184227_ = create("f_184227_");
    public static final TagKey<Block> f_184232_ = create("f_184232_");
    public static final TagKey<Block> f_184236_ = create("f_184236_");
    public static final TagKey<Block> f_198157_ = create("f_198157_");
    public static final TagKey<Block> f_198159_ = create("f_198159_");
    public static final TagKey<Block> f_201924_ = create("f_201924_");
    public static final TagKey<Block> f_215820_ = create("f_215820_");
    public static final TagKey<Block> f_215821_ = create("f_215821_");
    public static final TagKey<Block> f_215823_ = create("f_215823_");
    public static final TagKey<Block> f_215824_ = create("f_215824_");
    public static final TagKey<Block> f_215831_ = create("f_215831_");
    public static final TagKey<Block> f_215835_ = create("f_215835_");
    public static final TagKey<Block> f_243838_ = create("f_243838_");
    public static final TagKey<Block> f_244544_ = create("f_244544_");
    public static final TagKey<Block> f_271391_ = create("f_271391_");
    public static final TagKey<Block> f_276448_ = create("f_276448_");
    public static final TagKey<Block> f_276630_ = create("f_276630_");
    public static final TagKey<Block> f_278394_ = create("f_278394_");
    public static final TagKey<Block> f_278398_ = create("f_278398_");
    public static final TagKey<Block> f_278411_ = create("f_278411_");
    public static final TagKey<Block> f_278486_ = create("f_278486_");

    private static TagKey<Block> create(String field) {
        // In this stub the key's path is vanilla. plus the lowercased field name, not the tag's
        // real name, and a block belongs to the tag only after bind is called on the key. In the
        // game these keys name real block tags, and their members come from the loaded data packs.
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft", "vanilla." + field.toLowerCase()));
    }
}
