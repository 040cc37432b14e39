// Stand-in for the game's block list, not its code.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150350_a = new Block(false, false); // air
	public static final Block field_150348_b = new Block(true, false); // stone
	public static final Block field_150346_d = new Block(true, false); // dirt
	public static final Block field_150344_f = new Block(true, false); // planks
	public static final Block field_150355_j = new Block(false, true); // water
	public static final Block field_150322_A = new Block(true, false); // sandstone
	public static final Block field_150321_G = new Block(false, false); // web
	public static final Block field_150359_w = new Block(false, false); // glass
	public static final Block field_150336_V = new Block(true, false); // bricks
	public static final Block field_150474_ac = new Block(false, false); // mob spawner
	public static final Block field_150486_ae = new Block(false, false); // chest
	public static final Block field_150462_ai = new Block(true, false); // crafting table
	public static final Block field_150460_al = new Block(true, false); // furnace
	public static final Block field_150466_ao = new Block(false, false); // wooden door
	public static final Block field_150426_aN = new Block(true, false); // glowstone
	public static final Block field_150382_bo = new Block(false, false); // brewing stand
	public static final Block field_150467_bQ = new Block(false, false); // anvil
}
