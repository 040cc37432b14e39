// Stand-in for the game's Block, not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block
{
	private final boolean opaque;
	/**
	 * Each block gets its own Material here, unlike the game, which shares Material constants.
	 */
	private final Material material;

	public Block(boolean opaque, boolean liquid)
	{
		this.opaque = opaque;
		this.material = new Material(liquid);
	}

	public boolean func_149662_c()
	{
		return opaque;
	}

	public Material func_149688_o()
	{
		return material;
	}
}
