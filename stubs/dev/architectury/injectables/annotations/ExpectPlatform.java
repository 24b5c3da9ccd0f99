// Architectury API replacement: marks a method that each platform implements.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform {
}
