// Stand-in.
package net.minecraftforge.client.event;

import java.util.List;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.controls.ControlsScreen;

public class ScreenEvent {
    public static class Init {
        public static class Post {
            private final ControlsScreen screen;
            public Post(ControlsScreen screen) { this.screen = screen; }
            /**
             * Typed Object here, while Forge returns a Screen.
             */
            public Object getScreen() { return screen; }
            public List<GuiEventListener> getListenersList() { return List.copyOf(screen.widgets); }
            public void addListener(GuiEventListener widget) { screen.widgets.add(widget); }
        }
    }
}
