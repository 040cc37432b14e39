// Stand-in for the game's chest loot entry, not its code.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent
{
	private final String item;
	private final int min;
	private final int max;
	private final int weight;

	/**
	 * Items are named by strings here, while the game's entries hold an ItemStack.
	 */
	public WeightedRandomChestContent(String item, int min, int max, int weight)
	{
		this.item = item;
		this.min = min;
		this.max = max;
		this.weight = weight;
	}

	public static void func_76293_a(Random rand, WeightedRandomChestContent[] contents, IInventory inventory, int count)
	{
		int total = 0;

		for (WeightedRandomChestContent content : contents)
		{
			total += content.weight;
		}

		for (int i = 0; i < count; i++)
		{
			int pick = rand.nextInt(total);

			for (WeightedRandomChestContent content : contents)
			{
				pick -= content.weight;

				if (pick < 0)
				{
					inventory.func_70299_a(rand.nextInt(inventory.func_70302_i_()), new ItemStack(content.item, content.min + rand.nextInt(content.max - content.min + 1)));
					break;
				}
			}
		}
	}
}
