/*
 * Builds a hollow 9x9x6 shell centred on (x,y,z): a biome and random flags choose its materials,
 * gaps beneath it are filled, and a row of containers and fixtures is set inside along z+3.
 * func_76484_a checks the spot and hands off to generateHouse, turning any exception into false.
 * generateHouse draws its flags first and every later choice depends on them. An intact build gets a
 * centre ceiling block, one stepped opening and maybe entities; an abandoned build gets mob cages
 * and a two-block wall gap instead. No fields are kept: all state lives in one call's locals.
 */
package net.minecraft.theTitans.world;

import java.util.Random;

import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.theTitans.TheTitans;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenDesert;
import net.minecraft.world.biome.BiomeGenJungle;
import net.minecraft.world.biome.BiomeGenMesa;
import net.minecraft.world.biome.BiomeGenSavanna;
import net.minecraft.world.biome.BiomeGenTaiga;

public class WorldGenWatchtower extends WorldGeneratorBase
{
    /**
     * Returns false at once when world.field_72995_K is true, and true only when every guard
     * condition holds and generateHouse finishes without throwing.
     */
    @Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
    	// All five tests must pass, and short-circuiting means later lookups run only if earlier
    	// ones succeed: the target block fails func_149662_c, its material fails func_76224_d, the
    	// block below passes func_149662_c, and func_72904_c accepts the single-point box.
    	if (!world.field_72995_K && !world.func_147439_a(x, y, z).func_149662_c() && !world.func_147439_a(x, y, z).func_149688_o().func_76224_d() && world.func_147439_a(x, y - 1, z).func_149662_c() && world.func_72904_c(x, y, z, x, y, z))
    	{
    		try
    		{
		        generateHouse(world, rand, x, y, z);
		        TheTitans.debug("Suvival House at " + x + ", " + y + ", " + z);
		        return true;
    		}
    		catch (Exception e)
    		{
    	        TheTitans.debug("Failed to generate Survival House at " + x + ", " + y + ", " + z);
    			return false;
    		}
    	}

        return false;
    }
    
    /**
     * Does no placement checks of its own, so callers other than func_76484_a must screen the spot
     * themselves.
     */
    public boolean generateHouse(World world, Random rand, int x, int y, int z)
    {			
    	BiomeGenBase biomegenbase = world.func_72807_a(x, z);
    	// hasbricks and longabandoned are each 1 in 3, and verylongabandoned is 1 in 9 overall.
    	// The third nextInt runs only when longabandoned is true, so the random sequence consumed
    	// differs between builds.
    	boolean hasbricks = rand.nextInt(3) == 0;
    	boolean longabandoned = rand.nextInt(3) == 0;
    	boolean verylongabandoned = longabandoned && rand.nextInt(3) == 0;
    	// planktype becomes the metadata of every shell block. Later tests overwrite earlier ones,
    	// and hasbricks resets it to 0.
    	int planktype = 0;
    	
    	if (biomegenbase instanceof BiomeGenTaiga)
    	{
    		planktype = 1;
    	}
    	
    	if (biomegenbase instanceof BiomeGenDesert || biomegenbase == BiomeGenBase.field_150583_P || biomegenbase == BiomeGenBase.field_150582_Q)
    	{
    		planktype = 2;
    	}
    	
    	if (biomegenbase instanceof BiomeGenJungle)
    	{
    		planktype = 3;
    	}
    	
    	if (biomegenbase instanceof BiomeGenSavanna || biomegenbase instanceof BiomeGenMesa)
    	{
    		planktype = 4;
    	}
    	
    	if (biomegenbase == BiomeGenBase.field_150585_R)
    	{
    		planktype = 5;
    	}
    	
    	if (hasbricks)
    	{
    		planktype = 0;
    	}
    	
		// Visits 9*9*6 = 486 positions, with dx and dz from -4 to 4 and dy from -1 to 4.
		for (int dx = -4; dx <= 4; dx++)
		{
			for (int dz = -4; dz <= 4; dz++)
			{
				for (int dy = -1; dy <= 4; dy++)
				{
					// The 7x7x4 interior of 196 positions is cleared; every other position belongs
					// to the floor, ceiling or walls.
					if (dy != -1 && dy != 4 && dx < 4 && dx > -4 && dz < 4 && dz > -4)
					{
						world.func_147465_d(x + dx, y + dy, z + dz, Blocks.field_150350_a, 0, 2);
						
						// Only dy == 3 passes dy > 2. When longabandoned is set, such a cell has a
						// 1 in 5 chance of getting field_150321_G if a neighbour above or beside
						// it passes func_149662_c or already holds field_150321_G. Because dy runs
						// innermost, earlier dx and dz columns can seed chains.
						if (rand.nextInt(5) == 0 && dy > 2)
						if ((world.func_147439_a(x + dx, y + 1 + dy, z + dz).func_149662_c() || world.func_147439_a(x + 1 + dx, y + dy, z + dz).func_149662_c() || world.func_147439_a(x - 1 + dx, y + dy, z + dz).func_149662_c() || world.func_147439_a(x + dx, y + dy, z + 1 + dz).func_149662_c() || world.func_147439_a(x + dx, y + dy, z - 1 + dz).func_149662_c() || world.func_147439_a(x + dx, y + 1 + dy, z + dz) == Blocks.field_150321_G || world.func_147439_a(x + 1 + dx, y + dy, z + dz) == Blocks.field_150321_G || world.func_147439_a(x - 1 + dx, y + dy, z + dz) == Blocks.field_150321_G || world.func_147439_a(x + dx, y + dy, z + 1 + dz) == Blocks.field_150321_G || world.func_147439_a(x + dx, y + dy, z - 1 + dz) == Blocks.field_150321_G) && (longabandoned || verylongabandoned))
						{
							world.func_147465_d(x + dx, y + dy, z + dz, Blocks.field_150321_G, 0, 2);
						}
					}
					else if (dy == 1)
					{
						world.func_147465_d(x + dx, y + dy, z + dz, rand.nextInt(15) == 0 && longabandoned ? Blocks.field_150350_a : Blocks.field_150359_w, 0, 2);
					
						if (dx == 4 && dz == 4 || dx == -4 && dz == 4|| dx == -4 && dz == -4 || dx == 4 && dz == -4)
						{
							world.func_147465_d(x + dx, y + dy, z + dz, hasbricks ? Blocks.field_150336_V : Blocks.field_150344_f, planktype, 2);
						}
					
						if (dx == 4 && dz == 0 || dx == -4 && dz == 0 || dx == 0 && dz == -4 || dx == 0 && dz == 4)
						{
							world.func_147465_d(x + dx, y + dy, z + dz, hasbricks ? Blocks.field_150336_V : Blocks.field_150344_f, planktype, 2);
						}
					}
					else
					{
						// Covers the floor (dy -1), the ceiling (dy 4) and the wall layers dy 0, 2
						// and 3.
						world.func_147465_d(x + dx, y + dy, z + dz, hasbricks ? Blocks.field_150336_V : Blocks.field_150344_f, planktype, 2);
					
						// Removal odds are 1 in 4 at dy 2 and 1 in 3 at dy 3, and at dy 4 removal
						// is certain, so the whole roof goes. nextInt still runs at dy 4 before
						// the dy == 4 test, which uses up randomness. The dy >= 2 guard keeps the
						// bound between 2 and 4.
						if (verylongabandoned && dy >= 2 && (rand.nextInt(6 - dy) == 0 || dy == 4))
						{
							world.func_147465_d(x + dx, y + dy, z + dz, Blocks.field_150350_a, 0, 2);
						}
					}
				}
			}
		}
		
		// Scans y-2 down to y-12 below the whole 9x9 footprint; y-1 is the floor set earlier. Only
		// the BiomeGenDesert instanceof test picks field_150322_A. The field_150583_P and
		// field_150582_Q biomes get field_150346_d here, even though they share planktype 2 above.
		for (int dx = -4; dx <= 4; dx++)
		{
			for (int dz = -4; dz <= 4; dz++)
			{
				for (int dy = 2; dy <= 12; dy++)
				{
					if (world.func_147439_a(x + dx, y - dy, z + dz) != Blocks.field_150474_ac && !world.func_147439_a(x + dx, y - dy, z + dz).func_149662_c())
					{
						world.func_147465_d(x + dx, y - dy, z + dz, biomegenbase instanceof BiomeGenDesert ? Blocks.field_150322_A : Blocks.field_150346_d, 0, 3);
					}
				}
			}
		}	

		// Seven fixtures run along z+3, the inner edge of the back wall, from x-3 to x+3 at floor
		// level. They are placed after the clearing loop, so they overwrite interior air.
		TheTitans.generateChest(world, "dungeonChest", x - 3, y, z + 3, 2);
		TheTitans.generateChest(world, "villageBlacksmith", x - 2, y, z + 3, 2);
		world.func_147465_d(x - 1, y, z + 3, Blocks.field_150462_ai, 0, 2);
		world.func_147465_d(x - 1, y + 1, z + 3, Blocks.field_150382_bo, 0, 2);
		TheTitans.generateFurnace(world, x, y, z + 3, 2);
		world.func_147465_d(x + 1, y, z + 3, Blocks.field_150467_bQ, 0, 2);
		TheTitans.generateChest(world, "strongholdLibrary", x + 2, y, z + 3, 2);
		TheTitans.generateChest(world, "bonusChest", x + 3, y, z + 3, 2);
		
		if (!longabandoned && !verylongabandoned)
		{
			world.func_147465_d(x, y + 3, z, Blocks.field_150426_aN, 0, 2);
			world.func_147444_c(x, y + 3, z, Blocks.field_150426_aN);
			
	    	// Case 1 opens the +x wall, case 2 the -z wall, and result 0 (default) the -x wall,
	    	// each with 1 in 3 odds. Outside the door, at distance 5, 23 cells are cleared in a
	    	// stepped profile that widens upward: the centre for dy 0 to 4, offset ±1 from dy 1,
	    	// ±2 from dy 2 and ±3 from dy 3.
	    	switch (rand.nextInt(3))
	        {
	            case 1:
	            {
	            	TheTitans.generateDoor(world, Blocks.field_150466_ao, x + 4, y, z, 2);
	    			
	    			for (int dy = 0; dy <= 4; dy++)
	    			{
    					world.func_147465_d(x + 5, y + dy, z, Blocks.field_150350_a, 0, 2);
	    			}
	    			
	    			for (int dy = 1; dy <= 4; dy++)
	    			{
    					world.func_147465_d(x + 5, y + dy, z + 1, Blocks.field_150350_a, 0, 2);
    					world.func_147465_d(x + 5, y + dy, z - 1, Blocks.field_150350_a, 0, 2);
	    			}
	    			
	    			for (int dy = 2; dy <= 4; dy++)
	    			{
    					world.func_147465_d(x + 5, y + dy, z + 2, Blocks.field_150350_a, 0, 2);
    					world.func_147465_d(x + 5, y + dy, z - 2, Blocks.field_150350_a, 0, 2);
	    			}
	    			
	    			for (int dy = 3; dy <= 4; dy++)
	    			{
    					world.func_147465_d(x + 5, y + dy, z + 3, Blocks.field_150350_a, 0, 2);
    					world.func_147465_d(x + 5, y + dy, z - 3, Blocks.field_150350_a, 0, 2);
	    			}
	    			
	            	break;
	            }
       
	            case 2:
	            {
	            	TheTitans.generateDoor(world, Blocks.field_150466_ao, x, y, z - 4, 1);
	            	
	    			for (int dy = 0; dy <= 4; dy++)
	    			{
    					world.func_147465_d(x, y + dy, z - 5, Blocks.field_150350_a, 0, 2);
	    			}
	    			
	    			for (int dy = 1; dy <= 4; dy++)
	    			{
    					world.func_147465_d(x + 1, y + dy, z - 5, Blocks.field_150350_a, 0, 2);
    					world.func_147465_d(x - 1, y + dy, z - 5, Blocks.field_150350_a, 0, 2);
	    			}
	    			
	    			for (int dy = 2; dy <= 4; dy++)
	    			{
    					world.func_147465_d(x + 2, y + dy, z - 5, Blocks.field_150350_a, 0, 2);
    					world.func_147465_d(x - 2, y + dy, z - 5, Blocks.field_150350_a, 0, 2);
	    			}
	    			
	    			for (int dy = 3; dy <= 4; dy++)
	    			{
    					world.func_147465_d(x + 3, y + dy, z - 5, Blocks.field_150350_a, 0, 2);
    					world.func_147465_d(x - 3, y + dy, z - 5, Blocks.field_150350_a, 0, 2);
	    			}
	    			
	            	break;
	            }
	            
	            default:
	            {
	            	TheTitans.generateDoor(world, Blocks.field_150466_ao, x - 4, y, z, 0);
	            	
					for (int dy = 0; dy <= 4; dy++)
	    			{
    					world.func_147465_d(x - 5, y + dy, z, Blocks.field_150350_a, 0, 2);
	    			}
	    			
	    			for (int dy = 1; dy <= 4; dy++)
	    			{
    					world.func_147465_d(x - 5, y + dy, z + 1, Blocks.field_150350_a, 0, 2);
    					world.func_147465_d(x - 5, y + dy, z - 1, Blocks.field_150350_a, 0, 2);
	    			}
	    			
	    			for (int dy = 2; dy <= 4; dy++)
	    			{
    					world.func_147465_d(x - 5, y + dy, z + 2, Blocks.field_150350_a, 0, 2);
    					world.func_147465_d(x - 5, y + dy, z - 2, Blocks.field_150350_a, 0, 2);
	    			}
	    			
	    			for (int dy = 3; dy <= 4; dy++)
	    			{
    					world.func_147465_d(x - 5, y + dy, z + 3, Blocks.field_150350_a, 0, 2);
    					world.func_147465_d(x - 5, y + dy, z - 3, Blocks.field_150350_a, 0, 2);
	    			}
	            }
	        }
			
	        // The villager appears with 1 in 2 odds, and the golem with 1 in 4 overall, only
	        // alongside a villager. Both spawn at (x,y,z) with zero rotation, the golem first.
	        if (rand.nextInt(2) == 0)
	        {
		        EntityVillager inhabitant = new EntityVillager(world);
		        
		        inhabitant.func_70012_b(x, y, z, 0F, 0F);
		        inhabitant.func_70938_b(2);
		        inhabitant.func_110163_bv();
		        inhabitant.func_94058_c("Lone Cleric");
		        
		        if (rand.nextInt(2) == 0)
		        {
			        EntityIronGolem protector = new EntityIronGolem(world);
			        
			        protector.func_70012_b(x, y, z, 0F, 0F);
			        protector.func_110163_bv();
			        
					world.func_72838_d(protector);
					TheTitans.debug(protector.func_70005_c_() + " at " + x + ", " + y + ", " + z);		        }
		        
				world.func_72838_d(inhabitant);
				TheTitans.debug(inhabitant.func_70005_c_() + " at " + x + ", " + y + ", " + z);
	        }
		}
		else
		{
			// Both cages sit in the floor layer y-1, directly under the x-1 and x fixtures.
			TheTitans.generateMobCage(world, rand.nextInt(2) == 0 ? "Skeleton" : "Zombie", x - 1, y - 1, z + 3);
			TheTitans.generateMobCage(world, rand.nextInt(2) == 0 ? "CaveSpider" : "Spider", x, y - 1, z + 3);
			
			if (!verylongabandoned)
			{
				TheTitans.generateMobCage(world, "Bat", x, y + 3, z);
			}
			
			// Uses the same three-way side choice as the intact branch, but only clears a two-high
			// gap at the wall midpoint and places no door.
			switch (rand.nextInt(3))
	        {
	            case 1:
	            {
		            world.func_147465_d(x + 4, y, z, Blocks.field_150350_a, 0, 2);
		            world.func_147465_d(x + 4, y + 1, z, Blocks.field_150350_a, 0, 2);
	            	break;
	            }
	            
	            case 2:
	            {
		            world.func_147465_d(x, y, z - 4, Blocks.field_150350_a, 0, 2);
		            world.func_147465_d(x, y + 1, z - 4, Blocks.field_150350_a, 0, 2);
	            	break;
	            }
	            
	            default:
	            {
		            world.func_147465_d(x - 4, y, z, Blocks.field_150350_a, 0, 2);
		            world.func_147465_d(x - 4, y + 1, z, Blocks.field_150350_a, 0, 2);
	            }
	        }
		}

        // Reached on every path that does not throw.
        return true;
    }
}
