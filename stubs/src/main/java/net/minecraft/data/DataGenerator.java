// Stand-in for Minecraft 1.20.1 (with Forge 47's additions), written from the mod's calls; not the real game.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Holds the providers of a data run and runs them in the order they were added. */
public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();
    private final Map<String, Integer> filesByProvider = new LinkedHashMap<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    /** Adds the provider if run is true; returns it either way. */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /** Runs every provider, one after the other, counting the files each writes. */
    public void run() throws IOException {
        for (DataProvider provider : providers) {
            int[] count = {0};
            CachedOutput output = (path, data) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
                count[0]++;
            };
            provider.run(output).join();
            filesByProvider.merge(provider.m_6055_(), count[0], Integer::sum);
        }
    }

    /** Files written per provider name by run. */
    public Map<String, Integer> getFilesByProvider() {
        return filesByProvider;
    }
}
