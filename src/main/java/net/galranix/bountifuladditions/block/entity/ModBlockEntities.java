package net.galranix.bountifuladditions.block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galranix.bountifuladditions.block.ModBlocks;

/**
 * The mod's block entity types. Each type lists the blocks allowed to hold it, so both are built
 * inside suppliers that run after the block registry event.
 */
public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "bountifuladditions");

    // The standing and wall skygrove signs share this type.
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity>> MOD_SIGN =
            BLOCK_ENTITIES.register("mod_sign", () ->
                    BlockEntityType.Builder.m_155273_(ModSignBlockEntity::new,
                            ModBlocks.SKYGROVE_SIGN.get(), ModBlocks.SKYGROVE_WALL_SIGN.get()).m_58966_(null));

    // The ceiling and wall hanging skygrove signs share this one.
    public static final RegistryObject<BlockEntityType<ModHangingSignBlockEntity>> MOD_HANGING_SIGN =
            BLOCK_ENTITIES.register("mod_hanging_sign", () ->
                    BlockEntityType.Builder.m_155273_(ModHangingSignBlockEntity::new,
                            ModBlocks.SKYGROVE_HANGING_SIGN.get(), ModBlocks.SKYGROVE_WALL_HANGING_SIGN.get()).m_58966_(null));
}
