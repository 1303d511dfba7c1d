// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;

public class AxeItem extends Item {
    public static BlockState getAxeStrippingState(BlockState state) {
        return state.name().matches("(?!stripped_).*_(log|wood)") ? new BlockState("stripped_" + state.name()) : null;
    }

    /**
     * Forge axes can also dig and scrape.
     */
    public boolean canPerformAction(String action) { return action.equals(ToolActions.AXE_STRIP); }
}
