// Stand-in for the game's Entity, not its code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
	public boolean persistent;
	private String customName;

	public Entity(World world)
	{
	}

	/**
	 * Position and angles are ignored here, unlike the game.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
	}

	public String func_70005_c_()
	{
		return customName != null ? customName : getClass().getSimpleName();
	}

	public void func_110163_bv()
	{
		persistent = true;
	}

	public void func_94058_c(String name)
	{
		customName = name;
	}
}
