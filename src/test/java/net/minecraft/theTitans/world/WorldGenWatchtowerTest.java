/*
 * Builds watchtower houses in stub worlds whose stone ends at y 63 and checks their blocks, tile
 * entities and entities. Most tests place one house at the origin through build with a fixed seed,
 * so any change in how the generator draws from its Random can shift every result.
 */
package net.minecraft.theTitans.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Random;
import java.util.stream.IntStream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;

import org.junit.jupiter.api.Test;

// Seeds by their first nextInt(3) draws: 0 bricks, 3 intact planks, 2 abandoned, 10 very long abandoned.
class WorldGenWatchtowerTest
{
	/**
	 * Stone up to y 63 makes 64 the first air, the height func_76484_a accepts; a refused build
	 * fails here rather than in later block checks.
	 */
	private static World build(BiomeGenBase biome, long seed)
	{
		World world = new World(64, biome, 0);
		assertTrue(new WorldGenWatchtower().func_76484_a(world, new Random(seed), 0, 64, 0));
		return world;
	}

	/**
	 * A spot that holds no spawner throws here instead of failing an assertion.
	 */
	private static String spawns(World world, int x, int y, int z)
	{
		return ((TileEntityMobSpawner) world.func_147438_o(x, y, z)).func_145881_a().func_98276_e();
	}

	@Test
	void buildsHouseWithLootOnSolidGround()
	{
		World world = build(BiomeGenBase.field_76772_c, 3);
		assertSame(Blocks.field_150359_w, world.func_147439_a(4, 65, 1));
		assertSame(Blocks.field_150460_al, world.func_147439_a(0, 64, 3));

		// The four chests flank the furnace in the z 3 row, and each must hold at least one stack.
		for (int x : new int[] {-3, -2, 2, 3})
		{
			TileEntityChest chest = (TileEntityChest) world.func_147438_o(x, 64, 3);
			assertTrue(IntStream.range(0, chest.func_70302_i_()).anyMatch(i -> chest.func_70301_a(i) != null));
		}
	}

	@Test
	void refusesClientWorldsBadSpotsAndFailedBuilds()
	{
		World client = new World(64, BiomeGenBase.field_76772_c, 0);
		// The client flag must stop the build before any block is placed, so no chest tile entity
		// appears.
		client.field_72995_K = true;
		assertFalse(new WorldGenWatchtower().func_76484_a(client, new Random(3), 0, 64, 0));
		assertNull(client.func_147438_o(-3, 64, 3));

		World world = new World(64, BiomeGenBase.field_76772_c, 0);
		// Water at the spot is refused, and so are spots one below and six above the ground height
		// of 64.
		world.func_147465_d(5, 64, 5, Blocks.field_150355_j, 0, 2);
		assertFalse(new WorldGenWatchtower().func_76484_a(world, new Random(3), 5, 64, 5));
		assertFalse(new WorldGenWatchtower().func_76484_a(world, new Random(3), 0, 63, 0));
		assertFalse(new WorldGenWatchtower().func_76484_a(world, new Random(3), 0, 70, 0));

		// This world's biome lookup throws, and the generator must return false rather than let
		// the exception out.
		World failing = new World(64, BiomeGenBase.field_76772_c, 0)
		{
			@Override
			public BiomeGenBase func_72807_a(int x, int z)
			{
				throw new IllegalStateException();
			}
		};
		assertFalse(new WorldGenWatchtower().func_76484_a(failing, new Random(3), 0, 64, 0));
	}

	@Test
	void intactHouseHasLightAndADoorWithStepsClearedOutside()
	{
		// Ground reaches y 69 here, burying the house, so any air found outside the door was dug
		// out by the generator.
		World world = new World(70, BiomeGenBase.field_76772_c, 0);
		assertTrue(new WorldGenWatchtower().generateHouse(world, new Random(3), 0, 64, 0));
		assertSame(Blocks.field_150426_aN, world.func_147439_a(0, 67, 0));
		assertNull(world.func_147438_o(-1, 63, 3));
		int doors = 0;

		for (int[] side : new int[][] {{4, 0}, {0, -4}, {-4, 0}})
		{
			if (world.func_147439_a(side[0], 64, side[1]) == Blocks.field_150466_ao)
			{
				doors++;
				assertEquals(8, world.func_72805_g(side[0], 65, side[1]));
				// One block outward from the wall: for the door at 4, 0 that is 5, 0, and k then
				// runs along z.
				int outX = side[0] + Integer.signum(side[0]);
				int outZ = side[1] + Integer.signum(side[1]);

				// The cut rises one per block each way along the wall: at k 0 stone is at 63 and
				// air at 64, at k 3 or -3 stone is at 66 and air at 67.
				for (int k = -3; k <= 3; k++)
				{
					int x = outX + (side[0] == 0 ? k : 0);
					int z = outZ + (side[1] == 0 ? k : 0);
					assertSame(Blocks.field_150348_b, world.func_147439_a(x, 63 + Math.abs(k), z));
					assertSame(Blocks.field_150350_a, world.func_147439_a(x, 64 + Math.abs(k), z));
					assertSame(Blocks.field_150350_a, world.func_147439_a(x, 68, z));
				}
			}
		}

		assertEquals(1, doors);
	}

	@Test
	void abandonedHousesHaveCagesAGapAndLoseTheirRoof()
	{
		World world = build(BiomeGenBase.field_76772_c, 2);
		// Cages sit in the floor at y 63, and a bat spawner takes the glowstone's spot under the
		// planks roof at 68.
		assertTrue(Arrays.asList("Skeleton", "Zombie").contains(spawns(world, -1, 63, 3)));
		assertTrue(Arrays.asList("CaveSpider", "Spider").contains(spawns(world, 0, 63, 3)));
		assertEquals("Bat", spawns(world, 0, 67, 0));
		assertSame(Blocks.field_150344_f, world.func_147439_a(0, 68, 0));
		int gaps = 0;

		for (int[] side : new int[][] {{4, 0}, {0, -4}, {-4, 0}})
		{
			// A gap is a door side with air at both door heights, and exactly one side must be
			// open.
			if (world.func_147439_a(side[0], 64, side[1]) == Blocks.field_150350_a && world.func_147439_a(side[0], 65, side[1]) == Blocks.field_150350_a)
			{
				gaps++;
			}
		}

		assertEquals(1, gaps);

		World ruin = build(BiomeGenBase.field_76772_c, 10);
		assertNull(ruin.func_147438_o(0, 67, 0));

		for (int x = -4; x <= 4; x++)
		{
			for (int z = -4; z <= 4; z++)
			{
				assertSame(Blocks.field_150350_a, ruin.func_147439_a(x, 68, z));
			}
		}
	}

	@Test
	void planksFollowTheBiomeUnlessBricks()
	{
		// Biomes and plank metadata pair by index; each house uses seed 3, and the floor block at
		// 0, 63, 0 is read.
		BiomeGenBase[] biomes = {BiomeGenBase.field_76772_c, new BiomeGenTaiga(), new BiomeGenDesert(), BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, new BiomeGenJungle(), new BiomeGenSavanna(), new BiomeGenMesa(), BiomeGenBase.field_150585_R};
		int[] planks = {0, 1, 2, 2, 2, 3, 4, 4, 5};

		for (int i = 0; i < biomes.length; i++)
		{
			assertEquals(planks[i], build(biomes[i], 3).func_72805_g(0, 63, 0));
		}

		World bricks = build(new BiomeGenTaiga(), 0);
		assertSame(Blocks.field_150336_V, bricks.func_147439_a(0, 63, 0));
		assertEquals(0, bricks.func_72805_g(0, 63, 0));
	}

	@Test
	void foundationFillsGapsAndKeepsSpawners()
	{
		for (BiomeGenBase biome : new BiomeGenBase[] {new BiomeGenDesert(), BiomeGenBase.field_76772_c})
		{
			World world = new World(64, biome, 0);
			// An air pocket 11 and 12 below the floor: the foundation must fill y 52 with
			// sandstone in desert or dirt elsewhere, yet leave 51 empty.
			world.func_147465_d(1, 52, 1, Blocks.field_150350_a, 0, 2);
			world.func_147465_d(1, 51, 1, Blocks.field_150350_a, 0, 2);
			// A spawner already in the foundation must survive, and plain ground must still read
			// as stone.
			world.func_147465_d(2, 60, 2, Blocks.field_150474_ac, 0, 2);
			assertTrue(new WorldGenWatchtower().func_76484_a(world, new Random(3), 0, 64, 0));
			assertSame(biome instanceof BiomeGenDesert ? Blocks.field_150322_A : Blocks.field_150346_d, world.func_147439_a(1, 52, 1));
			assertSame(Blocks.field_150350_a, world.func_147439_a(1, 51, 1));
			assertSame(Blocks.field_150474_ac, world.func_147439_a(2, 60, 2));
			assertSame(Blocks.field_150348_b, world.func_147439_a(3, 60, 3));
		}
	}

	@Test
	void villagerIsThePersistentLoneClericAndTheGolemComesOnlyWithHim()
	{
		int villagers = 0;

		// Each world is searched for a villager, and the last one is kept if there are several.
		for (long seed = 0; seed < 60; seed++)
		{
			World world = build(BiomeGenBase.field_76772_c, seed);
			EntityVillager villager = null;

			for (Entity entity : world.field_72996_f)
			{
				if (entity instanceof EntityVillager)
				{
					villager = (EntityVillager) entity;
				}
			}

			if (villager != null)
			{
				villagers++;
				assertEquals("Lone Cleric", villager.func_70005_c_());
				assertEquals(2, villager.func_70946_n());
				assertTrue(villager.persistent);
			}
			else
			{
				assertFalse(world.field_72996_f.stream().anyMatch(entity -> entity instanceof EntityIronGolem));
			}
		}

		// At least one seed must give a villager, or the checks above would test nothing.
		assertTrue(villagers > 0);
	}
}
