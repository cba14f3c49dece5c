// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

/**
 * A String here; Bukkit's ChatColor is an enum.
 */
public interface ChatColor
{
    String RED = "\u00A7c";
}
