// Stand-in for Minecraft's RegistryKey: compared by reference.
package net.minecraft.util;

public final class RegistryKey<T> {
}
