package nl.lanlanor.minenation.inventories;

import java.util.ArrayList;

import nl.lanlanor.minenation.events.AnvilListener;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds and opens the smith's main category menu.
 */
public class SmidInvMain {
	
	/**
	 * Shares the inventory object held by AnvilListener, so all players see one instance that this
	 * method refills each time.
	 */
	public static Inventory smidmain = AnvilListener.smidmain;

	/**
	 * Places the close button and seven category buttons, then opens the menu for the player.
	 * Slots not set here keep whatever the shared inventory already holds.
	 */
	public static void createDisplay(Player player) {

		ItemStack barrier = new ItemStack(Material.BARRIER);
		ItemMeta barriermeta = barrier.getItemMeta();
		barriermeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Sluiten");
		barrier.setItemMeta(barriermeta);
		
		ItemStack leer = new ItemStack(Material.LEATHER);
		ItemMeta leermeta = leer.getItemMeta();
		leermeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + "Leather");
		ArrayList<String> leerlore = new ArrayList<>();
		leerlore.add(ChatColor.GRAY + "Klik hier om deze categorie te bekijken.");
		leermeta.setLore(leerlore);
		leer.setItemMeta(leermeta);

		ItemStack wood = new ItemStack(Material.WOOD);
		ItemMeta woodmeta = wood.getItemMeta();
		woodmeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + "Wood");
		ArrayList<String> woodlore = new ArrayList<>();
		woodlore.add(ChatColor.GRAY + "Klik hier om deze categorie te bekijken.");
		woodmeta.setLore(woodlore);
		wood.setItemMeta(woodmeta);

		ItemStack stone = new ItemStack(Material.STONE);
		ItemMeta stonemeta = stone.getItemMeta();
		stonemeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + "Stone");
		ArrayList<String> stonelore = new ArrayList<>();
		stonelore.add(ChatColor.GRAY + "Klik hier om deze categorie te bekijken.");
		stonemeta.setLore(stonelore);
		stone.setItemMeta(stonemeta);

		ItemStack iron = new ItemStack(Material.IRON_INGOT);
		ItemMeta ironmeta = iron.getItemMeta();
		ironmeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + "Iron");
		ArrayList<String> ironlore = new ArrayList<>();
		ironlore.add(ChatColor.GRAY + "Klik hier om deze categorie te bekijken.");
		ironmeta.setLore(ironlore);
		iron.setItemMeta(ironmeta);
		
		ItemStack gold = new ItemStack(Material.GOLD_INGOT);
		ItemMeta goldmeta = gold.getItemMeta();
		goldmeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + "Gold");
		ArrayList<String> goldlore = new ArrayList<>();
		goldlore.add(ChatColor.GRAY + "Klik hier om deze categorie te bekijken.");
		goldmeta.setLore(goldlore);
		gold.setItemMeta(goldmeta);

		ItemStack diamond = new ItemStack(Material.DIAMOND);
		ItemMeta diamondmeta = diamond.getItemMeta();
		diamondmeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + "Diamond");
		ArrayList<String> diamondlore = new ArrayList<>();
		diamondlore.add(ChatColor.GRAY + "Klik hier om deze categorie te bekijken.");
		diamondmeta.setLore(diamondlore);
		diamond.setItemMeta(diamondmeta);
		
		ItemStack other = new ItemStack(Material.ANVIL);
		ItemMeta othermeta = other.getItemMeta();
		othermeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + "Other");
		ArrayList<String> otherlore = new ArrayList<>();
		otherlore.add(ChatColor.GRAY + "Klik hier om deze categorie te bekijken.");
		othermeta.setLore(otherlore);
		other.setItemMeta(othermeta);
		
		// Slot 22 is the centre of the third row in a 27 slot layout, directly below the middle
		// category in slot 13.
		smidmain.setItem(22, barrier);
		// The categories fill slots 10 to 16, the middle row without its edge slots, ordered
		// leather, wood, stone, iron, gold, diamond, other. Click handling keyed on slots depends
		// on this order.
		smidmain.setItem(10, leer);
		smidmain.setItem(11, wood);
		smidmain.setItem(12, stone);
		smidmain.setItem(13, iron);
		smidmain.setItem(14, gold);
		smidmain.setItem(15, diamond);
		smidmain.setItem(16, other);

		player.openInventory(smidmain);
	}

}
