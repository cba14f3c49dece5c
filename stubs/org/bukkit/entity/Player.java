// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean op) implements CommandSender
{
    public String getName()
    {
        return name;
    }

    /**
     * Grants any permission exactly when op, unlike Bukkit, which checks the named permission.
     */
    public boolean hasPermission(String permission)
    {
        return op;
    }

    public void sendMessage(String message)
    {
        System.out.println(name + ": " + message);
    }
}
