// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class CycleButton<T> extends Button {
    private boolean value;
    private String name;
    private CycleButton(boolean value) { super(0, 0, 0); this.value = value; }
    public static CycleButton<Boolean> m_168916_(boolean value) { return new CycleButton<>(value); }

    /**
     * The height argument is ignored here; Minecraft's button keeps it.
     */
    public CycleButton<T> m_168936_(int x, int y, int width, int height, Component name, OnValueChange<T> onValueChange) {
        this.x = x; this.y = y; this.width = width;
        this.name = name.key();
        onPress = () -> onValueChange.onValueChange(this, (T) (Boolean) (value = !value));
        return this;
    }

    public String toString() { return name + ": " + (value ? "ON" : "OFF"); }
    public interface OnValueChange<T> { void onValueChange(CycleButton<T> button, T value); }
}
