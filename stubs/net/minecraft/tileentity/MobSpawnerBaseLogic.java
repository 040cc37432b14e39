// Stand-in for the game's spawner logic, not its code.
package net.minecraft.tileentity;

public class MobSpawnerBaseLogic
{
	private String entityName;

	public void func_98272_a(String entityName)
	{
		this.entityName = entityName;
	}

	public String func_98276_e()
	{
		return entityName;
	}
}
