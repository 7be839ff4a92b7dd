/*
 * Builds a set of item icons for a player, each named and given two lore lines that state a
 * required level, then fills the inventory held in Unlocks.unlocks according to the number
 * API.getLevel returns and opens it for that player. Slots 0 to 3 get the level 1 items, slots 4
 * to 44 get a bedrock placeholder, and slot 49 gets a barrier. A chain of level checks then
 * overwrites placeholders from slot 4 upward. The static field shares that inventory with Unlocks,
 * and each call writes into it again.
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
 * Holds only static members, so callers use createDisplay directly and never make an instance.
 */
public class UnlocksInvHouthakker {

	/**
	 * Taken from Unlocks.unlocks at each call, so every player who opens this view gets an
	 * inventory of their own.
	 */
	public static Inventory unlocks = Unlocks.unlocks;


	//Voegt Items toe
	//Voegt lore toe
	public static void createDisplay(final Player player){
		// Unlocks.unlocks is a reference, so the setItem calls below write into that same object.
		// Any other code that holds Unlocks.unlocks sees these items after the call.
		unlocks = Unlocks.unlocks;
		// The close button has a name but no lore. It is placed only inside the level 1 block, at
		// slot 49.
		ItemStack barrier = new ItemStack(Material.BARRIER);
		ItemMeta barriermeta = barrier.getItemMeta();
		barriermeta.setDisplayName("§c§lSluiten");
		barrier.setItemMeta(barriermeta);

		// One placeholder stack is passed to every locked slot. Its lore shows "???" instead of a
		// level, so a locked slot does not reveal its requirement.
		ItemStack bedrock = new ItemStack(Material.BEDROCK);
		ItemMeta bedrockmeta = bedrock.getItemMeta();
		bedrockmeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "???");
		ArrayList<String> bedrocklore = new ArrayList<>();
		bedrocklore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		bedrocklore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_RED + "???" + ChatColor.GRAY + ".");
		bedrockmeta.setLore(bedrocklore);
		bedrock.setItemMeta(bedrockmeta);


		// Each unlock item follows the same steps: read its meta, set a name and a two-line lore,
		// then write the meta back with setItemMeta. Edits to the meta take effect only once they
		// are written back.
		ItemStack woodaxe = new ItemStack(Material.WOOD_AXE);
		ItemMeta woodaxemeta = woodaxe.getItemMeta();
		woodaxemeta.setDisplayName("§a§lWooden axe");
		ArrayList<String> woodaxelore = new ArrayList<>();
		woodaxelore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		// The level in the lore is only display text. The real gate is the >= 1 check further
		// down, so changing one of them means changing the other to match.
		woodaxelore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "1" + ChatColor.GRAY + ".");
		woodaxemeta.setLore(woodaxelore);
		woodaxe.setItemMeta(woodaxemeta);


		ItemStack oakwood = new ItemStack(Material.LOG);
		ItemMeta oakmeta = oakwood.getItemMeta();
		oakmeta.setDisplayName("§a§lOak wood");
		ArrayList<String> oaklore = new ArrayList<>();
		oaklore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		oaklore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "1" + ChatColor.GRAY + ".");
		oakmeta.setLore(oaklore);
		oakwood.setItemMeta(oakmeta);

		// The stack is built with an amount of 1 and a data value of 0, passed through the
		// three-argument ItemStack constructor.
		int oakplanksamount = 1;
		byte oakplanksType = 0;
		ItemStack oakplanks = new ItemStack(Material.WOOD, oakplanksamount, oakplanksType);
		ItemMeta	oakplanksmeta = oakplanks.getItemMeta();
		oakplanksmeta.setDisplayName("§a§lOak planks");
		ArrayList<String> oakplankslore = new ArrayList<>();
		oakplankslore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		oakplankslore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "1" + ChatColor.GRAY + ".");
		oakplanksmeta.setLore(oakplankslore);
		oakplanks.setItemMeta(oakplanksmeta);


		ItemStack leaves = new ItemStack(Material.LEAVES);
		ItemMeta	leavesmeta = leaves.getItemMeta();
		leavesmeta.setDisplayName("§a§lLeaves");
		ArrayList<String> leaveslore = new ArrayList<>();
		leaveslore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		leaveslore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "1" + ChatColor.GRAY + ".");
		leavesmeta.setLore(leaveslore);
		leaves.setItemMeta(leavesmeta);

		ItemStack stick = new ItemStack(Material.STICK);
		ItemMeta	stickmeta = stick.getItemMeta();
		stickmeta.setDisplayName("§a§lStick");
		ArrayList<String> sticklore = new ArrayList<>();
		sticklore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		// The stick shows "2" here and is gated by the >= 2 check that fills slot 4. The same
		// pairing of lore number and check holds for every item after it.
		sticklore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "2" + ChatColor.GRAY + ".");
		stickmeta.setLore(sticklore);
		stick.setItemMeta(stickmeta);

		ItemStack workbench = new ItemStack(Material.WORKBENCH);
		ItemMeta	workbenchmeta = workbench.getItemMeta();
		// The "§9" code gives a blue name without bold, unlike the "§a§l" green bold names on the
		// other items.
		workbenchmeta.setDisplayName("§9Crafting table");
		ArrayList<String> workbenchlore = new ArrayList<>();
		workbenchlore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		workbenchlore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "2" + ChatColor.GRAY + ".");
		workbenchmeta.setLore(workbenchlore);
		workbench.setItemMeta(workbenchmeta);

		ItemStack slab = new ItemStack(Material.WOOD_STEP);
		ItemMeta	slabmeta = slab.getItemMeta();
		slabmeta.setDisplayName("§a§lOak slab");
		ArrayList<String> slablore = new ArrayList<>();
		slablore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		slablore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "3" + ChatColor.GRAY + ".");
		slabmeta.setLore(slablore);
		slab.setItemMeta(slabmeta);

		ItemStack torch = new ItemStack(Material.TORCH);
		ItemMeta	torchmeta = slab.getItemMeta();
		torchmeta.setDisplayName("§a§lTorch");
		ArrayList<String> torchlore = new ArrayList<>();
		torchlore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		torchlore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "4" + ChatColor.GRAY + ".");
		torchmeta.setLore(torchlore);
		torch.setItemMeta(torchmeta);

		ItemStack stairs = new ItemStack(Material.WOOD_STAIRS);
		ItemMeta	stairsmeta = stairs.getItemMeta();
		stairsmeta.setDisplayName("§a§lOak stairs");
		ArrayList<String> stairslore = new ArrayList<>();
		stairslore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		stairslore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "5" + ChatColor.GRAY + ".");
		stairsmeta.setLore(stairslore);
		stairs.setItemMeta(stairsmeta);

		ItemStack door = new ItemStack(Material.WOOD_DOOR);
		ItemMeta	doormeta = stairs.getItemMeta();
		doormeta.setDisplayName("§a§lOak door");
		ArrayList<String> doorlore = new ArrayList<>();
		doorlore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		doorlore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "6" + ChatColor.GRAY + ".");
		doormeta.setLore(doorlore);
		door.setItemMeta(doormeta);

		ItemStack chest = new ItemStack(Material.CHEST);
		ItemMeta	chestmeta = stairs.getItemMeta();
		chestmeta.setDisplayName("§a§lChest");
		ArrayList<String> chestlore = new ArrayList<>();
		chestlore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		chestlore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "7" + ChatColor.GRAY + ".");
		chestmeta.setLore(chestlore);
		chest.setItemMeta(chestmeta);

		ItemStack fence = new ItemStack(Material.FENCE);
		ItemMeta	fencemeta = stairs.getItemMeta();
		fencemeta.setDisplayName("§a§lOak fence");
		ArrayList<String> fencelore = new ArrayList<>();
		fencelore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		fencelore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "8" + ChatColor.GRAY + ".");
		fencemeta.setLore(fencelore);
		fence.setItemMeta(fencemeta);

		ItemStack fencegatewood = new ItemStack(Material.FENCE_GATE);
		ItemMeta	fencegatewoodmeta = stairs.getItemMeta();
		fencegatewoodmeta.setDisplayName("§a§lOak fence gate");
		ArrayList<String> fencegatewoodlore = new ArrayList<>();
		fencegatewoodlore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		fencegatewoodlore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "9" + ChatColor.GRAY + ".");
		fencegatewoodmeta.setLore(fencegatewoodlore);
		fencegatewood.setItemMeta(fencegatewoodmeta);

		int spruceamount = 1;
		byte spruceType = 1;
		// The data value of 1 sets this LOG stack apart from the oak wood stack, which was built
		// with the plain one-argument constructor.
		ItemStack sprucewood = new ItemStack(Material.LOG, spruceamount, spruceType);
		ItemMeta	sprucewoodmeta = stairs.getItemMeta();
		sprucewoodmeta.setDisplayName("§a§lSpruce wood");
		ArrayList<String> sprucewoodlore = new ArrayList<>();
		sprucewoodlore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		// The fence gate and this item both name level 9, so two separate >= 9 checks fill slots
		// 11 and 12.
		sprucewoodlore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "9" + ChatColor.GRAY + ".");
		sprucewoodmeta.setLore(sprucewoodlore);
		sprucewood.setItemMeta(sprucewoodmeta);

		int spruceleavesamount = 1;
		byte spruceleavesType = 1;
		ItemStack spruceleaves = new ItemStack(Material.LEAVES, spruceleavesamount, spruceleavesType);
		ItemMeta	spruceleavesmeta = stairs.getItemMeta();
		spruceleavesmeta.setDisplayName("§a§lSpruce leaves");
		ArrayList<String> spruceleaveslore = new ArrayList<>();
		spruceleaveslore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		spruceleaveslore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "10" + ChatColor.GRAY + ".");
		spruceleavesmeta.setLore(spruceleaveslore);
		spruceleaves.setItemMeta(spruceleavesmeta);

		ItemStack bowl = new ItemStack(Material.BOWL);
		ItemMeta	bowlmeta = stairs.getItemMeta();
		bowlmeta.setDisplayName("§a§lBowl");
		ArrayList<String> bowllore = new ArrayList<>();
		bowllore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		// Levels 11, 13 and 14 add nothing. For example, a player at level 11 sees the same view
		// as one at level 10: slots 4 to 13 are filled and slots 14 and 15 are still bedrock.
		bowllore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "12" + ChatColor.GRAY + ".");
		bowlmeta.setLore(bowllore);
		bowl.setItemMeta(bowlmeta);


		ItemStack stoneaxe = new ItemStack(Material.STONE_AXE);
		ItemMeta	stoneaxemeta = stairs.getItemMeta();
		stoneaxemeta.setDisplayName("§a§lStone axe");
		ArrayList<String> stoneaxelore = new ArrayList<>();
		stoneaxelore.add(ChatColor.GRAY + "Deze actie is alleen beschikbaar voor Houthakker.");
		// Level 15 is the highest requirement shown. Above it, no slot changes further, and slots
		// 16 to 44 stay bedrock at every level.
		stoneaxelore.add(ChatColor.GRAY + "Het benodigde level hiervoor is " + ChatColor.DARK_GREEN + "15" + ChatColor.GRAY + ".");
		stoneaxemeta.setLore(stoneaxelore);
		stoneaxe.setItemMeta(stoneaxemeta);

		//Level 1
		if(API.getLevel(player) >= 1) {
			// If getLevel returns less than 1, this block is skipped and so is every later check.
			// The inventory then opens with whatever it already held, with no placeholders and no
			// close button. Slots 45 to 48 are never written by this method.
			unlocks.setItem(0, woodaxe);
			unlocks.setItem(1, oakwood);
			unlocks.setItem(2, oakplanks);
			unlocks.setItem(3, leaves);
			// The placeholders must be written before the checks that follow. The checks overwrite
			// slots 4 to 15, so placing bedrock afterwards would hide every unlock the player has
			// earned.
			unlocks.setItem(4, bedrock);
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
			// The close button sits at 49, outside the 0 to 44 range that the placeholders and
			// unlocks use.
			unlocks.setItem(49, barrier);
		}
		// Each check below replaces one bedrock slot once the player's level reaches the level
		// its lore names, so a player at level 9 gets the unlocks for levels 2 to 9 in slots 4 to 12.
		if(API.getLevel(player) >= 2){
			unlocks.setItem(4, stick);
		}
		// Each check calls API.getLevel again rather than reusing one value. The checks are
		// independent, so a level of 6 passes the first five of them and fills slots 4 to 8.
		if(API.getLevel(player) >= 3){
			unlocks.setItem(5, slab);
		}
		if(API.getLevel(player) >= 4){
			unlocks.setItem(6, torch);
		}
		if(API.getLevel(player) >= 5){
			unlocks.setItem(7, stairs);
		}
		if(API.getLevel(player) >= 6){
			unlocks.setItem(8, door);
		}
		if(API.getLevel(player) >= 7){
			unlocks.setItem(9, chest);
		}
		if(API.getLevel(player) >= 8){
			unlocks.setItem(10, fence);
		}
		if(API.getLevel(player) >= 9){
			unlocks.setItem(11, fencegatewood);
		}
		if(API.getLevel(player) >= 9){
			unlocks.setItem(12, sprucewood);
		}
		if(API.getLevel(player) >= 10){
			unlocks.setItem(13, spruceleaves);
		}
		// The slot index does not follow the level number. The bowl needs level 12 but goes into
		// the next free slot, 14, directly after the level 10 item in slot 13.
		if(API.getLevel(player) >= 12){
			unlocks.setItem(14, bowl);
		}
		if(API.getLevel(player) >= 15){
			unlocks.setItem(15, stoneaxe);
		}

		// Opening the view shows the shared inventory object filled above, not a copy made for
		// this player.
		player.openInventory(unlocks);
	}
}
