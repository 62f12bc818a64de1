// Stand-in for Fabric Loader's FabricLoader: the config folder (fabric.configDir, else ./config).
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() { return INSTANCE; }

    public Path getConfigDir() {
        Path dir = Path.of(System.getProperty("fabric.configDir", "config"));
        try {
            return Files.createDirectories(dir);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
