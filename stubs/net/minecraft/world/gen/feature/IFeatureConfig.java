// Host stand-in: Minecraft 1.14.4.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
