// Stands in for Bukkit's Listener and EventHandler.
package org.bukkit.event

interface Listener

annotation class EventHandler
