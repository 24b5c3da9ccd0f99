// Architectury API replacement: marks a method that each platform implements.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform {
    // marks an ExpectPlatform method already pointed at its platform
    @interface Transformed {
    }
}
