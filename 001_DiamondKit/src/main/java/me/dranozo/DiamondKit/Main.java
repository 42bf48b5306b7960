/*
 * Gives a player a diamond kit when they run one of two commands. Each command builds a fresh
 * stack of 64 diamonds plus one of each diamond armour piece and tool, puts them in the player's
 * inventory and sends a confirmation. The enchanted variant first adds level-10 enchantments to
 * every armour piece and tool. The plugin keeps no state between commands, and enabling or
 * disabling it only logs a line.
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

/**
 * Bukkit loads this class as the plugin's entry point and passes the plugin's commands to
 * onCommand.
 */
public class Main extends JavaPlugin{
	/**
	 * The logger is the one named "Minecraft", so these lines show up in the server console
	 * alongside other server output.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	@Override
	public void onEnable(){
		logger.info("[DiamondKit] Enabled!");
	}
	
	@Override
	public void onDisable(){
		logger.info("[DiamondKit] disabled!");
	}
	/**
	 * The label is the name the sender typed and is matched case-insensitively, so "EDKIT" works
	 * but an alias under another name matches neither kit.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		// Kits go into a player's inventory, so other senders are turned away
		if (!(sender instanceof Player)) {
			// Returning false makes Bukkit send the command's usage message to the sender.
			return false;
		}
		Player player = (Player)sender;
		if (commandLabel.equalsIgnoreCase("edkit")) {
			// Enchanted Diamond Tools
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
			// addUnsafeEnchantment skips Bukkit's level and item checks, which is what lets level
			// 10 go past normal maxima such as Sharpness's cap of 5.
			hoe.addUnsafeEnchantment(Enchantment.DURABILITY,10);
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
			
			
			// Stacks are added one at a time. addItem returns whatever did not fit, and that
			// result is not read, so a nearly full inventory receives only the stacks that fit.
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
			player.sendMessage(ChatColor.LIGHT_PURPLE + "You got the Enchanted DiamondKit");
		}
		// The two labels cannot both match, so each call gives at most one kit. This kit has the
		// same items with no enchantments.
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
			player.sendMessage(ChatColor.LIGHT_PURPLE + "You got the DiamondKit");
		}
		// This returns true for any player, even when the label matched neither kit, so no usage
		// message is shown in that case.
		return true;
		
		
	}
}
