/*
 * Adds a client key binding and a Controls-screen button that both flip the stripping flag in
 * ClientConfig, the one setting the right-click handler reads. The key mapping is registered on
 * the mod bus; the key and screen handlers run on the Forge bus, client side only. Each path
 * writes through ClientConfig, which saves the spec on every change.
 */
package TelvoLor.client;

import TelvoLor.ToggleAxeStrippingMod;
import TelvoLor.config.ClientConfig;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.controls.ControlsScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side event handlers and key mappings registration.
 */
public class ClientModEvents {

    /**
     * Limited to the in-game conflict context, so it only competes with other in-game bindings for
     * the same key.
     */
    public static final KeyMapping TOGGLE_KEY = new KeyMapping(
            "key.telvolor.toggle",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            InputConstants.f_84822_.m_84873_(),
            "key.category.telvolor"
    );

    // --- Mod Event Bus Listener for Key Mapping Registration ---
    @Mod.EventBusSubscriber(modid = ToggleAxeStrippingMod.MOD_ID,
            bus = Mod.EventBusSubscriber.Bus.MOD,
            value = Dist.CLIENT)
    public static class ModBusEvents {
        @SubscribeEvent
        public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
            // Registering here is what lets the key mapping be polled by onKeyInput below.
            event.register(TOGGLE_KEY);
        }
    }

    // --- Forge Event Bus Listener for Game Events ---
    @Mod.EventBusSubscriber(modid = ToggleAxeStrippingMod.MOD_ID,
            bus = Mod.EventBusSubscriber.Bus.FORGE,
            value = Dist.CLIENT)
    public static class ForgeBusEvents {

        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            if (TOGGLE_KEY.m_90859_()) {
                Minecraft mc = Minecraft.m_91087_();
                // Nothing is toggled while this client field is null, so the config stays
                // unchanged.
                if (mc.f_91074_ == null) return;
                // Flips the flag, saves it, and returns the new value, which picks both the text
                // key and the colour (green for enabled, red for disabled).
                boolean newState = ClientConfig.toggleStripping();
                Component status = Component.m_237115_(newState ? "telvolor.state.enabled" : "telvolor.state.disabled")
                        .m_130940_(newState ? ChatFormatting.GREEN : ChatFormatting.RED);
                Component msg = Component.m_237110_("telvolor.message.toggle", status);
                mc.f_91074_.m_5661_(msg, true);

                mc.m_91106_().m_120367_(SimpleSoundInstance.m_263171_(
                        SoundEvents.f_12490_, 1.0F)
                );
            }
        }

        @SubscribeEvent
        public static void onScreenInit(ScreenEvent.Init.Post event) {
            if (!(event.getScreen() instanceof ControlsScreen controlsScreen)) return;

            // Expected row of the Done button; if the screen field is 240, this is 240/6 - 12 + 72
            // = 100, so a match must sit at 96 or lower down.
            int defaultDoneY = controlsScreen.f_96544_ / 6 - 12 + 72;
            int targetY = defaultDoneY;
            Button doneBtn = null;
            for (GuiEventListener l : event.getListenersList()) {
                // Matches the button whose width and centre offset equal those later given to the
                // cycle button.
                if (l instanceof Button b && b.m_5711_() == 200 && b.m_252754_() == controlsScreen.f_96543_ / 2 - 100 && b.m_252907_() >= defaultDoneY - 4) {
                    doneBtn = b;
                    targetY = b.m_252907_();
                    break;
                }
            }
            if (doneBtn != null) {
                // Shifting it by 24 frees the 20-high row at targetY for the new button; if no
                // match is found, the new button takes the default row.
                doneBtn.m_253211_(targetY + 24);
            }

            // Starts from the saved flag, and each click saves the chosen value at once.
            CycleButton<Boolean> cycle = CycleButton.m_168916_(ClientConfig.isStrippingEnabled())
                    .m_168936_(controlsScreen.f_96543_ / 2 - 100, targetY, 200, 20,
                            Component.m_237115_("telvolor.button.name"),
                            (button, value) -> ClientConfig.setStrippingEnabled(value));

            event.addListener(cycle);
        }
    }
}
