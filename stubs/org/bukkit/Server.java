// Minecraft server stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final Map<String, Long> balances = new HashMap<>();
    private final CommandSender console = new CommandSender("CONSOLE");
    private final JavaPlugin plugin;

    public Server() throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, yml.getProperty("name"));
        plugin.onEnable();
    }

    public CommandSender getConsoleSender() { return console; }

    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        // Money lines are served here and never reach the plugin; Bukkit has no such command.
        if (line.matches("money (give|take) \\S+ [0-9]{1,18}")) {
            balances.merge(args[1], Long.parseLong(args[2]) * (args[0].equals("give") ? 1 : -1), Long::sum);
            sender.sendMessage(args[1] + " has $" + balances.get(args[1]));
            return true;
        }
        // Passes null as the Command, where Bukkit passes the registered command object.
        return plugin.onCommand(sender, null, words[0], args);
    }

    public static void main(String[] lines) throws Exception {
        Server server = new Server();
        Player steve = new Player("Steve");
        for (String line : lines) {
            server.dispatchCommand(line.startsWith("/") ? steve : server.console, line.replaceFirst("^/", ""));
        }
        server.plugin.onDisable();
    }
}
