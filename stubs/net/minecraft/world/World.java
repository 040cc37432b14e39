// Stand-in for the game's World, not the game's code: stone ground below one level, one biome everywhere, blocks kept in maps.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.biome.BiomeGenBase;

public class World
{
	public boolean field_72995_K;
	public final Random field_73012_v;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final int ground;
	private final BiomeGenBase biome;
	private final long seed;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(int ground, BiomeGenBase biome, long seed)
	{
		this.ground = ground;
		this.biome = biome;
		this.seed = seed;
		this.field_73012_v = new Random(seed);
	}

	private static List<Integer> pos(int x, int y, int z)
	{
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(pos(x, y, z));
		return block != null ? block : y < ground ? Blocks.field_150348_b : Blocks.field_150350_a;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(pos(x, y, z));
		return meta != null ? meta : 0;
	}

	/**
	 * This always returns true and stores any y here, unlike the game, which refuses heights
	 * outside 0 to 255.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		blocks.put(pos(x, y, z), block);
		metadata.put(pos(x, y, z), meta);
		tileEntities.put(pos(x, y, z), block == Blocks.field_150486_ae ? new TileEntityChest() : block == Blocks.field_150474_ac ? new TileEntityMobSpawner() : null);
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(pos(x, y, z));
	}

	/**
	 * Only the height range is checked here, while the game also needs the chunks to be loaded.
	 */
	public boolean func_72904_c(int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
	{
		return minY >= 0 && maxY <= 255;
	}

	public BiomeGenBase func_72807_a(int x, int z)
	{
		return biome;
	}

	/**
	 * The body is empty here, so neighbours are not notified, unlike the game.
	 */
	public void func_147444_c(int x, int y, int z, Block block)
	{
	}

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	public int func_72976_f(int x, int z)
	{
		for (int y = 255; y >= 0; y--)
		{
			if (func_147439_a(x, y, z) != Blocks.field_150350_a)
			{
				return y + 1;
			}
		}

		return 0;
	}

	public long func_72905_C()
	{
		return seed;
	}
}
