// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

/** A built recipe ready to be written: its JSON and that of the advancement that unlocks it. */
public interface FinishedRecipe {
    ResourceLocation getId();

    JsonObject serializeRecipe();

    @Nullable
    JsonObject serializeAdvancement();

    @Nullable
    ResourceLocation getAdvancementId();
}
