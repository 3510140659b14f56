// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java

import java.io.File
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration
import org.bukkit.Server

abstract class JavaPlugin {
    val server = Server()
    private val configFile = File("plugins/${javaClass.simpleName}/config.yml")
    /**
     * Rereads the file on every access, unlike Bukkit, which caches it.
     */
    val config get() = YamlConfiguration.loadConfiguration(configFile)
    abstract fun onEnable()
    abstract fun onDisable()

    fun saveDefaultConfig() {
        if (configFile.exists()) return
        configFile.parentFile.mkdirs()
        configFile.writeBytes(javaClass.getResource("/config.yml")!!.readBytes())
    }
}
