/*
 * Static helpers over two file-backed singletons: player data keyed by UUID (playerbaan,
 * playerlevels, playerxp), and chunk data keyed by the chunk's string form (geclaimd, chunkinfo,
 * chunknamen) or by player UUID (aantal). Getters read the loaded configuration directly. Setters
 * change it and save the file at once, so every change costs a disk write. getColorMap and
 * getColorMapRond turn a chunk's claim state, as seen by one player, into a colored symbol. The 25
 * static vak fields hold such symbols between the setchunkN and getChunkN calls.
 * getBlockBreakEvent lets a player break one block type and data value only at a minimum level
 * with a given profession, and then subtracts points from their XP.
 */
package nl.lanlanor.minenation.api;

import nl.lanlanor.minenation.cooldowns.Cooldowns;
import nl.lanlanor.minenation.data.Chunkdata;
import nl.lanlanor.minenation.data.Data;

import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

/*
 * Helper methods that shorten long lines of code.
 * We could for example use getLevel(player) in an IF-statement.
 */

public class API {

    public static String vak1;
    /**
     * Static fields: each cell holds one value for the whole server, and the Player argument of
     * the setchunk and getChunk methods is not read.
     */
    public static String vak2, vak3, vak4, vak5, vak6, vak7, vak8, vak9, vak10, vak11, vak12, vak13, vak14, vak15, vak16, vak17, vak18, vak19, vak20, vak21, vak22, vak23, vak24, vak25;
    public static Data data = Data.getInstance();
    public static Chunkdata chunkdata = Chunkdata.getInstance();

    public static String getBaan(Player player) {
        return data.getData().getString("playerbaan." + player.getUniqueId())
                .replaceAll("(&([a-f0-9]))", "\u00A7$2");
    }

    /**
     * Returns the raw stored text, & codes included. Null when the player has no entry.
     */
    public static String getBaanNoColor(Player player) {
        return data.getData().getString("playerbaan." + player.getUniqueId());
    }

    /**
     * getInt gives 0 when the player has no stored level. getXP and getChunksAmount behave the
     * same way.
     */
    public static int getLevel(Player player) {
        return data.getData().getInt("playerlevels." + player.getUniqueId());
    }

    public static int getChunksAmount(Player player) {
        return chunkdata.getData().getInt("aantal." + player.getUniqueId());
    }

    public static int getXP(Player player) {
        return data.getData().getInt("playerxp." + player.getUniqueId());
    }

    /**
     * Chunk keys are built from Chunk.toString(). Lookups only match if the same chunk always
     * yields the same string.
     */
    public static String getChunkInfoEigenaar(Chunk chunk) {
        return chunkdata.getData().getString("chunkinfo." + chunk + ".eigenaar");
    }
    
    public static String getChunkInfoEigenaarName(Chunk chunk) {
        return chunkdata.getData().getString("chunknamen." + chunk + ".eigenaar");
    }
    
    public static String getChunkInfoToegangName(Chunk chunk) {
        return chunkdata.getData().getString("chunknamen." + chunk + ".toeganghebbers");
    }
    
    /**
     * getBoolean gives false for chunks never written, so an unknown chunk counts as unclaimed.
     */
    public static boolean getChunkIsClaimed(Chunk chunk) {
        return chunkdata.getData().getBoolean("geclaimd." + chunk);
    }
    
    public static String getColorMap(Chunk chunk, String vakje, Player player) {
        // geel
        if (!getChunkIsClaimed(chunk)) { 
            vakje = "&6\u2b1c".replaceAll("(&([a-f0-9]))", "\u00A7$2"); 
        } 
        
        if (getChunkIsClaimed(chunk)) {
            if (!getChunkInfoEigenaar(chunk).equals(player.getUniqueId().toString()) && !getMember(chunk, player)) {
                // rood
                if (!getChunkInfoEigenaar(chunk).equals(player.getUniqueId()) || !getMember(chunk, player)) {
                    vakje = "&c\u2b1b".replaceAll("(&([a-f0-9]))", "\u00A7$2");
                }
            } else {
                // groen
                vakje = "&a\u2b1b".replaceAll("(&([a-f0-9]))", "\u00A7$2");
            }
        }
        return vakje;
    }
    
    public static String getColorMapRond(Chunk chunk, String vakje, Player player) {
        // geel
        if (!getChunkIsClaimed(chunk)) { 
            vakje = "&6\u2b24".replaceAll("(&([a-f0-9]))", "\u00A7$2"); 
        } 
        
        if (getChunkIsClaimed(chunk)) {
            if (!getChunkInfoEigenaar(chunk).equals(player.getUniqueId().toString()) && !getMember(chunk, player)) {
                // rood
                if (!getChunkInfoEigenaar(chunk).equals(player.getUniqueId()) || !getMember(chunk, player)) {
                    vakje = "&c\u2b24".replaceAll("(&([a-f0-9]))", "\u00A7$2");
                }
            } else {
                // groen
                vakje = "&a\u2b24".replaceAll("(&([a-f0-9]))", "\u00A7$2");
            }
        }
        return vakje;
    }
    
    public static String getGeclaimd() {
        return chunkdata.getData().getString("geclaimd");
    }
    
    /**
     * Membership is a boolean per member UUID under chunkinfo.<chunk>.toeganghebbers. A missing
     * entry reads as false.
     */
    public static boolean getMember(Chunk chunk, Player playertarget) {
        return chunkdata.getData().getBoolean("chunkinfo." + chunk + ".toeganghebbers." 
                + playertarget.getUniqueId().toString());
    }

    public static void setLevel(Player player, int level) {
        data.getData().set("playerlevels." + player.getUniqueId(), level);
        data.saveData();
    }
    
    public static void setXP(Player player, int xp) {
        data.getData().set("playerxp." + player.getUniqueId(), xp);
        data.saveData();
    }
    
    public static void setBaan(Player player, String baan) {
        data.getData().set("playerbaan." + player.getUniqueId(), baan);
        data.saveData();
    }
    
    /**
     * The owner is written both as a default and as a set value. The two toeganghebbers
     * placeholders are defaults only, so reading chunknamen.<chunk>.toeganghebbers gives "nog geen
     * toeganghebbers" until addMember writes a real value. The call does not check an earlier
     * claim, overwrites any previous owner, and does not change the aantal count.
     */
    public static void addChunk(Chunk chunk, Player player) {
        chunkdata.getData().addDefault("chunkinfo." + chunk + ".eigenaar", player.getUniqueId().toString());
        chunkdata.getData().set("chunkinfo." + chunk + ".eigenaar", player.getUniqueId().toString());
        chunkdata.getData().addDefault("chunkinfo." + chunk + ".toeganghebbers", "nog geen toeganghebbers");
        chunkdata.getData().set("geclaimd." + chunk, true);
        chunkdata.getData().addDefault("chunknamen." + chunk + ".eigenaar", player.getName());
        chunkdata.getData().set("chunknamen." + chunk + ".eigenaar", player.getName());
        chunkdata.getData().addDefault("chunknamen." + chunk + ".toeganghebbers", "nog geen toeganghebbers");
        chunkdata.saveData();
    }
    
    public static void addChunkFalse(Chunk chunk) {
        chunkdata.getData().set("geclaimd." + chunk, false);
        chunkdata.saveData();
    }
    
    /**
     * Appends ", name" to the member name list. First call on a new claim: "nog geen
     * toeganghebbers" becomes "nog geen toeganghebbers, Steve", and replaceFirst then strips the
     * placeholder, leaving "Steve". A second call with Alex gives "Steve, Alex". Adding the same
     * player again appends the name again.
     */
    public static void addMember(Chunk chunk, Player playertarget) {
        chunkdata.getData().set("chunkinfo." + chunk + ".toeganghebbers." 
                    + playertarget.getUniqueId().toString(), true);
        chunkdata.getData().set("chunknamen." + chunk + ".toeganghebbers", chunkdata.getData().getString("chunknamen." 
                    + chunk + ".toeganghebbers") + ", " + playertarget.getName());
        if (chunkdata.getData().getString("chunknamen." + chunk + ".toeganghebbers").contains("nog geen toeganghebbers, ")) {
            chunkdata.getData().set("chunknamen." + chunk + ".toeganghebbers", 
                    chunkdata.getData().getString("chunknamen." 
                            + chunk + ".toeganghebbers").replaceFirst("nog geen toeganghebbers, ", ""));
            chunkdata.saveData();
        }
        chunkdata.saveData();
    }
    
    /**
     * Replaces the whole chunkinfo and chunknamen subtrees of the chunk with a single " " string,
     * dropping the owner and all member flags and names, and marks it unclaimed.
     */
    public static void removeChunk(Chunk chunk) {
        chunkdata.getData().set("geclaimd." + chunk, false);
        chunkdata.getData().set("chunkinfo." + chunk, " ");
        chunkdata.getData().set("chunkinfo." + chunk, " ");
        chunkdata.getData().set("chunknamen." + chunk, " ");
        chunkdata.getData().set("chunknamen." + chunk, " ");
        chunkdata.saveData();
    }
    
    public static void setChunksAmount(Player player, int amount) {
        chunkdata.getData().set("aantal." + player.getUniqueId(), amount);
        chunkdata.saveData();
    }
    
    /**
     * The teamnaam parameter is only reassigned locally, so the caller's variable is not updated.
     * Fetch the new team with getTeam. The team's single entry is kleur's string form, so two
     * teams using the same color share one entry. Registering an existing team name makes
     * registerNewTeam throw.
     */
    public static void registerTeam(String teamentry, Team teamnaam, String prefix, String suffix, Scoreboard board, ChatColor kleur) {
    	teamnaam = board.registerNewTeam(teamentry);
		teamnaam.addEntry(kleur.toString());
		teamnaam.setPrefix(prefix);
		teamnaam.setSuffix(suffix);
    }
    
    public static Team getTeam(Scoreboard board, String teamnaam) {
    	return board.getTeam(teamnaam);
    }
    
    /**
     * By operator precedence the first condition reads (block matches and level < minlevel) or
     * (block matches and stored baan differs). Example with minlevel 5: level 3 cancels the break,
     * messages the player and clears their cooldowns. Level 5 with the matching baan and XP 100,
     * punten 10 leaves XP 90. Non-matching blocks are not touched. baan is compared ignoring case
     * against the raw stored value, so it must carry the same & codes. The player needs a stored
     * baan whenever the block matches.
     */
    public static void getBlockBreakEvent(Block blockgettype, int punten, Material material, int blockdata, int minlevel,
    		String baan, Player player, BlockBreakEvent event) {
    	int level = getLevel(player);
    	String getbaan = getBaanNoColor(player);
    	if (blockgettype.getType().equals(material) && blockgettype.getData() == blockdata
                && level < minlevel || blockgettype.getType().equals(material) 
                && blockgettype.getData() == blockdata && !getbaan.equalsIgnoreCase(baan)) {
            event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "Om dit te kunnen doen moet je minimaal level "
                + ChatColor.DARK_RED + minlevel + " " + baan.replaceAll("(&([a-f0-9]))", "\u00A7$2") + ChatColor.RED
                    + " zijn.");
            Cooldowns.removeCooldowns(player);
        } else if (blockgettype.getType().equals(material) && blockgettype.getData() == blockdata
                && level >= minlevel && getbaan.equalsIgnoreCase(baan)) {
            setXP(player, getXP(player) - punten);
        }
    }

    /**
     * The sidebar's map cells: each is kept in its vak field between setting and reading it.
     */
    public static void setchunk1(Player player, String vakje) {
        vak1 = vakje;
    }

    /**
     * Returns null until setchunk1 has been called since the class was loaded. Every other
     * getChunkN behaves the same.
     */
    public static String getChunk1(Player player) {
        return vak1;
    }

    public static void setchunk2(Player player, String vakje) {
        vak2 = vakje;
    }

    public static String getChunk2(Player player) {
        return vak2;
    }

    public static void setchunk3(Player player, String vakje) {
        vak3 = vakje;
    }

    public static String getChunk3(Player player) {
        return vak3;
    }

    public static void setchunk4(Player player, String vakje) {
        vak4 = vakje;
    }

    public static String getChunk4(Player player) {
        return vak4;
    }

    public static void setchunk5(Player player, String vakje) {
        vak5 = vakje;
    }

    public static String getChunk5(Player player) {
        return vak5;
    }

    public static void setchunk6(Player player, String vakje) {
        vak6 = vakje;
    }

    public static String getChunk6(Player player) {
        return vak6;
    }

    public static void setchunk7(Player player, String vakje) {
        vak7 = vakje;
    }

    public static String getChunk7(Player player) {
        return vak7;
    }

    public static void setchunk8(Player player, String vakje) {
        vak8 = vakje;
    }

    public static String getChunk8(Player player) {
        return vak8;
    }

    public static void setchunk9(Player player, String vakje) {
        vak9 = vakje;
    }

    public static String getChunk9(Player player) {
        return vak9;
    }

    public static void setchunk10(Player player, String vakje) {
        vak10 = vakje;
    }

    public static String getChunk10(Player player) {
        return vak10;
    }

    public static void setchunk11(Player player, String vakje) {
        vak11 = vakje;
    }

    public static String getChunk11(Player player) {
        return vak11;
    }

    public static void setchunk12(Player player, String vakje) {
        vak12 = vakje;
    }

    public static String getChunk12(Player player) {
        return vak12;
    }

    public static void setchunk13(Player player, String vakje) {
        vak13 = vakje;
    }

    public static String getChunk13(Player player) {
        return vak13;
    }

    public static void setchunk14(Player player, String vakje) {
        vak14 = vakje;
    }

    public static String getChunk14(Player player) {
        return vak14;
    }

    public static void setchunk15(Player player, String vakje) {
        vak15 = vakje;
    }

    public static String getChunk15(Player player) {
        return vak15;
    }

    public static void setchunk16(Player player, String vakje) {
        vak16 = vakje;
    }

    public static String getChunk16(Player player) {
        return vak16;
    }

    public static void setchunk17(Player player, String vakje) {
        vak17 = vakje;
    }

    public static String getChunk17(Player player) {
        return vak17;
    }

    public static void setchunk18(Player player, String vakje) {
        vak18 = vakje;
    }

    public static String getChunk18(Player player) {
        return vak18;
    }

    public static void setchunk19(Player player, String vakje) {
        vak19 = vakje;
    }

    public static String getChunk19(Player player) {
        return vak19;
    }

    public static void setchunk20(Player player, String vakje) {
        vak20 = vakje;
    }

    public static String getChunk20(Player player) {
        return vak20;
    }

    public static void setchunk21(Player player, String vakje) {
        vak21 = vakje;
    }

    public static String getChunk21(Player player) {
        return vak21;
    }

    public static void setchunk22(Player player, String vakje) {
        vak22 = vakje;
    }

    public static String getChunk22(Player player) {
        return vak22;
    }

    public static void setchunk23(Player player, String vakje) {
        vak23 = vakje;
    }

    public static String getChunk23(Player player) {
        return vak23;
    }

    public static void setchunk24(Player player, String vakje) {
        vak24 = vakje;
    }

    public static String getChunk24(Player player) {
        return vak24;
    }

    public static void setchunk25(Player player, String vakje) {
        vak25 = vakje;
    }

    /**
     * vak25 is the last of the 25 cells. Like the others, it is overwritten by whichever caller
     * last ran setchunk25.
     */
    public static String getChunk25(Player player) {
        return vak25;
    }

}
