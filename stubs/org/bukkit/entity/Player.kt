// Stands in for Bukkit's Player.
package org.bukkit.entity

class Player(val name: String, val isOp: Boolean, private val permissions: Set<String>) {
    fun hasPermission(permission: String) = permission in permissions
}
