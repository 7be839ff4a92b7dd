/*
 * Lets players break grass, dirt and cobblestone only when they pass a per-player cooldown and,
 * according to the plugin config, have the job "Mijnwerker" at level 1 or higher. Otherwise the
 * break is cancelled and the player gets a message. Each allowed break lowers the player's stored
 * XP and saves the config. Breaks of any other block type are left alone.
 */
package nl.lanlanor.minenation;

import java.util.UUID;

import nl.lanlanor.minenation.cooldowns.Cooldowns;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockListenerMiner implements Listener {

    /**
     * Both fields point to the same plugin instance. This one is used for every config read and
     * write.
     */
    MainClass configGetter;
    MainClass plugin;

    public BlockListenerMiner(MainClass plugin) {
        // The constructor registers the listener itself, so each new instance adds one more
        // handler for block breaks.
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
        this.configGetter = plugin;
        this.plugin = plugin;
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event)
    {
        Player player = event.getPlayer();
        Block block = event.getBlock();
        UUID uuid = player.getUniqueId();

        String baan = configGetter.getConfig().getString("playerbaan." + uuid);
        // Both values are looked up by UUID. getInt gives 0 for a player with no stored level, so
        // that player is refused.
        int level = configGetter.getConfig().getInt("playerlevels." + uuid);

        // Only grass, dirt and cobblestone go through the cooldown and the rules below.
        if (!block.getType().equals(Material.GRASS) && !block.getType().equals(Material.DIRT) && !block.getType().equals(Material.COBBLESTONE)) {
            return;
        }
        // The check uses the key "BlockBreak" and 25000L, in the same milliseconds that the wait
        // message divides by 1000.
        if (Cooldowns.tryCooldown(player, "BlockBreak", 25000L)) {
            // The break is refused if the level is below 1 or the job is anything other than
            // "Mijnwerker", ignoring case.
            if (block.getType().equals(Material.GRASS) && level < 1 || block.getType().equals(Material.GRASS) && !baan.equalsIgnoreCase("Mijnwerker") ||
                    block.getType().equals(Material.DIRT) && level < 1 || block.getType().equals(Material.DIRT) && !baan.equalsIgnoreCase("Mijnwerker")) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "Om dit te kunnen doen moet je minimaal level " + ChatColor.DARK_RED + "1 " + ChatColor.GRAY + "Mijnwerker " + ChatColor.RED + "zijn.");
            } else if (block.getType().equals(Material.GRASS) && level >= 1 && baan.equalsIgnoreCase("Mijnwerker") ||
                    block.getType().equals(Material.DIRT) && level >= 1 && baan.equalsIgnoreCase("Mijnwerker")) {
                // The cost is 6 XP per break, so 20 becomes 14. It is saved straight away.
                configGetter.getConfig().set("playerxp." + uuid, configGetter.getConfig().getInt("playerxp." + uuid) - 6);
                configGetter.saveConfig();
            }
            // This is a separate check for cobblestone. A block has only one type, so at most one
            // of the two branches acts.
            if (block.getType().equals(Material.COBBLESTONE) && level < 1 || block.getType().equals(Material.COBBLESTONE) && !baan.equalsIgnoreCase("Mijnwerker")) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "Om dit te kunnen doen moet je minimaal level " + ChatColor.DARK_RED + "1 " + ChatColor.GRAY + "Mijnwerker " + ChatColor.RED + "zijn.");
            } else if (block.getType().equals(Material.COBBLESTONE) && level >= 1 && baan.equalsIgnoreCase("Mijnwerker")) {
                configGetter.getConfig().set("playerxp." + uuid, configGetter.getConfig().getInt("playerxp." + uuid) - 6);
                configGetter.saveConfig();
            }

        } else {
            // Integer division truncates the wait, so 12500 ms shows as 12 seconds.
            player.sendMessage(ChatColor.RED + "Je kan pas over " + ChatColor.DARK_RED + Cooldowns.getCooldown(player, "BlockBreak") / 1000L + ChatColor.RED + " seconden deze actie uitvoeren.");
            event.setCancelled(true);
        }
    }
}
