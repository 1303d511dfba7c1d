package TelvoLor.handler;

import TelvoLor.ToggleAxeStrippingMod;
import TelvoLor.config.ClientConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the client only: it reads a client config, so it only reflects the local
 * player's setting.
 */
@Mod.EventBusSubscriber(modid = ToggleAxeStrippingMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class AxeStrippingHandler {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Nothing is blocked while enabled; the rest only runs when stripping is turned off.
        if (ClientConfig.isStrippingEnabled()) return; // Feature enabled

        ItemStack stack = event.getItemStack();
        if (stack.m_41619_()) return;
        // The tool-action check also catches modded axes that do not extend AxeItem.
        boolean isAxe = stack.m_41720_() instanceof AxeItem || stack.canPerformAction(ToolActions.AXE_STRIP);
        if (!isAxe) return;

        Player player = event.getEntity();
        if (player == null) return;
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.m_8055_(pos);

        // Try Forge's tool-modification hook first
        boolean canStrip = false;
        // A throwing block hook must not break the interaction; the vanilla map is tried next.
        try {
            UseOnContext ctx = new UseOnContext(player, event.getHand(), event.getHitVec());
            // The true flag only simulates, so the block is not changed here.
            BlockState modified = state.getToolModifiedState(ctx, ToolActions.AXE_STRIP, true /* simulate */);
            if (modified != null) {
                canStrip = true; // Forge reports a stripped state
            }
        } catch (Throwable ignored) {
            // Ignore and fall back to the vanilla map below.
        }

        // Fallback to vanilla map if the Forge check didn't indicate support
        if (!canStrip && AxeItem.getAxeStrippingState(state) != null) {
            canStrip = true;
        }

        if (canStrip) {
            // Denying the item and cancelling with PASS stops the strip while letting the click go
            // on to other handlers, such as offhand use.
            event.setUseItem(Event.Result.DENY);
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.PASS);
        }
    }
}
