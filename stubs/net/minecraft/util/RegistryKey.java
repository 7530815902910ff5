// Stand-in for Minecraft's RegistryKey.
package net.minecraft.util;

public final class RegistryKey<T> {
}
