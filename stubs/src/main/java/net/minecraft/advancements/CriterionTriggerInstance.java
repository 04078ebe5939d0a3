// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** One criterion of an advancement: its trigger and conditions. */
public interface CriterionTriggerInstance {
    JsonObject serializeToJson();

    /** A criterion of the given trigger with these conditions. */
    static CriterionTriggerInstance of(ResourceLocation trigger, JsonObject conditions) {
        return new CriterionTriggerInstance() {
            @Override
            public JsonObject serializeToJson() {
                JsonObject json = new JsonObject();
                json.addProperty("trigger", trigger.toString());
                json.add("conditions", conditions);
                return json;
            }
        };
    }
}
