// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.data.recipes;

/** The recipe book tab of a recipe; also the folder of its unlocking advancement. */
public enum RecipeCategory {
    BUILDING_BLOCKS("building_blocks"), DECORATIONS("decorations"), REDSTONE("redstone"), TRANSPORTATION("transportation"),
    TOOLS("tools"), COMBAT("combat"), FOOD("food"), BREWING("brewing"), MISC("misc");

    private final String recipeFolderName;

    RecipeCategory(String recipeFolderName) {
        this.recipeFolderName = recipeFolderName;
    }

    public String getFolderName() {
        return recipeFolderName;
    }

    /** The crafting book's category name: building, redstone, equipment or misc. */
    String craftingBookCategory() {
        return switch (this) {
            case BUILDING_BLOCKS, DECORATIONS -> "building";
            case REDSTONE, TRANSPORTATION -> "redstone";
            case TOOLS, COMBAT -> "equipment";
            default -> "misc";
        };
    }
}
