/*
 * Base of the mod's world generators: the game calls each through WorldGenerator.func_76484_a.
 */
package net.minecraft.theTitans.world;

import net.minecraft.world.gen.feature.WorldGenerator;

public abstract class WorldGeneratorBase extends WorldGenerator
{
}
