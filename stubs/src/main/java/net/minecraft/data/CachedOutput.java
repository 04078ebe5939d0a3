// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

/** Where a provider writes its files. */
public interface CachedOutput {
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
