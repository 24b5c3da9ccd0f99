// Fabric Loader stand-in: the config folder is "config" in the game folder, the working folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
	private static final FabricLoader instance = new FabricLoader();

	public static FabricLoader getInstance() { return instance; }

	public Path getConfigDir() { return Path.of("config").toAbsolutePath(); }
}
