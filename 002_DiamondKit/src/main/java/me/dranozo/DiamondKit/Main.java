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
			return false;
		}
		Player player = (Player) sender;
		if (commandLabel.equalsIgnoreCase("dkit")) {
			ItemStack item1 = new ItemStack(Material.DIAMOND, 64);
			ItemStack item2 = new ItemStack(Material.DIAMOND_HELMET, 1);
			ItemStack item3 = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
			ItemStack item4 = new ItemStack(Material.DIAMOND_BOOTS, 1);
			ItemStack item5 = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
			ItemStack item6 = new ItemStack(Material.DIAMOND_SWORD, 1);
			ItemStack item7 = new ItemStack(Material.DIAMOND_SPADE, 1);
			ItemStack item8 = new ItemStack(Material.DIAMOND_AXE, 1);
			ItemStack item9 = new ItemStack(Material.DIAMOND_PICKAXE, 1);
			ItemStack item10 = new ItemStack(Material.DIAMOND_HOE, 1);
			item10.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
			item9.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
			item9.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
			item8.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
			item8.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
			item7.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
			item7.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
			item6.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
			item6.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10);
			item6.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10);
			item6.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10);
			item6.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
			item2.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
			item2.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
			item3.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
			item3.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
			item4.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
			item4.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
			item5.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
			item5.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
			player.getInventory().addItem(item1);
			player.getInventory().addItem(item2);
			player.getInventory().addItem(item3);
			player.getInventory().addItem(item4);
			player.getInventory().addItem(item5);
			player.getInventory().addItem(item6);
			player.getInventory().addItem(item7);
			player.getInventory().addItem(item8);
			player.getInventory().addItem(item9);
			player.getInventory().addItem(item10);
			player.sendMessage(ChatColor.LIGHT_PURPLE
					+ "You got the DiamondKit");
		}
		return true;
	}
}
