// Stands in for Bukkit's player join and quit events.
package org.bukkit.event.player

import org.bukkit.entity.Player

class PlayerJoinEvent(val player: Player, var joinMessage: String?)
class PlayerQuitEvent(val player: Player, var quitMessage: String?)
