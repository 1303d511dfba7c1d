// Stand-in.
package net.minecraft.world.item;

public class Item {
    public boolean canPerformAction(String action) { return false; }
}
