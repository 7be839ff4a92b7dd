/*
 * Builds and opens a level-gated view for one player. createDisplay makes one named ItemStack with
 * lore for each unlockable block or tool, and then writes them into the Inventory that
 * Unlocks.unlocks refers to. The player's level from API.getLevel decides which slots show the
 * real item and which keep a bedrock placeholder. The static field unlocks is the only state. Each
 * call points it at Unlocks.unlocks again before writing, so the writes land on whatever Inventory
 * that field holds at call time, and the method then opens that same Inventory for the player.
 */
package nl.lanlanor.minenation.inventories;

import java.util.ArrayList;

import nl.lanlanor.minenation.api.API;
import nl.lanlanor.minenation.commands.Unlocks;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Has no instance state. Its one method is static and does all its work through the static unlocks
 * field, so callers never create an instance.
 */
public class UnlocksInvMiner {

	/**
	 * Taken from Unlocks.unlocks at each call, so every player who opens this view gets an
	 * inventory of their own.
	 */
	public static Inventory unlocks = Unlocks.unlocks;
	
	/**
	 * Precondition: the Inventory in Unlocks.unlocks must be non-null and have at least 50 slots,
	 * because slots 0 to 44 and slot 49 are written. Every level check needs a level of at least
	 * 1, so a player below level 1 gets no slot written at all and still has the Inventory opened.
	 * Slots that are never written here (45 to 48, and any past 49) keep whatever that Inventory
	 * already held.
	 */
	public static void createDisplay(Player player) {
		// Re-reads the shared reference on every call. If Unlocks.unlocks has been pointed at
		// another Inventory since the last call, this call fills and opens the new one, not the
		// one assigned when the class was loaded.
		unlocks = Unlocks.unlocks;
		
		// The close item is the only stack with no lore. It goes in slot 49, apart from the unlock
		// grid in slots 0 to 44.
		ItemStack barrier = new ItemStack(Material.BARRIER);
		// getItemMeta hands back a copy of the stack's meta, so the name set on the next line only
		// takes effect once setItemMeta stores it back. Every stack below repeats this get, edit,
		// set sequence for the same reason.
		ItemMeta barriermeta = barrier.getItemMeta();
		barriermeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Sluiten");
		barrier.setItemMeta(barriermeta);
		
		// A single locked placeholder is reused for every slot from 5 to 44 that the player's
		// level has not yet reached.
		ItemStack bedrock = new ItemStack(Material.BEDROCK);
		ItemMeta bedrockmeta = bedrock.getItemMeta();
		bedrockmeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "???");
		ArrayList<String> bedrocklore = new ArrayList<String>();
		bedrocklore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		// The placeholder shows "???" in place of a number, so a locked slot does not reveal which
		// item it hides or what level it needs.
		bedrocklore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_RED + "???" + ChatColor.GRAY + ".");
		bedrockmeta.setLore(bedrocklore);
		bedrock.setItemMeta(bedrockmeta);
		
		// Each unlockable stack from here on has a green bold name and two lore lines. The second
		// line holds the required level as a literal string. That literal is not read from the
		// threshold checks further down. Changing a requirement therefore means editing both this
		// text and the matching if, or the tooltip and the actual unlock will disagree.
		ItemStack stone = new ItemStack(Material.STONE);
		ItemMeta stonemeta = stone.getItemMeta();
		stonemeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Stone");
		ArrayList<String> stonelore = new ArrayList<String>();
		stonelore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		stonelore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "1" + ChatColor.GRAY + ".");
		stonemeta.setLore(stonelore);
		stone.setItemMeta(stonemeta);
		
		ItemStack grass = new ItemStack(Material.GRASS);
		ItemMeta grassmeta = grass.getItemMeta();
		grassmeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Grass");
		ArrayList<String> grasslore = new ArrayList<String>();
		grasslore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		grasslore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "1" + ChatColor.GRAY + ".");
		grassmeta.setLore(grasslore);
		grass.setItemMeta(grassmeta);
	
		ItemStack dirt = new ItemStack(Material.DIRT);
		ItemMeta dirtmeta = dirt.getItemMeta();
		dirtmeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Dirt");
		ArrayList<String> dirtlore = new ArrayList<String>();
		dirtlore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		dirtlore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "1" + ChatColor.GRAY + ".");
		dirtmeta.setLore(dirtlore);
		dirt.setItemMeta(dirtmeta);
		
		// The tools in slots 3 and 4 share level 1 with the first three blocks. All five are
		// placed together in the first level block.
		ItemStack woodpickaxe = new ItemStack(Material.WOOD_PICKAXE);
		ItemMeta woodpickaxemeta = woodpickaxe.getItemMeta();
		woodpickaxemeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Wood pickaxe");
		ArrayList<String> woodpickaxelore = new ArrayList<String>();
		woodpickaxelore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		woodpickaxelore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "1" + ChatColor.GRAY + ".");
		woodpickaxemeta.setLore(woodpickaxelore);
		woodpickaxe.setItemMeta(woodpickaxemeta);
		
		ItemStack woodshovel = new ItemStack(Material.WOOD_SPADE);
		ItemMeta woodshovelmeta = woodshovel.getItemMeta();
		woodshovelmeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Wood spade");
		ArrayList<String> woodshovellore = new ArrayList<String>();
		woodshovellore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		woodshovellore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "1" + ChatColor.GRAY + ".");
		woodshovelmeta.setLore(woodshovellore);
		woodshovel.setItemMeta(woodshovelmeta);
		
		ItemStack cobblestone = new ItemStack(Material.COBBLESTONE);
		ItemMeta cobblestonemeta = cobblestone.getItemMeta();
		cobblestonemeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Cobblestone");
		ArrayList<String> cobblestonelore = new ArrayList<String>();
		cobblestonelore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		cobblestonelore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "3" + ChatColor.GRAY + ".");
		cobblestonemeta.setLore(cobblestonelore);
		cobblestone.setItemMeta(cobblestonemeta);
		
		ItemStack gravel = new ItemStack(Material.GRAVEL);
		ItemMeta gravelmeta = gravel.getItemMeta();
		gravelmeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Gravel");
		ArrayList<String> gravellore = new ArrayList<String>();
		gravellore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		gravellore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "4" + ChatColor.GRAY + ".");
		gravelmeta.setLore(gravellore);
		gravel.setItemMeta(gravelmeta);
		
		ItemStack sand = new ItemStack(Material.SAND);
		ItemMeta sandmeta = sand.getItemMeta();
		sandmeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Sand");
		ArrayList<String> sandlore = new ArrayList<String>();
		sandlore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		sandlore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "5" + ChatColor.GRAY + ".");
		sandmeta.setLore(sandlore);
		sand.setItemMeta(sandmeta);
		
		ItemStack graspad = new ItemStack(Material.GRASS_PATH);
		ItemMeta graspadmeta = graspad.getItemMeta();
		graspadmeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Grass pad");
		ArrayList<String> graspadlore = new ArrayList<String>();
		graspadlore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		graspadlore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "6" + ChatColor.GRAY + ".");
		graspadmeta.setLore(graspadlore);
		graspad.setItemMeta(graspadmeta);
		
		ItemStack coalore = new ItemStack(Material.COAL_ORE);
		ItemMeta coaloremeta = coalore.getItemMeta();
		coaloremeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Coal ore");
		ArrayList<String> coalorelore = new ArrayList<String>();
		coalorelore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		coalorelore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "7" + ChatColor.GRAY + ".");
		coaloremeta.setLore(coalorelore);
		coalore.setItemMeta(coaloremeta);
		
		// The three-argument constructor sets amount 1 and a damage value of 1 on the base
		// material to pick a block variant. The shown name comes only from setDisplayName, not
		// from that value.
		ItemStack coarsedirt = new ItemStack(Material.DIRT, 1, (short) 1);
		ItemMeta coarsedirtmeta = coarsedirt.getItemMeta();
		coarsedirtmeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Coarse dirt");
		ArrayList<String> coarsedirtlore = new ArrayList<String>();
		coarsedirtlore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		coarsedirtlore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "8" + ChatColor.GRAY + ".");
		coarsedirtmeta.setLore(coarsedirtlore);
		coarsedirt.setItemMeta(coarsedirtmeta);
		
		ItemStack klei = new ItemStack(Material.CLAY);
		ItemMeta kleimeta = klei.getItemMeta();
		kleimeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Clay");
		ArrayList<String> kleilore = new ArrayList<String>();
		kleilore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		kleilore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "10" + ChatColor.GRAY + ".");
		kleimeta.setLore(kleilore);
		klei.setItemMeta(kleimeta);
		
		ItemStack sandstone = new ItemStack(Material.SANDSTONE);
		ItemMeta sandstonemeta = sandstone.getItemMeta();
		sandstonemeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Sandstone");
		ArrayList<String> sandstonelore = new ArrayList<String>();
		sandstonelore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		sandstonelore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "14" + ChatColor.GRAY + ".");
		sandstonemeta.setLore(sandstonelore);
		sandstone.setItemMeta(sandstonemeta);
		
		ItemStack stonepickaxe = new ItemStack(Material.STONE_PICKAXE);
		ItemMeta stonepickaxemeta = stonepickaxe.getItemMeta();
		stonepickaxemeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Stone pickaxe");
		ArrayList<String> stonepickaxelore = new ArrayList<String>();
		stonepickaxelore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		stonepickaxelore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "15" + ChatColor.GRAY + ".");
		stonepickaxemeta.setLore(stonepickaxelore);
		stonepickaxe.setItemMeta(stonepickaxemeta);
		
		ItemStack brick = new ItemStack(Material.BRICK);
		ItemMeta brickmeta = brick.getItemMeta();
		brickmeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Brick");
		ArrayList<String> bricklore = new ArrayList<String>();
		bricklore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		bricklore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "16" + ChatColor.GRAY + ".");
		brickmeta.setLore(bricklore);
		brick.setItemMeta(brickmeta);
		
		// Built after brick but unlocked at level 15 together with the stone pickaxe. Both are
		// placed in the same level block, in slots 13 and 14, while brick goes after them in slot
		// 15.
		ItemStack stonespade = new ItemStack(Material.STONE_SPADE);
		ItemMeta stonespademeta = stonespade.getItemMeta();
		stonespademeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Stone spade");
		ArrayList<String> stonespadelore = new ArrayList<String>();
		stonespadelore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		stonespadelore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "15" + ChatColor.GRAY + ".");
		stonespademeta.setLore(stonespadelore);
		stonespade.setItemMeta(stonespademeta);
		
		// Material.SNOW and the SNOW_BLOCK stack built further down are separate materials. Each
		// has its own slot and its own level.
		ItemStack sneeuwlaag = new ItemStack(Material.SNOW);
		ItemMeta sneeuwlaagmeta = sneeuwlaag.getItemMeta();
		sneeuwlaagmeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Snow laag");
		ArrayList<String> sneeuwlaaglore = new ArrayList<String>();
		sneeuwlaaglore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		sneeuwlaaglore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "18" + ChatColor.GRAY + ".");
		sneeuwlaagmeta.setLore(sneeuwlaaglore);
		sneeuwlaag.setItemMeta(sneeuwlaagmeta);
		
		ItemStack stainedclay = new ItemStack(Material.STAINED_CLAY);
		ItemMeta stainedclaymeta = stainedclay.getItemMeta();
		stainedclaymeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Stained clay");
		ArrayList<String> stainedclaylore = new ArrayList<String>();
		stainedclaylore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		stainedclaylore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "19" + ChatColor.GRAY + ".");
		stainedclaymeta.setLore(stainedclaylore);
		stainedclay.setItemMeta(stainedclaymeta);
		
		// Same variant mechanism as the coarse dirt stack: base material SAND with damage value 1.
		ItemStack redsand = new ItemStack(Material.SAND, 1, (short) 1);
		ItemMeta redsandmeta = redsand.getItemMeta();
		redsandmeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Red sand");
		ArrayList<String> redsandlore = new ArrayList<String>();
		redsandlore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		redsandlore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "20" + ChatColor.GRAY + ".");
		redsandmeta.setLore(redsandlore);
		redsand.setItemMeta(redsandmeta);
		
		ItemStack snow = new ItemStack(Material.SNOW_BLOCK);
		ItemMeta snowmeta = snow.getItemMeta();
		snowmeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Snow blok");
		ArrayList<String> snowlore = new ArrayList<String>();
		snowlore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		snowlore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "21" + ChatColor.GRAY + ".");
		snowmeta.setLore(snowlore);
		snow.setItemMeta(snowmeta);
		
		// Granite and polished granite share the base material STONE with the level-1 stone stack.
		// They differ only in damage value (1 and 2 here, none for plain stone), name and lore.
		ItemStack granite = new ItemStack(Material.STONE, 1, (short) 1);
		ItemMeta granitemeta = granite.getItemMeta();
		granitemeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Granite");
		ArrayList<String> granitelore = new ArrayList<String>();
		granitelore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		granitelore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "22" + ChatColor.GRAY + ".");
		granitemeta.setLore(granitelore);
		granite.setItemMeta(granitemeta);
		
		ItemStack polishedgranite = new ItemStack(Material.STONE, 1, (short) 2);
		ItemMeta polishedgranitemeta = polishedgranite.getItemMeta();
		polishedgranitemeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Polished granite");
		ArrayList<String> polishedgranitelore = new ArrayList<String>();
		polishedgranitelore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		polishedgranitelore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "23" + ChatColor.GRAY + ".");
		polishedgranitemeta.setLore(polishedgranitelore);
		polishedgranite.setItemMeta(polishedgranitemeta);
		
		// Looks the material up by numeric id, a deprecated Bukkit call, which is why the warning
		// is suppressed on this declaration. Every other stack names its Material constant
		// directly.
		@SuppressWarnings("deprecation")
		ItemStack stonebrick = new ItemStack(Material.getMaterial(98));
		ItemMeta stonebrickmeta = stonebrick.getItemMeta();
		stonebrickmeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Stone brick");
		ArrayList<String> stonebricklore = new ArrayList<String>();
		stonebricklore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		stonebricklore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "24" + ChatColor.GRAY + ".");
		stonebrickmeta.setLore(stonebricklore);
		stonebrick.setItemMeta(stonebrickmeta);
		
		// Ice has the highest threshold, 25. A player at level 25 or above has every unlock slot
		// from 0 to 23 filled with a real item.
		ItemStack ice = new ItemStack(Material.ICE);
		ItemMeta icemeta = ice.getItemMeta();
		icemeta.setDisplayName(ChatColor.GREEN +"" + ChatColor.BOLD + "Ice");
		ArrayList<String> icelore = new ArrayList<String>();
		icelore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Mijnwerker.");
		icelore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "25" + ChatColor.GRAY + ".");
		icemeta.setLore(icelore);
		ice.setItemMeta(icemeta);
		
		
		
		
		
		// LEVEL REQUIREMENTS.
		if(API.getLevel(player) >= 1) {
			// Runs first and lays out the full grid. Slots 0 to 4 get the level-1 items, 5 to 44
			// get the placeholder, and 49 gets the close item. Every later check only overwrites
			// single placeholder slots. Example: at level 15 the checks for 3, 4, 5, 6, 7, 8, 10,
			// 14 and 15 pass, so slots 5 to 14 show cobblestone through the stone spade, and 15 to
			// 44 stay bedrock.
			unlocks.setItem(0, stone);
			unlocks.setItem(1, grass);
			unlocks.setItem(2, dirt);
			unlocks.setItem(3, woodpickaxe);
			unlocks.setItem(4, woodshovel);
			
			// Must come before the higher-level checks. If the placeholders were written after
			// them, they would cover items the player has already unlocked.
			unlocks.setItem(5, bedrock);
			unlocks.setItem(6, bedrock);
			unlocks.setItem(7, bedrock);
			unlocks.setItem(8, bedrock);
			unlocks.setItem(9, bedrock);
			unlocks.setItem(10, bedrock);
			unlocks.setItem(11, bedrock);
			unlocks.setItem(12, bedrock);
			unlocks.setItem(13, bedrock);
			unlocks.setItem(14, bedrock);
			unlocks.setItem(15, bedrock);
			unlocks.setItem(16, bedrock);
			unlocks.setItem(17, bedrock);
			unlocks.setItem(18, bedrock);
			unlocks.setItem(19, bedrock);
			unlocks.setItem(20, bedrock);
			unlocks.setItem(21, bedrock);
			unlocks.setItem(22, bedrock);
			unlocks.setItem(23, bedrock);
			unlocks.setItem(24, bedrock);
			unlocks.setItem(25, bedrock);
			unlocks.setItem(26, bedrock);
			unlocks.setItem(27, bedrock);
			unlocks.setItem(28, bedrock);
			unlocks.setItem(29, bedrock);
			unlocks.setItem(30, bedrock);
			unlocks.setItem(31, bedrock);
			unlocks.setItem(32, bedrock);
			unlocks.setItem(33, bedrock);
			unlocks.setItem(34, bedrock);
			unlocks.setItem(35, bedrock);
			unlocks.setItem(36, bedrock);
			unlocks.setItem(37, bedrock);
			unlocks.setItem(38, bedrock);
			unlocks.setItem(39, bedrock);
			unlocks.setItem(40, bedrock);
			unlocks.setItem(41, bedrock);
			unlocks.setItem(42, bedrock);
			unlocks.setItem(43, bedrock);
			unlocks.setItem(44, bedrock);
			
			// Slot 49 is written only inside this level-1 block, so a player below level 1 sees no
			// close item either.
			unlocks.setItem(49, barrier);
		}
		
		// All checks use >= and run independently rather than as else-if, so unlocks are
		// cumulative. Example: at level 7 the checks for 3, 4, 5, 6 and 7 all pass and fill slots
		// 5 to 9, while the check for 8 fails and slot 10 keeps its bedrock. Each check calls
		// API.getLevel again instead of reusing one value.
		if(API.getLevel(player) >= 3) {
			unlocks.setItem(5, cobblestone);
		}
		
		if(API.getLevel(player) >= 4) {
			unlocks.setItem(6, gravel);
		}
		
		if(API.getLevel(player) >= 5) {
			unlocks.setItem(7, sand);
		}
		
		if(API.getLevel(player) >= 6) {
			unlocks.setItem(8, graspad);
		}
		
		if(API.getLevel(player) >= 7) {
			unlocks.setItem(9, coalore);
		}
		
		if(API.getLevel(player) >= 8) {
			unlocks.setItem(10, coarsedirt);
		}
		
		// Level 9 has no check of its own. A level-9 player therefore sees exactly what a level-8
		// player sees, and clay in slot 11 appears only at 10.
		if(API.getLevel(player) >= 10) {
			unlocks.setItem(11, klei);
		}
		
		if(API.getLevel(player) >= 14) {
			unlocks.setItem(12, sandstone);
		}
		
		// The only threshold that unlocks two slots at once. This block is why the stone spade
		// sits in slot 14 even though its stack is built after brick.
		if(API.getLevel(player) >= 15) {
			unlocks.setItem(13, stonepickaxe);
			unlocks.setItem(14, stonespade);
		}
		
		if(API.getLevel(player) >= 16) {
			unlocks.setItem(15, brick);
		}
		
		if(API.getLevel(player) >= 18) {
			unlocks.setItem(16, sneeuwlaag);
		}
		
		if(API.getLevel(player) >= 19) {
			unlocks.setItem(17, stainedclay);
		}
		
		if(API.getLevel(player) >= 20) {
			unlocks.setItem(18, redsand);
		}
		
		if(API.getLevel(player) >= 21) {
			unlocks.setItem(19, snow);
		}
		
		if(API.getLevel(player) >= 22) {
			unlocks.setItem(20, granite);
		}
		
		if(API.getLevel(player) >= 23) {
			unlocks.setItem(21, polishedgranite);
		}
		
		if(API.getLevel(player) >= 24) {
			unlocks.setItem(22, stonebrick);
		}
		
		// The last check writes slot 23. Slots 24 to 44 are set only by the level-1 block, so they
		// show the placeholder at every level.
		if(API.getLevel(player) >= 25) {
			unlocks.setItem(23, ice);
		}
		
		// Opens the shared Inventory whatever the player's level. A player below level 1 sees it
		// without any change made by this call.
		player.openInventory(unlocks);
		
	}
	
}
