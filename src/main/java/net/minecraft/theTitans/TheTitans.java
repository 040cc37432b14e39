/*
 * The mod class: on init it registers itself as a world generator, and then tries one
 * WorldGenWatchtower in 1 of 50 new chunks. Its static helpers place the blocks that carry
 * contents: loot chests, furnaces, doors and mob cages.
 */
package net.minecraft.theTitans;

import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.theTitans.world.WorldGenWatchtower;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.ChestGenHooks;

@Mod(modid = "thetitans")
public class TheTitans implements IWorldGenerator
{
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		GameRegistry.registerWorldGenerator(this, 0);
	}

	/**
	 * The +8 offset keeps the house inside chunks that are already loaded.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (random.nextInt(50) == 0)
		{
			int x = chunkX * 16 + 8 + random.nextInt(16);
			int z = chunkZ * 16 + 8 + random.nextInt(16);
			new WorldGenWatchtower().func_76484_a(world, random, x, world.func_72976_f(x, z), z);
		}
	}

	public static void debug(String message)
	{
		System.out.println(message);
	}

	public static void generateChest(World world, String category, int x, int y, int z, int meta)
	{
		world.func_147465_d(x, y, z, Blocks.field_150486_ae, meta, 2);
		WeightedRandomChestContent.func_76293_a(world.field_73012_v, ChestGenHooks.getItems(category, world.field_73012_v), (IInventory) world.func_147438_o(x, y, z), ChestGenHooks.getCount(category, world.field_73012_v));
	}

	public static void generateFurnace(World world, int x, int y, int z, int meta)
	{
		world.func_147465_d(x, y, z, Blocks.field_150460_al, meta, 2);
	}

	public static void generateDoor(World world, Block door, int x, int y, int z, int meta)
	{
		world.func_147465_d(x, y, z, door, meta, 2);
		world.func_147465_d(x, y + 1, z, door, 8, 2);
	}

	public static void generateMobCage(World world, String entityName, int x, int y, int z)
	{
		world.func_147465_d(x, y, z, Blocks.field_150474_ac, 0, 2);
		((TileEntityMobSpawner) world.func_147438_o(x, y, z)).func_145881_a().func_98272_a(entityName);
	}
}
