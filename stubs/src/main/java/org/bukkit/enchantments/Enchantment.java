// Stand-in for the Bukkit API: only what this project calls.
package org.bukkit.enchantments;

public enum Enchantment {
	DURABILITY, DIG_SPEED, KNOCKBACK, LOOT_BONUS_MOBS, FIRE_ASPECT, DAMAGE_ALL,
	PROTECTION_FIRE, PROTECTION_EXPLOSIONS
}
