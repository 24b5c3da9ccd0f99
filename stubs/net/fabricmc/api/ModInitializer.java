// Fabric Loader stand-in: a "main" entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
