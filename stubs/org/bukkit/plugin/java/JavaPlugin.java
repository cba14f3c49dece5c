// Stand-in for the Bukkit API's JavaPlugin and server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Arrays;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
    private static PluginDescriptionFile description;
    private final FileConfiguration config = new FileConfiguration(new File("plugins/" + description.getName(), "config.yml"));

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

    public PluginDescriptionFile getDescription()
    {
        return description;
    }

    public Logger getLogger()
    {
        return Logger.getLogger(description.getName());
    }

    public FileConfiguration getConfig()
    {
        return config;
    }

    public void saveConfig()
    {
        config.save();
    }

    public static void main(String[] args) throws Exception
    {
        description = new PluginDescriptionFile(new File(JavaPlugin.class.getResource("/plugin.yml").toURI()));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String line : args)
        {
            String[] words = line.split(" ");
            // Each line is one command: a leading as or op makes the sender a player named by the
            // second word, with op granting every permission, and any other line comes from the
            // console.
            int start = words[0].matches("as|op") ? 2 : 0;
            CommandSender sender = start == 0 ? new CommandSender() {} : new Player(words[1], words[0].equals("op"));
            plugin.onCommand(sender, new Command(), words[start], Arrays.copyOfRange(words, start + 1, words.length));
        }
        plugin.onDisable();
    }
}
