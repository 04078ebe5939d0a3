// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** The vanilla tag keys the mod names (the stand-in's paths are the field names). */
public final class ItemTags {
    public static final TagKey<Item> f_13138_ = create("f_13138_");
    public static final TagKey<Item> f_13139_ = create("f_13139_");
    public static final TagKey<Item> f_13140_ = create("f_13140_");
    public static final TagKey<Item> f_13143_ = create("f_13143_");
    public static final TagKey<Item> f_13144_ = create("f_13144_");
    public static final TagKey<Item> f_13147_ = create("f_13147_");
    public static final TagKey<Item> f_13149_ = create("f_13149_");
    public static final TagKey<Item> f_13157_ = create("f_13157_");
    public static final TagKey<Item> f_13165_ = create("f_13165_");
    public static final TagKey<Item> f_13166_ = create("f_13166_");
    public static final TagKey<Item> f_13168_ = create("f_13168_");
    public static final TagKey<Item> f_13170_ = create("f_13170_");
    public static final TagKey<Item> f_13171_ = create("f_13171_");
    public static final TagKey<Item> f_13173_ = create("f_13173_");
    public static final TagKey<Item> f_13174_ = create("f_13174_");
    public static final TagKey<Item> f_13175_ = create("f_13175_");
    public static final TagKey<Item> f_13176_ = create("f_13176_");
    public static final TagKey<Item> f_13177_ = create("f_13177_");
    public static final TagKey<Item> f_13178_ = create("f_13178_");
    public static final TagKey<Item> f_13179_ = create("f_13179_");
    public static final TagKey<Item> f_13181_ = create("f_13181_");
    public static final TagKey<Item> f_244389_ = create("f_244389_");
    public static final TagKey<Item> f_254662_ = create("f_254662_");

    private static TagKey<Item> create(String field) {
        // Here the path is vanilla. plus the lowercased field name, and members come only from
        // bind. In the game, item tags have real names and get their items from data packs.
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("minecraft", "vanilla." + field.toLowerCase()));
    }
}
