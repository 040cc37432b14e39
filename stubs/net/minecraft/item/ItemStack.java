// Stand-in for the game's ItemStack, not its code.
package net.minecraft.item;

public class ItemStack
{
	public final String item;
	public int field_77994_a;

	public ItemStack(String item, int size)
	{
		this.item = item;
		this.field_77994_a = size;
	}
}
