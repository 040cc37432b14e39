/*
 * Runs init, generates 16 by 16 chunks of a seed 0 plains world, and counts chests at y 64, where
 * houses on that ground stand.
 */
package net.minecraft.theTitans;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.Test;

class TheTitansTest
{
	@Test
	void initRegistersAGeneratorThatBuildsHousesOnTheGround()
	{
		World world = new World(64, BiomeGenBase.field_76772_c, 0);
		new TheTitans().init(new FMLInitializationEvent());
		int chests = 0;

		for (int chunkX = 0; chunkX < 16; chunkX++)
		{
			for (int chunkZ = 0; chunkZ < 16; chunkZ++)
			{
				GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
			}
		}

		// Houses start as far out as 15 * 16 + 8 + 15 = 263 on each axis, so the scan reaches 16
		// past the last chunk to catch their chests.
		for (int x = 0; x < 16 * 16 + 16; x++)
		{
			for (int z = 0; z < 16 * 16 + 16; z++)
			{
				if (world.func_147439_a(x, 64, z) == Blocks.field_150486_ae)
				{
					chests++;
				}
			}
		}

		assertTrue(chests >= 4);
	}
}
