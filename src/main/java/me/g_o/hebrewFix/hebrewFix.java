/*
 * A Bukkit plugin that logs when it is enabled or disabled and, while enabled, rewrites chat
 * messages that contain a Hebrew letter. onEnable registers this instance as its own listener, and
 * only then does onPlayerChat receive chat events; it splits the message on spaces and hands the
 * pieces to getArgs.
 */
package me.g_o.hebrewFix;

import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class hebrewFix extends JavaPlugin implements Listener {
    final static Logger logger = Logger.getLogger("Minecraft");

    @Override
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        logger.info(pdfFile.getName() + " Has Been Disabled");
    }
 
    @Override
    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        logger.info(pdfFile.getName() + " V" + pdfFile.getVersion() + " Has Been Enabled");
        // The plugin passes itself as both listener and owner; without this call onPlayerChat
        // never runs and no chat is changed.
        this.getServer().getPluginManager().registerEvents(this, this);
        logger.info("Events registered");
    }
    
    // Reverses the order of the words and the characters within each word, each word followed by a space
    public String getArgs(String[] args){
		String result = "";
		for (int i = args.length-1; i >-1 ; i--){
			for (int j = args[i].length()-1; j >-1; j--){
				result = result + args[i].charAt(j);
			}
			// Every word, the last one included, gets a trailing space, so ["ab","cd"] becomes "dc
			// ba " with a space at the end.
			result = result + " ";
		}
		return result;
	}
    
    // Messages containing a Hebrew letter are reversed so they display right-to-left
    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event) {
        // Any one of the 27 listed letters, including the five final forms, triggers the rewrite;
        // any other message passes through unchanged.
        if (event.getMessage().contains("א") || event.getMessage().contains("ב") || event.getMessage().contains("ג") || event.getMessage().contains("ד")
         || event.getMessage().contains("ה") || event.getMessage().contains("ו") || event.getMessage().contains("ז") || event.getMessage().contains("ח") || event.getMessage().contains("ט") 
         || event.getMessage().contains("י") || event.getMessage().contains("כ") || event.getMessage().contains("ל") || event.getMessage().contains("מ") || event.getMessage().contains("נ")
         || event.getMessage().contains("ס") || event.getMessage().contains("ע") || event.getMessage().contains("פ") || event.getMessage().contains("צ") || event.getMessage().contains("ק")
         || event.getMessage().contains("ך") || event.getMessage().contains("ם") || event.getMessage().contains("ן") || event.getMessage().contains("ף") || event.getMessage().contains("ץ")
         || event.getMessage().contains("ר") || event.getMessage().contains("ש") || event.getMessage().contains("ת")){
        	// split(" ") turns each extra space in a run into an empty word that still emits one
        	// space, and it drops trailing spaces.
        	event.setMessage(getArgs(event.getMessage().split(" ")));
        }
    }
}
