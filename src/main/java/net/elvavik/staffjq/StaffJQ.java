package net.elvavik.staffjq;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin is its own listener, so both handlers fire only after onEnable registers it.
 */
public class StaffJQ extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
    // yaml file
        saveDefaultConfig();
    // listeners
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        // Ops get the custom message even without staffjq.join, while other players keep the
        // default join line.
        Player p = e.getPlayer();
        
        // If Op or has Perm
        if(p.isOp() || p.hasPermission("staffjq.join")) {
            
            //Grab msg from config
            String m = getConfig().getString("join-message");
            // Every {player} is replaced before & codes become colours, and a message without the
            // placeholder is broadcast unchanged.
            String message = m.replace("{player}", p.getName());

            // Remove the default join msg
            e.setJoinMessage(null);

            //Broadcast message
            Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', message));
        }
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        // This mirrors onJoin but checks staffjq.quit and reads quit-message.
        Player p = e.getPlayer();

        // If.. u know, op or has perms
        if(p.isOp() || p.hasPermission("staffjq.quit")) {

            //Grab msg from config
            String m = getConfig().getString("quit-message");
            String message = m.replace("{player}", p.getName());

            // Remove the default quit msg
            e.setQuitMessage(null);

            //Broadcast message
            Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', message));

        }
    }

}
