// Stand-in for the game's biome, not its code.
package net.minecraft.world.biome;

public class BiomeGenBase
{
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(); // plains
	public static final BiomeGenBase field_150583_P = new BiomeGenBase(); // birch forest
	public static final BiomeGenBase field_150582_Q = new BiomeGenBase(); // birch forest hills
	public static final BiomeGenBase field_150585_R = new BiomeGenBase(); // roofed forest
}
