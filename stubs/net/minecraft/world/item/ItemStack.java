// Stand-in.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_) {
    /**
     * Minecraft also treats air and zero count as empty.
     */
    public boolean m_41619_() { return m_41720_ == null; }
    public boolean canPerformAction(String action) { return !m_41619_() && m_41720_.canPerformAction(action); }
}
