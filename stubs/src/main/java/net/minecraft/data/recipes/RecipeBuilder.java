// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import org.jetbrains.annotations.Nullable;

public interface RecipeBuilder {
    /** Adds a criterion; the recipe unlocks when any one of them is met. */
    RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion);

    RecipeBuilder m_126145_(@Nullable String group);

    Item getResult();

    void save(Consumer<FinishedRecipe> writer, ResourceLocation id);

    /** Saves under the result's own id. */
    default void m_176498_(Consumer<FinishedRecipe> writer) {
        save(writer, RecipeProvider.key(getResult()));
    }

    /** Saves under the given id, which must differ from the result's own id. */
    default void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        ResourceLocation location = new ResourceLocation(id);
        if (location.equals(RecipeProvider.key(getResult()))) {
            throw new IllegalStateException("Recipe " + id + " should remove its 'save' argument as it is equal to default one");
        }
        save(writer, location);
    }
}
