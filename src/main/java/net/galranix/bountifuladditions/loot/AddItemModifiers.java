/*
 * Acts as a global loot modifier that is decoded from JSON through CODEC: codecStart reads the
 * shared conditions and the item is read by its registry name. Each time the conditions pass,
 * doApply appends one new single-item stack to the generated list and returns that same list.
 */
package net.galranix.bountifuladditions.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

/**
 * Adds one stack of the configured item to the loot, keeping everything already generated.
 */
public class AddItemModifiers extends LootModifier {
    /**
     * Built once, on the first get(). The JSON field "item" holds one item registry name.
     */
    public static final Supplier<Codec<AddItemModifiers>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(inst -> codecStart(inst).and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item)).apply(inst, AddItemModifiers::new)));

    /**
     * Set once from the decoded JSON and read back by the codec's getter when encoding.
     */
    private final Item item;

    public AddItemModifiers(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The list is changed in place and returned; a new stack on each call means no two rolls
        // share one stack.
        generatedLoot.add(new ItemStack(this.item));
        return generatedLoot;
    }

    public Codec<? extends IGlobalLootModifier> codec() {
        // Returns the memoized codec, so every instance hands back the same object.
        return CODEC.get();
    }
}
