// Stand-in for the game's Material, not its code.
package net.minecraft.block.material;

public class Material
{
	private final boolean liquid;

	public Material(boolean liquid)
	{
		this.liquid = liquid;
	}

	public boolean func_76224_d()
	{
		return liquid;
	}
}
