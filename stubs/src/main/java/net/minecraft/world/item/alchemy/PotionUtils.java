// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.item.alchemy;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** A stack's potion, kept by id under the tag key "Potion". */
public class PotionUtils {
    /** Writes the potion's id into the stack and returns the stack. */
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        ResourceLocation key = ForgeRegistries.POTIONS.getKey(potion);
        if (potion == Potions.f_43598_) {
            stack.m_41784_().m_128473_("Potion");
        } else {
            stack.m_41784_().m_128359_("Potion", String.valueOf(key));
        }
        return stack;
    }

    /** The stack's potion, or the empty potion. */
    public static Potion m_43579_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128441_("Potion")) {
            return Potions.f_43598_;
        }
        Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(tag.m_128461_("Potion")));
        return potion == null ? Potions.f_43598_ : potion;
    }
}
