// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.item;

/** An item that always shows the enchantment glint. */
public class SimpleFoiledItem extends Item {
    public SimpleFoiledItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
