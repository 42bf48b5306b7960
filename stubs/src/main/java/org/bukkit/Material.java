// Stand-in for the Bukkit API: only what this project calls.
package org.bukkit;

public enum Material {
	DIAMOND, DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_BOOTS, DIAMOND_LEGGINGS,
	DIAMOND_SWORD, DIAMOND_SPADE, DIAMOND_AXE, DIAMOND_PICKAXE, DIAMOND_HOE
}
