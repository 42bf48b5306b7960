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

public class Main extends JavaPlugin{
	/**
	 * Uses the server's shared "Minecraft" logger, so each message carries the [DiamondKit] prefix
	 * by hand.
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
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		// Kits go into a player's inventory, so other senders are turned away
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player)sender;
		// The label is the name as typed, so only these exact names, in any case, hand out a kit.
		if (commandLabel.equalsIgnoreCase("edkit")) {
			// Enchanted Diamond Tools
			ItemStack hop = new ItemStack(Material.DIAMOND, 64);
			ItemStack hoh = new ItemStack(Material.DIAMOND_HELMET, 1);
			ItemStack hoc = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
			ItemStack hob = new ItemStack(Material.DIAMOND_BOOTS, 1);
			ItemStack hol = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
			ItemStack his = new ItemStack(Material.DIAMOND_SWORD, 1);
			ItemStack hos = new ItemStack(Material.DIAMOND_SPADE, 1);
			ItemStack hoa = new ItemStack(Material.DIAMOND_AXE, 1);
			ItemStack hoi = new ItemStack(Material.DIAMOND_PICKAXE, 1);
			ItemStack how = new ItemStack(Material.DIAMOND_HOE, 1);
			// addUnsafeEnchantment skips the level and item checks that addEnchantment applies,
			// which lets level 10 go on every piece.
			how.addUnsafeEnchantment(Enchantment.DURABILITY,10);
			hoi.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
			hoi.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
			hoa.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
			hoa.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
			hos.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
			hos.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
		    his.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		    his.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10);
		    his.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10);
		    his.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10);
		    his.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
		    // Armour pieces get only fire and blast protection, both at level 10.
		    hoh.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
		    hoh.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
		    hoc.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
		    hoc.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
		    hob.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
		    hob.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
		    hol.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
		    hol.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
			
			
			// Items that do not fit come back in addItem's result map, which is not read here, so
			// a full inventory gets only part of the kit.
			player.getInventory().addItem(hop);
			player.getInventory().addItem(hoh);
			player.getInventory().addItem(hoc);
			player.getInventory().addItem(hob);
			player.getInventory().addItem(hol);
			player.getInventory().addItem(his);
			player.getInventory().addItem(hos);
			player.getInventory().addItem(hoa);
			player.getInventory().addItem(hoi);
			player.getInventory().addItem(how);
			player.sendMessage(ChatColor.LIGHT_PURPLE + "You got the Enchanted DiamondKit");
		}
		// The two labels differ, so at most one of the two blocks runs per command.
		if (commandLabel.equalsIgnoreCase("dkit")) {
			// Same ten stacks as the enchanted kit, with no enchantments.
			ItemStack hop = new ItemStack(Material.DIAMOND, 64);
			ItemStack hoh = new ItemStack(Material.DIAMOND_HELMET, 1);
			ItemStack hoc = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
			ItemStack hob = new ItemStack(Material.DIAMOND_BOOTS, 1);
			ItemStack hol = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
			ItemStack his = new ItemStack(Material.DIAMOND_SWORD, 1);
			ItemStack hos = new ItemStack(Material.DIAMOND_SPADE, 1);
			ItemStack hoa = new ItemStack(Material.DIAMOND_AXE, 1);
			ItemStack hoi = new ItemStack(Material.DIAMOND_PICKAXE, 1);
			ItemStack how = new ItemStack(Material.DIAMOND_HOE, 1);
			
			
			player.getInventory().addItem(hop);
			player.getInventory().addItem(hoh);
			player.getInventory().addItem(hoc);
			player.getInventory().addItem(hob);
			player.getInventory().addItem(hol);
			player.getInventory().addItem(his);
			player.getInventory().addItem(hos);
			player.getInventory().addItem(hoa);
			player.getInventory().addItem(hoi);
			player.getInventory().addItem(how);
			player.sendMessage(ChatColor.LIGHT_PURPLE + "You got the DiamondKit");
		}
		return true;
		
		
	}
}
