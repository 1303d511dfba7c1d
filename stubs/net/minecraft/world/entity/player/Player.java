// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final Level level;
    public final ItemStack held;
    public String lastMessage;
    public Player(Level level, ItemStack held) { this.level = level; this.held = held; }

    public void m_5661_(Component message, boolean actionBar) {
        // Records and prints the message rather than showing it.
        lastMessage = (actionBar ? "[action bar] " : "[chat] ") + message;
        System.out.println(lastMessage);
    }
}
