/*
 * Does the game's part for a try: loads the mod and generates a square of chunks of a flat plains
 * world (stand-ins from stubs/), so the mod's debug lines show what it built. The first argument,
 * if given, is the world seed.
 */
package net.minecraft.theTitans.example;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.theTitans.TheTitans;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class GameStart
{
	public static void main(String[] args)
	{
		World world = new World(64, BiomeGenBase.field_76772_c, args.length > 0 ? Long.parseLong(args[0]) : 0L);
		new TheTitans().init(new FMLInitializationEvent());
		int chunks = 0;

		for (int chunkX = 0; chunkX < 32; chunkX++)
		{
			for (int chunkZ = 0; chunkZ < 32; chunkZ++)
			{
				GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
				chunks++;
			}
		}

		System.out.println("Generated " + chunks + " chunks");
	}
}
