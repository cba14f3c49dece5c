// Stand-in for the Bukkit API's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Reads and writes java.util.Properties key=value text, unlike Bukkit, whose configuration files
 * are YAML.
 */
public class FileConfiguration extends Properties
{
    private final File file;

    public FileConfiguration(File file)
    {
        this.file = file;
        if (file.exists())
        {
            try (var in = new FileInputStream(file))
            {
                load(in);
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
    }

    public FileConfiguration options()
    {
        return this;
    }

    public void copyDefaults(boolean copy)
    {
        // No config.yml of defaults ships.
    }

    public void set(String path, String value)
    {
        setProperty(path, value);
    }

    public String getString(String path)
    {
        return getProperty(path);
    }

    public void save()
    {
        file.getParentFile().mkdirs();
        try (var out = new FileOutputStream(file))
        {
            store(out, null);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
