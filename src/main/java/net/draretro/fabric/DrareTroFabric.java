package net.draretro.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.draretro.Config;
import net.draretro.DrareTro;

public class DrareTroFabric implements ModInitializer {
    @Override
    public void onInitialize() {

        // This method is invoked by the Fabric mod loader when it is ready
        // to load the mod.

        // Use Fabric to bootstrap the Common mod.
        DrareTro.init();
        // Config is loaded after init(), so anything init() reads from Config still sees its
        // defaults at that point.
        // The loader's config directory is passed as a plain string path, not a Path.
        Config.Load(FabricLoader.getInstance().getConfigDir().toString());
    }
}
