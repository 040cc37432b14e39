// Stand-in for Forge's registry, not Forge's code: keeps world generators and runs them for a chunk.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
	private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();

	/**
	 * The weight is ignored here, while Forge orders generators by it.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		generators.add(generator);
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		for (IWorldGenerator generator : generators)
		{
			generator.generate(new Random(world.func_72905_C() ^ (chunkX * 4987142L + chunkZ) * 5947611L), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
