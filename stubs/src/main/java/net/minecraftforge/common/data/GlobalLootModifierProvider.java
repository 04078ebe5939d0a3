// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

/**
 * Writes each modifier that start() adds to data/MODID/loot_modifiers/NAME.json ("type": the
 * registered name of its codec, then the codec's fields), and lists them all in
 * data/forge/loot_modifiers/global_loot_modifiers.json.
 */
public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    protected <T extends IGlobalLootModifier> void add(String modifier, T instance) {
        // A repeated name throws in this stub; Forge's add just puts, so a later modifier silently
        // replaces the earlier one.
        if (toSerialize.putIfAbsent(modifier, instance) != null) {
            throw new IllegalStateException("Duplicate global loot modifier " + modifier);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompletableFuture<?> run(CachedOutput cache) {
        toSerialize.clear();
        start();
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_modifiers");
        JsonArray entries = new JsonArray();
        toSerialize.forEach((name, modifier) -> {
            Codec<IGlobalLootModifier> codec = (Codec<IGlobalLootModifier>) modifier.codec();
            ResourceLocation type = RegistryManager.ACTIVE.getRegistry(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getKey(codec);
            if (type == null) {
                throw new IllegalStateException("Codec of loot modifier " + name + " is not registered");
            }
            JsonElement fields = codec.encodeStart(JsonOps.INSTANCE, modifier).result()
                    .orElseThrow(() -> new IllegalStateException("Couldn't encode loot modifier " + name));
            JsonObject json = new JsonObject();
            json.addProperty("type", type.toString());
            fields.getAsJsonObject().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
            ResourceLocation id = new ResourceLocation(modid, name);
            DataProvider.saveStable(cache, json, paths.json(id));
            entries.add(id.toString());
        });
        JsonObject list = new JsonObject();
        // This is always false because this stub has no replacing() to set it, as Forge has.
        list.addProperty("replace", false);
        list.add("entries", entries);
        DataProvider.saveStable(cache, list, paths.json(new ResourceLocation("forge", "global_loot_modifiers")));
        // This stub returns an already completed future and ignores the saveStable futures; Forge
        // returns CompletableFuture.allOf over them.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Global Loot Modifiers : " + modid;
    }
}
