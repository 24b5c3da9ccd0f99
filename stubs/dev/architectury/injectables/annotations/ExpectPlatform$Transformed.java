// Architectury API replacement: marks an ExpectPlatform method already pointed at its platform.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform$Transformed {
}
