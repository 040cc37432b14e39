// Stand-in for Forge's chest loot tables, not Forge's code: a few items for each category this project names.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
	private static final Map<String, WeightedRandomChestContent[]> items = new HashMap<String, WeightedRandomChestContent[]>();

	static
	{
		items.put("dungeonChest", new WeightedRandomChestContent[] {new WeightedRandomChestContent("saddle", 1, 1, 10), new WeightedRandomChestContent("ironIngot", 1, 4, 10)});
		items.put("villageBlacksmith", new WeightedRandomChestContent[] {new WeightedRandomChestContent("diamond", 1, 3, 3), new WeightedRandomChestContent("ironIngot", 1, 5, 10)});
		items.put("strongholdLibrary", new WeightedRandomChestContent[] {new WeightedRandomChestContent("book", 1, 3, 20), new WeightedRandomChestContent("paper", 2, 7, 20)});
		items.put("bonusChest", new WeightedRandomChestContent[] {new WeightedRandomChestContent("stick", 1, 3, 10), new WeightedRandomChestContent("planks", 1, 3, 10)});
	}

	public static WeightedRandomChestContent[] getItems(String category, Random rand)
	{
		// An unknown category gives null here, while Forge gives an empty array.
		return items.get(category);
	}

	public static int getCount(String category, Random rand)
	{
		// Every category gets 3 to 7 here, unlike Forge, where each category has its own range.
		return 3 + rand.nextInt(5);
	}
}
