// Stand-in for the Bukkit API's PluginDescriptionFile: reads plugin.yml's `key: value` lines.
package org.bukkit.plugin;

import java.io.File;
import org.bukkit.configuration.file.FileConfiguration;

public class PluginDescriptionFile extends FileConfiguration
{
    public PluginDescriptionFile(File file)
    {
        super(file);
    }

    public String getName()
    {
        return getString("name");
    }

    public String getVersion()
    {
        return getString("version");
    }
}
