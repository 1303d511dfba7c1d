// Stand-in.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.ChatFormatting;

public record Component(String key, List<Object> args, ChatFormatting colour) {
    public static Component m_237115_(String key) { return m_237110_(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, List.of(args), null); }
    /**
     * Copies; Minecraft restyles the same component.
     */
    public Component m_130940_(ChatFormatting colour) { return new Component(key, args, colour); }
}
