// Stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    public int clicks;
    /**
     * Every argument is ignored here, unlike Minecraft.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) {}
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
