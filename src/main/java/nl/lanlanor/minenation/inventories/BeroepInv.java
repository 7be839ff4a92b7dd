package nl.lanlanor.minenation.inventories;

import java.util.ArrayList;

import nl.lanlanor.minenation.events.FirstJoin;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds and opens the profession choice menu shown to a player.
 */
public class BeroepInv {

	/**
	 * Shares the inventory object held by FirstJoin, so every call fills and opens that same
	 * instance for all players rather than a per-player copy.
	 */
	public static Inventory beroep = FirstJoin.beroep;

	/**
	 * Fills the shared menu and opens it for the given player. Calling it again rebuilds all items
	 * and overwrites the same slots, so repeated calls leave the layout unchanged.
	 */
	public static void createDisplay(Player player) {
		// Filler pane framing the choices; its lore warns that the chosen profession cannot be
		// changed later.
		ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
		ItemMeta glassmeta = glass.getItemMeta();
		glassmeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Kies je beroep");
		ArrayList<String> glasslore = new ArrayList<>();
		glasslore.add(ChatColor.GRAY + "Klik op een beroep om hem te kiezen");
		glasslore.add(ChatColor.GRAY + "Je kan je beroep " + ChatColor.DARK_RED + "NIET " + ChatColor.GRAY + "meer wijzigen!");
		glassmeta.setLore(glasslore);
		glass.setItemMeta(glassmeta);
		
		ItemStack miner = new ItemStack(Material.STONE_PICKAXE);
		ItemMeta minermeta = miner.getItemMeta();
		minermeta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "Mijnwerker");
		ArrayList<String> minerlore = new ArrayList<>();
		minerlore.add(ChatColor.GRAY + "Als Mijnwerker zorg jij voor alle resources die zowel in de grond als boven de grond zitten.");
		minerlore.add(ChatColor.GRAY + "Jij beoefend een redelijk makkelijk beroep, maar wel één van de belangrijkste beroepen.");
		minermeta.setLore(minerlore);
		miner.setItemMeta(minermeta);
		
		ItemStack houthakker = new ItemStack(Material.IRON_AXE);
		ItemMeta houthakkermeta = houthakker.getItemMeta();
		houthakkermeta.setDisplayName(ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Houthakker");
		ArrayList<String> houthakkerlore = new ArrayList<>();
		houthakkerlore.add(ChatColor.GRAY + "Als Houthakker zorg jij voor alle resources die gemaakt zijn van hout,");
		houthakkerlore.add(ChatColor.GRAY + "je kan dus hout hakken en alles van hout craften.");
		houthakkerlore.add(ChatColor.GRAY + "Jij beoefend een redelijk makkelijk beroep, maar wel zeer belangrijk.");
		houthakkermeta.setLore(houthakkerlore);
		houthakker.setItemMeta(houthakkermeta);
		
		ItemStack bouwer = new ItemStack(Material.BRICK);
		ItemMeta bouwermeta = bouwer.getItemMeta();
		bouwermeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "Bouwer");
		ArrayList<String> bouwerlore = new ArrayList<>();
		bouwerlore.add(ChatColor.GRAY + "Als Bouwer zorg jij ervoor dat anderen een huis hebben,");
		bouwerlore.add(ChatColor.GRAY + "je kan dus alleen maar blokken plaatsen.");
		bouwerlore.add(ChatColor.GRAY + "Jij beoefend een redelijk moeilijk beroep, want je moet tactisch kunnen bouwen.");
		bouwermeta.setLore(bouwerlore);
		bouwer.setItemMeta(bouwermeta);

		ItemStack boer = new ItemStack(Material.BREAD);
		ItemMeta boermeta = boer.getItemMeta();
		boermeta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Boer");
		ArrayList<String> boerlore = new ArrayList<>();
		boerlore.add(ChatColor.GRAY + "Als Boer zorg jij voor eten. Dit betekend dus dat jij eten farmt en dat je het ook craft.");
		boerlore.add(ChatColor.GRAY + "Jij beoefend een zeer belangrijk beroep aangezien niemand zonder eten kan,");
		boerlore.add(ChatColor.GRAY + "dus kan er ook niemand zonder jou.");
		boermeta.setLore(boerlore);
		boer.setItemMeta(boermeta);

		ItemStack smid = new ItemStack(Material.ANVIL);
		ItemMeta smidmeta = smid.getItemMeta();
		smidmeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + "Smid");
		ArrayList<String> smidlore = new ArrayList<>();
		smidlore.add(ChatColor.GRAY + "Als smid zorg jij voor alle tools, je kan dus geen blokken breken of plaatsen");
		smidlore.add(ChatColor.GRAY + "Jij beoefend een heel belangrijk beroep aangezien niemand zonder tools kan,");
		smidlore.add(ChatColor.GRAY + "dus kan er ook niemand zonder jou.");
		smidmeta.setLore(smidlore);
		smid.setItemMeta(smidmeta);

		ItemStack soldaat = new ItemStack(Material.GOLD_SWORD);
		ItemMeta soldaatmeta = soldaat.getItemMeta();
		soldaatmeta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Soldaat");
		ArrayList<String> soldaatlore = new ArrayList<>();
		soldaatlore.add(ChatColor.GRAY + "Als soldaat zorg jij voor de bescherming van anderen, je kan dus enkel een zwaard gebruiken");
		soldaatlore.add(ChatColor.GRAY + "Jij beoefend een redelijk moeilijk beroep, omdat je goed in PvP moet zijn.");
		soldaatmeta.setLore(soldaatlore);
		soldaat.setItemMeta(soldaatmeta);

		// Placeholder for a future profession, kept in the last free middle slot.
		ItemStack soon = new ItemStack(Material.BARRIER);
		ItemMeta soonmeta = soon.getItemMeta();
		soonmeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Niet beschikbaar");
		ArrayList<String> soonlore = new ArrayList<>();
		soonlore.add(ChatColor.GRAY + "Dit beroep is nog niet beschikbaar!");
		soonlore.add(ChatColor.GRAY + "Zodra er een beroep bij komt, wordt deze hier geplaatst.");
		soonmeta.setLore(soonlore);
		soon.setItemMeta(soonmeta);

		// The slots assume a 27 slot, three row menu: 0 to 8 is the top row, 18 to 26 the bottom
		// row, and 9 and 17 are the left and right edges of the middle row. With slot 18 set
		// below, every slot except 10 to 16 holds glass.
		beroep.setItem(0, glass);
		beroep.setItem(1, glass);
		beroep.setItem(2, glass);
		beroep.setItem(3, glass);
		beroep.setItem(4, glass);
		beroep.setItem(5, glass);
		beroep.setItem(6, glass);
		beroep.setItem(7, glass);
		beroep.setItem(8, glass);
		
		beroep.setItem(9, glass);
		beroep.setItem(17, glass);
		
		beroep.setItem(19, glass);
		beroep.setItem(20, glass);
		beroep.setItem(21, glass);
		beroep.setItem(22, glass);
		beroep.setItem(23, glass);
		beroep.setItem(24, glass);
		beroep.setItem(25, glass);
		beroep.setItem(26, glass);
		
		beroep.setItem(18, glass);
		
		// Slots 10 to 16 are the seven middle cells between the edge panes, in the order miner,
		// woodcutter, builder, farmer, smith, soldier, placeholder. Anything that reads a click by
		// slot or by item must match this order.
		beroep.setItem(10, miner);
		beroep.setItem(11, houthakker);
		beroep.setItem(12, bouwer);
		beroep.setItem(13, boer);
		beroep.setItem(14, smid);
		beroep.setItem(15, soldaat);
		beroep.setItem(16, soon);
		
		player.openInventory(beroep);
	}
}
