// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Generates the models of one folder ("block" or "item") of a namespace, under assets/NS/models. */
public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    public static final ExistingFileHelper.ResourceType TEXTURE = new ExistingFileHelper.ResourceType(PackOutput.Target.RESOURCE_PACK, ".png", "textures");
    public static final ExistingFileHelper.ResourceType MODEL = new ExistingFileHelper.ResourceType(PackOutput.Target.RESOURCE_PACK, ".json", "models");
    protected final String modid;
    protected final String folder;
    protected final ExistingFileHelper existingFileHelper;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    private final PackOutput.PathProvider paths;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;

    protected ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory,
                            ExistingFileHelper existingFileHelper) {
        this.paths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** The builder of a model: "name" is NS:FOLDER/name, "ns:name" keeps its namespace, a path with '/' keeps its folder. */
    public T getBuilder(String path) {
        ResourceLocation location = extendWithFolder(path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path));
        existingFileHelper.trackGenerated(location, MODEL);
        return generatedModels.computeIfAbsent(location, loc -> factory.apply(loc, existingFileHelper));
    }

    private ResourceLocation extendWithFolder(ResourceLocation location) {
        return location.m_135815_().contains("/") ? location : new ResourceLocation(location.m_135827_(), folder + "/" + location.m_135815_());
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path) {
        ModelFile.ExistingModelFile file = new ModelFile.ExistingModelFile(extendWithFolder(path), existingFileHelper);
        file.assertExistence();
        return file;
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    /** A model with a vanilla block parent and textures given as key, texture, key, texture... */
    T template(String name, String parent, Object... keysAndTextures) {
        T builder = withExistingParent(name, mcLoc("block/" + parent));
        for (int i = 0; i < keysAndTextures.length; i += 2) {
            builder.texture((String) keysAndTextures[i], (ResourceLocation) keysAndTextures[i + 1]);
        }
        return builder;
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return template(name, "cube_all", "all", texture);
    }

    public T cubeColumn(String name, ResourceLocation side, ResourceLocation end) {
        return template(name, "cube_column", "side", side, "end", end);
    }

    public T cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return template(name, "cube_bottom_top", "side", side, "bottom", bottom, "top", top);
    }

    public T cross(String name, ResourceLocation cross) {
        return template(name, "cross", "cross", cross);
    }

    public T carpet(String name, ResourceLocation wool) {
        return template(name, "carpet", "wool", wool);
    }

    /** A sign's model carries only its particle texture. */
    public T sign(String name, ResourceLocation texture) {
        return getBuilder(name).texture("particle", texture);
    }

    /**
     * This run returns an already completed future and drops the futures that saveStable returns,
     * whereas Forge's run returns CompletableFuture.allOf over the save futures, so a caller can
     * wait on the writes there.
     */
    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        generatedModels.clear();
        registerModels();
        generateAll(output);
        return CompletableFuture.completedFuture(null);
    }

    void generateAll(CachedOutput output) {
        generatedModels.forEach((location, model) -> DataProvider.saveStable(output, model.toJson(), paths.json(location)));
    }
}
