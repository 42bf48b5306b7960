// Stand-in for the Bukkit API: only what this project calls.
package org.bukkit.inventory;

import java.util.HashMap;

/** The 36 slots of a player's inventory. */
public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];

	/** Puts each stack into the first free slot; returns those that did not fit, by argument index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int slot = 0;
			while (slot < slots.length && slots[slot] != null) {
				slot++;
			}
			if (slot < slots.length) {
				slots[slot] = items[i];
			} else {
				left.put(i, items[i]);
			}
		}
		return left;
	}

	public ItemStack[] getContents() {
		return slots.clone();
	}
}
