// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.common.ToolActions;

public record BlockState(String name) {
    /**
     * Forge also handles scraping, flattening and tilling.
     */
    public BlockState getToolModifiedState(UseOnContext context, String action, boolean simulate) {
        return action.equals(ToolActions.AXE_STRIP) ? AxeItem.getAxeStrippingState(this) : null;
    }
}
