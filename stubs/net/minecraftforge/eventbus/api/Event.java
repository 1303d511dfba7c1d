// Stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
    public boolean canceled;
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    /**
     * Forge also has DEFAULT and ALLOW.
     */
    public enum Result { DENY }
}
