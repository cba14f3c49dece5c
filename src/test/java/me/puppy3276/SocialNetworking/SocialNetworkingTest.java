/*
 * Runs the plugin twice through the stub server, setting statuses in the first run and reading
 * them back in the second, so the expected output also checks that statuses survive in config.yml.
 */
package me.puppy3276.SocialNetworking;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.plugin.java.JavaPlugin;

public class SocialNetworkingTest
{
    public void testStatuses() throws Exception
    {
        new File("plugins/SocialNetworking/config.yml").delete();
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        JavaPlugin.main(new String[] {"setstatus away", "op Steve setstatus busy", "as Alex setstatus idle", "op Alex setstatus"});
        JavaPlugin.main(new String[] {"op Alex status Console", "op Alex status Steve", "op Alex status"});
        // The non-op Alex's attempt to set idle is expected to leave his status null.
        assert out.toString().equals("Alex: \u00A7cPlease specify a status message !\nAlex: away\nAlex: busy\nAlex: null\n") : out;
    }
}
