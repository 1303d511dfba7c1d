// Stand-in.
package net.minecraft.client.gui.screens.controls;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;

public class ControlsScreen {
    /**
     * Fixed here; Minecraft sizes screens per window.
     */
    public final int f_96543_ = 427, f_96544_ = 240;
    public final List<GuiEventListener> widgets = new ArrayList<>(List.of(new Button(113, 100, 200)));
}
