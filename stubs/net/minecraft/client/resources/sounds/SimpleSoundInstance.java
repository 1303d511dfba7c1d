// Stand-in.
package net.minecraft.client.resources.sounds;

public class SimpleSoundInstance {
    /**
     * Minecraft returns a sound instance, not text.
     */
    public static String m_263171_(String sound, float pitch) { return sound + " at pitch " + pitch; }
}
