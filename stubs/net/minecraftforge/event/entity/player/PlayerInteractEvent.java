// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent {
    public static class RightClickBlock extends Event {
        private final Player player;
        private final BlockPos pos;
        /**
         * Starts null here; Forge starts useItem at DEFAULT.
         */
        public Event.Result useItem;
        public InteractionResult cancellationResult;
        public RightClickBlock(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
        public ItemStack getItemStack() { return player.held; }
        public Player getEntity() { return player; }
        public Level getLevel() { return player.level; }
        public BlockPos getPos() { return pos; }
        /**
         * A fixed string here; Forge returns an InteractionHand.
         */
        public String getHand() { return "MAIN_HAND"; }
        public BlockPos getHitVec() { return pos; }
        public void setUseItem(Event.Result result) { useItem = result; }
        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
    }
}
