// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes a blockstate file per block (assets/NS/blockstates) together with the block and item
 * models its helpers make. Each block may get its state only once.
 */
public abstract class BlockStateProvider implements DataProvider {
    private static final List<String> HORIZONTAL = List.of("north", "east", "south", "west");
    private final Map<Block, JsonObject> registeredBlocks = new LinkedHashMap<>();
    private final PackOutput.PathProvider paths;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.paths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        registeredBlocks.clear();
        blockModels.generatedModels.clear();
        itemModels.generatedModels.clear();
        registerStatesAndModels();
        blockModels.generateAll(output);
        itemModels.generateAll(output);
        registeredBlocks.forEach((block, json) -> DataProvider.saveStable(output, json, paths.json(key(block))));
        // Returns an already completed future; Forge's run returns CompletableFuture.allOf over
        // the futures of the two model providers' writes and of each blockstate save.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }

    public BlockModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    private static ResourceLocation key(Block block) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        // An unregistered block throws here; Forge's key() hands back the registry lookup with no
        // null check.
        if (key == null) {
            throw new IllegalStateException("Block not registered: " + block);
        }
        return key;
    }

    private static ResourceLocation extend(ResourceLocation location, String suffix) {
        return new ResourceLocation(location.m_135827_(), location.m_135815_() + suffix);
    }

    /** NS:block/NAME, the block's default texture. */
    public ResourceLocation blockTexture(Block block) {
        ResourceLocation key = key(block);
        return new ResourceLocation(key.m_135827_(), "block/" + key.m_135815_());
    }

    public ModelFile cubeAll(Block block) {
        return models().cubeAll(key(block).m_135815_(), blockTexture(block));
    }

    private void register(Block block, JsonObject state) {
        // Any second state for the same block throws here, while Forge's getVariantBuilder and
        // getMultipartBuilder hand back the block's existing builder when it is of the same kind.
        if (registeredBlocks.putIfAbsent(block, state) != null) {
            throw new IllegalArgumentException("Block state of " + key(block) + " is already registered");
        }
    }

    private static JsonObject model(ModelFile model, int x, int y, boolean uvlock) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (x != 0) {
            json.addProperty("x", x);
        }
        if (y != 0) {
            json.addProperty("y", y);
        }
        if (uvlock) {
            json.addProperty("uvlock", true);
        }
        return json;
    }

    /** Registers a "variants" state from pairs of (property string, variant). */
    private void variants(Block block, Map<String, JsonObject> variants) {
        JsonObject all = new JsonObject();
        variants.forEach(all::add);
        JsonObject state = new JsonObject();
        state.add("variants", all);
        register(block, state);
    }

    /** Registers a "multipart" state from (when, apply) pairs; a null when always applies. */
    private void multipart(Block block, List<Object[]> parts) {
        JsonArray array = new JsonArray();
        for (Object[] part : parts) {
            JsonObject entry = new JsonObject();
            if (part[0] != null) {
                JsonObject when = new JsonObject();
                when.addProperty((String) part[0], (String) part[1]);
                entry.add("when", when);
            }
            entry.add("apply", (JsonObject) part[2]);
            array.add(entry);
        }
        JsonObject state = new JsonObject();
        state.add("multipart", array);
        register(block, state);
    }

    /** Rotation of a horizontal facing, counted from the given start facing. */
    private static int rotation(String facing, String zeroFacing) {
        return (HORIZONTAL.indexOf(facing) - HORIZONTAL.indexOf(zeroFacing) + 4) % 4 * 90;
    }

    public void simpleBlock(Block block, ModelFile model) {
        variants(block, Map.of("", model(model, 0, 0, false)));
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels().getBuilder(key(block).m_135815_()).parent(model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    public void logBlock(RotatedPillarBlock block) {
        axisBlock(block, blockTexture(block), extend(blockTexture(block), "_top"));
    }

    /** A pillar on NAME_side and NAME_end textures of the base location. */
    public void axisBlock(RotatedPillarBlock block, ResourceLocation baseName) {
        axisBlock(block, extend(baseName, "_side"), extend(baseName, "_end"));
    }

    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        String name = key(block).toString();
        ModelFile vertical = models().cubeColumn(name, side, end);
        ModelFile horizontal = models().template(name + "_horizontal", "cube_column_horizontal", "side", side, "end", end);
        Map<String, JsonObject> variants = new LinkedHashMap<>();
        variants.put("axis=y", model(vertical, 0, 0, false));
        variants.put("axis=z", model(horizontal, 90, 0, false));
        variants.put("axis=x", model(horizontal, 90, 90, false));
        variants(block, variants);
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        stairs(block, key(block).toString(), texture);
    }

    /** Stairs whose three models are named NAME_stairs, NAME_stairs_inner and NAME_stairs_outer. */
    public void stairsBlock(StairBlock block, String name, ResourceLocation texture) {
        stairs(block, name + "_stairs", texture);
    }

    private void stairs(Block block, String base, ResourceLocation texture) {
        ModelFile straight = models().template(base, "stairs", "side", texture, "bottom", texture, "top", texture);
        ModelFile inner = models().template(base + "_inner", "inner_stairs", "side", texture, "bottom", texture, "top", texture);
        ModelFile outer = models().template(base + "_outer", "outer_stairs", "side", texture, "bottom", texture, "top", texture);
        Map<String, JsonObject> variants = new LinkedHashMap<>();
        for (String facing : HORIZONTAL) {
            for (String half : List.of("bottom", "top")) {
                for (String shape : List.of("straight", "inner_left", "inner_right", "outer_left", "outer_right")) {
                    int y = rotation(facing, "east");
                    if (half.equals("bottom") && shape.endsWith("left")) {
                        y += 270;
                    } else if (half.equals("top") && shape.endsWith("right")) {
                        y += 90;
                    }
                    int x = half.equals("top") ? 180 : 0;
                    ModelFile model = shape.equals("straight") ? straight : shape.startsWith("inner") ? inner : outer;
                    variants.put("facing=" + facing + ",half=" + half + ",shape=" + shape, model(model, x, y % 360, x != 0 || y % 360 != 0));
                }
            }
        }
        variants(block, variants);
    }

    /** A slab; the double slab uses the given model location. */
    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        String name = key(block).toString();
        Map<String, JsonObject> variants = new LinkedHashMap<>();
        variants.put("type=bottom", model(models().template(name, "slab", "side", texture, "bottom", texture, "top", texture), 0, 0, false));
        variants.put("type=top", model(models().template(name + "_top", "slab_top", "side", texture, "bottom", texture, "top", texture), 0, 0, false));
        // The double-slab model goes in unchecked here; Forge takes it through
        // models().getExistingFile, which fails when the existing-file helper knows no such model.
        variants.put("type=double", model(new ModelFile.UncheckedModelFile(doubleslab), 0, 0, false));
        variants(block, variants);
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        String name = key(block).toString();
        ModelFile post = models().template(name + "_post", "template_wall_post", "wall", texture);
        ModelFile side = models().template(name + "_side", "template_wall_side", "wall", texture);
        ModelFile tall = models().template(name + "_side_tall", "template_wall_side_tall", "wall", texture);
        List<Object[]> parts = new ArrayList<>();
        parts.add(new Object[] {"up", "true", model(post, 0, 0, false)});
        for (String dir : HORIZONTAL) {
            parts.add(new Object[] {dir, "low", model(side, 0, rotation(dir, "north"), true)});
            parts.add(new Object[] {dir, "tall", model(tall, 0, rotation(dir, "north"), true)});
        }
        multipart(block, parts);
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        String name = key(block).toString();
        ModelFile post = models().template(name + "_post", "fence_post", "texture", texture);
        ModelFile side = models().template(name + "_side", "fence_side", "texture", texture);
        List<Object[]> parts = new ArrayList<>();
        parts.add(new Object[] {null, null, model(post, 0, 0, false)});
        for (String dir : HORIZONTAL) {
            parts.add(new Object[] {dir, "true", model(side, 0, rotation(dir, "north"), true)});
        }
        multipart(block, parts);
    }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {
        String name = key(block).toString();
        ModelFile[] models = {
                models().template(name, "template_fence_gate", "texture", texture),
                models().template(name + "_open", "template_fence_gate_open", "texture", texture),
                models().template(name + "_wall", "template_fence_gate_wall", "texture", texture),
                models().template(name + "_wall_open", "template_fence_gate_wall_open", "texture", texture)};
        Map<String, JsonObject> variants = new LinkedHashMap<>();
        for (String facing : HORIZONTAL) {
            for (int inWall = 0; inWall < 2; inWall++) {
                for (int open = 0; open < 2; open++) {
                    variants.put("facing=" + facing + ",in_wall=" + (inWall == 1) + ",open=" + (open == 1),
                            model(models[inWall * 2 + open], 0, rotation(facing, "south"), true));
                }
            }
        }
        variants(block, variants);
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture) {
        String name = key(block).toString();
        ModelFile button = models().template(name, "button", "texture", texture);
        ModelFile pressed = models().template(name + "_pressed", "button_pressed", "texture", texture);
        Map<String, JsonObject> variants = new LinkedHashMap<>();
        for (String face : List.of("floor", "wall", "ceiling")) {
            for (String facing : HORIZONTAL) {
                for (boolean powered : new boolean[] {false, true}) {
                    int x = face.equals("floor") ? 0 : face.equals("wall") ? 90 : 180;
                    int y = (rotation(facing, "north") + (face.equals("ceiling") ? 180 : 0)) % 360;
                    variants.put("face=" + face + ",facing=" + facing + ",powered=" + powered,
                            model(powered ? pressed : button, x, y, face.equals("wall")));
                }
            }
        }
        variants(block, variants);
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) {
        String name = key(block).toString();
        Map<String, JsonObject> variants = new LinkedHashMap<>();
        variants.put("powered=false", model(models().template(name, "pressure_plate_up", "texture", texture), 0, 0, false));
        variants.put("powered=true", model(models().template(name + "_down", "pressure_plate_down", "texture", texture), 0, 0, false));
        variants(block, variants);
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        String name = key(block).toString();
        Map<String, ModelFile> models = new LinkedHashMap<>();
        for (String half : List.of("bottom", "top")) {
            for (String hinge : List.of("left", "right")) {
                for (String open : List.of("", "_open")) {
                    String suffix = "_" + half + "_" + hinge + open;
                    models.put(suffix, models().template(name + suffix, "door" + suffix, "bottom", bottom, "top", top).renderType(renderType));
                }
            }
        }
        Map<String, JsonObject> variants = new LinkedHashMap<>();
        for (String facing : HORIZONTAL) {
            for (String half : List.of("lower", "upper")) {
                for (String hinge : List.of("left", "right")) {
                    for (boolean open : new boolean[] {false, true}) {
                        int y = rotation(facing, "east") + (open ? (hinge.equals("right") ? 270 : 90) : 0);
                        ModelFile model = models.get("_" + (half.equals("lower") ? "bottom" : "top") + "_" + hinge + (open ? "_open" : ""));
                        variants.put("facing=" + facing + ",half=" + half + ",hinge=" + hinge + ",open=" + open, model(model, 0, y % 360, false));
                    }
                }
            }
        }
        variants(block, variants);
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        String name = key(block).toString();
        String template = orientable ? "template_orientable_trapdoor_" : "template_trapdoor_";
        ModelFile bottom = models().template(name + "_bottom", template + "bottom", "texture", texture).renderType(renderType);
        ModelFile top = models().template(name + "_top", template + "top", "texture", texture).renderType(renderType);
        ModelFile open = models().template(name + "_open", template + "open", "texture", texture).renderType(renderType);
        Map<String, JsonObject> variants = new LinkedHashMap<>();
        for (String facing : HORIZONTAL) {
            for (String half : List.of("bottom", "top")) {
                for (boolean isOpen : new boolean[] {false, true}) {
                    int y = orientable || isOpen ? rotation(facing, "north") : 0;
                    int x = orientable && isOpen && half.equals("top") ? 180 : 0;
                    if (x == 180) {
                        y += 180;
                    }
                    ModelFile model = isOpen ? open : half.equals("top") ? top : bottom;
                    variants.put("facing=" + facing + ",half=" + half + ",open=" + isOpen, model(model, x, y % 360, false));
                }
            }
        }
        variants(block, variants);
    }

    /** Standing and wall sign share one model, which carries only the particle texture. */
    public void signBlock(StandingSignBlock signBlock, WallSignBlock wallSignBlock, ResourceLocation texture) {
        ModelFile sign = models().sign(key(signBlock).m_135815_(), texture);
        simpleBlock(signBlock, sign);
        simpleBlock(wallSignBlock, sign);
    }
}
