// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
    private Server server;
    private PluginDescriptionFile description;

    public void init(Server server, String name) { this.server = server; description = new PluginDescriptionFile(name); }
    public Server getServer() { return server; }
    public PluginDescriptionFile getDescription() { return description; }
    /**
     * A plain named JDK logger, not Bukkit's plugin logger that prefixes messages with the name.
     */
    public Logger getLogger() { return Logger.getLogger(description.getName()); }
    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
