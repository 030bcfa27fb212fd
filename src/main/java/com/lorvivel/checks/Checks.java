/*
 * Converts in-game money into paper cheque items and back. The cheque command runs a console
 * "money take" for the player's numeric amount, then gives a PAPER item whose aqua display name
 * "Cheque $<amount>" holds that amount. The claim command reads the held paper's display name,
 * checks that it has exactly that form, removes the item and runs a console "money give" for the
 * amount. The two commands share only this name format, so any change to it must be made in both
 * the creation and the parsing code.
 */
package com.lorvivel.checks;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit calls onEnable and onDisable at load and unload and sends this plugin's commands to
 * onCommand.
 */
public class Checks extends JavaPlugin {
    
    public void onEnable() {
         //Called when plugin is enabled
        PluginDescriptionFile pdfFile = this.getDescription();
       Logger logger = this.getLogger();
       
       logger.info(pdfFile.getName() + " has been enabled.");
   
        
    }
    public void onDisable() {
        
        PluginDescriptionFile pdfFile = this.getDescription();
       Logger logger = this.getLogger();
       
       logger.info(pdfFile.getName() + " has been disabled.");
    }
    /**
     * Chooses the branch by the typed label, not the command's registered name; returning false
     * makes Bukkit show the usage text from the plugin's command setup.
     */
    public boolean onCommand(CommandSender sender, Command command, String label,
            String[] args) {
        
        if ( label.equalsIgnoreCase("cheque")){
        
        if (!(sender instanceof Player)){
            sender.sendMessage(ChatColor.DARK_GRAY +"{"+ ChatColor.DARK_AQUA +"Checks"+ ChatColor.DARK_GRAY +"} " + ChatColor.RED + "You must be a player to use this command!");
            return false;
        }
        Player ply = (Player) sender;


         if (args.length == 0){
            ply.sendMessage(ChatColor.DARK_GRAY +"{"+ ChatColor.DARK_AQUA +"Checks"+ ChatColor.DARK_GRAY +"} " + ChatColor.DARK_RED + "You must enter the arguments( Money )");
             return false;   
         }
         
         // Only plain ASCII digits pass, so "250" is accepted while "-5", "5.5" or "5k" are
         // rejected.
         if (!args[0].matches("[0-9]+")){
        ply.sendMessage(ChatColor.DARK_GRAY +"{"+ ChatColor.DARK_AQUA +"Checks"+ ChatColor.DARK_GRAY +"} " + ChatColor.DARK_RED + "You mustn't have any letters in your arguments!");
        return false;
    }
         
         
         // The amount text is used as typed in both the console command and the item name, so
         // "007" stays "007" in each.
         String cmd = "money take " + ply.getName() + " " + args[0]; 
         
         // Sending the command as the console means the player's own permissions for the money
         // command are not checked.
         getServer().dispatchCommand(getServer().getConsoleSender(), cmd);
          
          PlayerInventory inv = ply.getInventory();
          ItemStack cheque = new ItemStack(Material.PAPER);
          ItemMeta chequeMeta = cheque.getItemMeta();
          chequeMeta.setDisplayName(ChatColor.AQUA + "Cheque $" + args[0]); 
          cheque.setItemMeta(chequeMeta);
          
          ply.sendMessage(ChatColor.DARK_GRAY +"{"+ ChatColor.DARK_AQUA +"Checks"+ ChatColor.DARK_GRAY +"} " + ChatColor.AQUA + "You have been given a check with $" + args[0]);
         
          inv.addItem(cheque);
          
         return true;
        }
        
        
        
        if (label.equalsIgnoreCase("claim")){
            if (!(sender instanceof Player)){
            sender.sendMessage(ChatColor.DARK_GRAY +"{"+ ChatColor.DARK_AQUA +"Checks"+ ChatColor.DARK_GRAY +"} " + ChatColor.RED + "You must be a player to use this command!");
            return false;
        }
            
            
            Player player = (Player) sender;
            
            // Items other than paper skip this branch and end at the final return false.
            if (player.getItemInHand().getType() == Material.PAPER){
                PlayerInventory inv = player.getInventory();
                String cheque = inv.getItemInHand().getItemMeta().getDisplayName();
                // plain paper has no display name
                if (cheque == null) {
                    return false;
                }
                // For a name of aqua plus "Cheque $250" this leaves "250"; the result is used only
                // after the check below passes.
                String amount = cheque.replace(ChatColor.AQUA + "Cheque $", "");
                // only a cheque made here (anvils drop colour codes) with a plain amount
                if (!cheque.matches(ChatColor.AQUA + "Cheque \\$[0-9]+")) {
                    return false;
                }
                // Removes the held item before the money is paid.
                inv.removeItem(player.getItemInHand());
                getServer().dispatchCommand(getServer().getConsoleSender(), "money give " + player.getName() + " " + amount);
                player.sendMessage(ChatColor.DARK_GRAY +"{"+ ChatColor.DARK_AQUA +"Checks"+ ChatColor.DARK_GRAY +"} " + ChatColor.AQUA + "You have claimed $"+ amount + " from this cheque!");
                return true;
                 
                 
            }
            
        }
        
        
        
        
        // Reached by any other label, or by claim when the held item is not paper.
        return false;
        
    }

}
