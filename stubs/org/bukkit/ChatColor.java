// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only five colours exist in this stub, unlike Bukkit's full set.
     */
    DARK_AQUA, DARK_RED, DARK_GRAY, AQUA, RED;
    public String toString() { return "\u00a7" + "348bc".charAt(ordinal()); }
}
