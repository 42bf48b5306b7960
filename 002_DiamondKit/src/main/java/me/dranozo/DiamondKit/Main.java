/*
 * Handles a player-only "dkit" command by building ten diamond item stacks, enchanting the gear at
 * level 10, and adding everything to the sender's inventory before sending a chat confirmation.
 * Enabling and disabling the plugin only write a log line.
 */
package me.dranozo.DiamondKit;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Uses the shared server logger instead of the plugin's own, so each message carries its
	 * "[DiamondKit]" prefix by hand.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");

	public void onEnable() {
		logger.info("[DiamondKit] Enabled!");
	}

	public void onDisable() {
		logger.info("[DiamondKit] disabled!");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		
		if (!(sender instanceof Player)) {
			// Non-player senders such as the console have no inventory; returning false makes
			// Bukkit show the command's usage text.
			return false;
		}
		Player player = (Player) sender;
		// Compares the label as typed, so an alias spelled differently from "dkit" skips the kit
		// but still returns true.
		if (commandLabel.equalsIgnoreCase("dkit")) {
			ItemStack diamonds = new ItemStack(Material.DIAMOND, 64);
			ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET, 1);
			ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
			ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS, 1);
			ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
			ItemStack sword = new ItemStack(Material.DIAMOND_SWORD, 1);
			ItemStack spade = new ItemStack(Material.DIAMOND_SPADE, 1);
			ItemStack axe = new ItemStack(Material.DIAMOND_AXE, 1);
			ItemStack pickaxe = new ItemStack(Material.DIAMOND_PICKAXE, 1);
			ItemStack hoe = new ItemStack(Material.DIAMOND_HOE, 1);
			// The unsafe variant skips Bukkit's level and item checks, which is what allows level
			// 10 where vanilla caps are lower.
			hoe.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
			pickaxe.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
			pickaxe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
			axe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
			axe.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
			spade.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
			spade.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
			sword.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
			sword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10);
			sword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10);
			sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10);
			sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
			helmet.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
			helmet.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
			chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
			chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
			// Each addItem fills free slots in turn; a stack that does not fit comes back in the
			// returned map, which is ignored here.
			player.getInventory().addItem(diamonds);
			player.getInventory().addItem(helmet);
			player.getInventory().addItem(chestplate);
			player.getInventory().addItem(boots);
			player.getInventory().addItem(leggings);
			player.getInventory().addItem(sword);
			player.getInventory().addItem(spade);
			player.getInventory().addItem(axe);
			player.getInventory().addItem(pickaxe);
			player.getInventory().addItem(hoe);
			player.sendMessage(ChatColor.LIGHT_PURPLE
					+ "You got the DiamondKit");
		}
		// Any player command reaches this line, so usage text never appears for players.
		return true;
	}
}
