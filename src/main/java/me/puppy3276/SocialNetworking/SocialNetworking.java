/*
 * Stores and shows one-word status messages for players and the console in the plugin's config
 * file. The setstatus command writes args[0] under the sender's name plus .Status, or under
 * Console.Status for a non-player sender, and saves the file at once. The status command reads
 * those keys back, either for the sender or for a name given as the one argument. Player senders
 * need a permission node for each command, while the console needs none.
 */
package me.puppy3276.SocialNetworking;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SocialNetworking extends JavaPlugin 
{
    public final Logger logger = Logger.getLogger("Minecraft");
    public static SocialNetworking plugin;
    
    @Override
    public void onDisable()
    {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Has Now Been Disabled!");
     }
 
    @Override
    public void onEnable()
    {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Now Been Enabled!");
        //Save the config !
        this.getConfig().options().copyDefaults(true);
        // Writes the defaults merged by copyDefaults to disk when the plugin is enabled.
        this.saveConfig();
    }
 
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
    {     
    	//The config will let us save the status
    	if(commandLabel.equalsIgnoreCase("setstatus"))
    	{    		
    		if(!(sender instanceof Player))
    		{    			
    			// Only exactly one argument is stored, so a status of two or more words sets
    			// nothing and ends in the false return below.
    			if(args.length == 0)
    			{
    				getLogger().info(ChatColor.RED + "Please specify a status message !");
    			}
    			else if(args.length == 1)
    			{
    				String status = args[0];
    				
    				getConfig().set("Console.Status", status);
    				saveConfig();
    			}    			
    		}
    		else
    		{
    			Player player = (Player) sender;
    			// Players without this node get no reply at all.
    			if(player.hasPermission("SocialNetworking.setstatus"))
        		{          			
    				if(args.length == 0)
        			{
        				player.sendMessage(ChatColor.RED + "Please specify a status message !");
        			}
    				else if(args.length == 1)
    				{
    					String status = args[0];    					
    			    	// For example, a player named Steve running setstatus Busy stores Busy
    			    	// under the key Steve.Status.
    			    	String statusPath = player.getName() + ".Status";
    			    	
    			    	getConfig().set(statusPath, status);
    			    	saveConfig();    				
    				}    				
        		}    			
    		}
    	}
    	else if(commandLabel.equalsIgnoreCase("status"))
    	{
    		if(!(sender instanceof Player))
    		{
    			if(args.length == 0)
    			{
    				String statusconsole = getConfig().getString("Console.Status");
    				getLogger().info(statusconsole);
    			}
    			else if(args.length == 1)
    			{
    				String statusplayer = args[0];
    				// Any name can be looked up, so status Steve reads the key Steve.Status.
    				String statusplayer_string = getConfig().getString(statusplayer + ".Status");
    				getLogger().info(statusplayer_string);
    			}
    		}
    		else
    		{
    			Player player = (Player) sender;
    			if(player.hasPermission("SocialNetworking.status"))
    			{
    				if(args.length == 0)
    				{
    					String status = getConfig().getString(player.getName() + ".Status");
    					
    					player.sendMessage(status);
    				}
    				else if(args.length == 1)
    				{
    					String statusplayer = args[0];
    					String statusplayer_string = getConfig().getString(statusplayer + ".Status");
    					
    					player.sendMessage(statusplayer_string);
    				}
    			}
    		}
    	} 
    	// Bukkit shows the command's usage text when this is false, which happens only for two or
    	// more arguments.
    	return args.length < 2;
    }
}
