/*
 * Returns the config directory by delegating to the fabric implementation; DrareTro.init prints
 * its normalized absolute path.
 */
package net.draretro;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.nio.file.Path;

import net.draretro.fabric.ExampleExpectPlatformImpl;

public class ExampleExpectPlatform {
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static Path getConfigDirectory() {
        return ExampleExpectPlatformImpl.getConfigDirectory();
    }
}
