// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;

public class Button implements GuiEventListener {
    public int x, y, width;
    public Runnable onPress;
    public Button(int x, int y, int width) { this.x = x; this.y = y; this.width = width; }
    public int m_5711_() { return width; }
    public int m_252754_() { return x; }
    public int m_252907_() { return y; }
    public void m_253211_(int y) { this.y = y; }
}
