// Stand-in for the game's iron golem, not its code.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityIronGolem extends Entity
{
	public EntityIronGolem(World world)
	{
		super(world);
	}
}
