// Stand-in for the game's villager, not its code.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityVillager extends Entity
{
	private int profession;

	public EntityVillager(World world)
	{
		super(world);
	}

	public void func_70938_b(int profession)
	{
		this.profession = profession;
	}

	public int func_70946_n()
	{
		return profession;
	}
}
