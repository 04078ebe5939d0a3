// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/**
 * Answers whether a model or texture exists: one generated earlier in this run, one found in the
 * given resource folders, or a vanilla one (the stand-in ships no vanilla assets and takes every
 * "minecraft" resource as present). A disabled helper says yes to everything.
 */
public class ExistingFileHelper {
    private final List<Path> packs;
    private final boolean enabled;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(Collection<Path> existingPacks, boolean enabled) {
        this.packs = List.copyOf(existingPacks);
        this.enabled = enabled;
    }

    public boolean exists(ResourceLocation loc, IResourceType type) {
        if (!enabled || loc.m_135827_().equals("minecraft") || generated.contains(path(loc, type))) {
            return true;
        }
        return packs.stream().anyMatch(pack -> Files.exists(pack.resolve(path(loc, type))));
    }

    public void trackGenerated(ResourceLocation loc, IResourceType type) {
        generated.add(path(loc, type));
    }

    private static String path(ResourceLocation loc, IResourceType type) {
        String root = type.getPackType() == PackOutput.Target.DATA_PACK ? "data/" : "assets/";
        return root + loc.m_135827_() + "/" + type.getPrefix() + "/" + loc.m_135815_() + type.getSuffix();
    }

    public interface IResourceType {
        PackOutput.Target getPackType();

        String getSuffix();

        String getPrefix();
    }

    public record ResourceType(PackOutput.Target getPackType, String getSuffix, String getPrefix) implements IResourceType {
    }
}
