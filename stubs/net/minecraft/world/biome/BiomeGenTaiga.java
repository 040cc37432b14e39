// Stand-in for the game's biome, not its code.
package net.minecraft.world.biome;

public class BiomeGenTaiga extends BiomeGenBase
{
}
