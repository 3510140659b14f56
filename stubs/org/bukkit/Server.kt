// Stands in for Bukkit's Server, Bukkit and ChatColor; main runs a server.
package org.bukkit

import net.elvavik.staffjq.StaffJQ
import org.bukkit.entity.Player
import org.bukkit.event.Listener
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.event.player.PlayerQuitEvent

object Bukkit {
    @JvmStatic fun broadcastMessage(message: String) = println(message)
}

object ChatColor {
    /**
     * Only lowercase codes become §, unlike Bukkit, which also accepts uppercase codes.
     */
    @JvmStatic fun translateAlternateColorCodes(altColorChar: Char, text: String) =
        text.replace(Regex("\\Q$altColorChar\\E(?=[0-9a-fk-or])"), "§")
}

class Server {
    val listeners = mutableListOf<Listener>()
    val pluginManager get() = this
    fun registerEvents(listener: Listener, plugin: Any) { listeners += listener }
}

fun main(args: Array<String>) {
    val plugin = StaffJQ()
    plugin.onEnable()
    val listening = plugin in plugin.server.listeners
    for (arg in args) {
        val (name, role) = "$arg:".split(":")
        val player = Player(name, role == "op", setOf(role))
        val join = PlayerJoinEvent(player, "$name joined the game")
        if (listening) plugin.onJoin(join)
        join.joinMessage?.let(Bukkit::broadcastMessage)
        val quit = PlayerQuitEvent(player, "$name left the game")
        if (listening) plugin.onQuit(quit)
        quit.quitMessage?.let(Bukkit::broadcastMessage)
    }
}
