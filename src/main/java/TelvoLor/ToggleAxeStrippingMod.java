package TelvoLor;

import TelvoLor.config.ClientConfig;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.slf4j.Logger;

/**
 * ToggleAxeStripping – allows players to toggle the automatic log stripping feature
 * provided by axes using a key binding.
 */
@Mod(ToggleAxeStrippingMod.MOD_ID)
public class ToggleAxeStrippingMod {
    public static final String MOD_ID = "telvolor";
    private static final Logger LOGGER = LogUtils.getLogger();

    public ToggleAxeStrippingMod() {
        LOGGER.info("Initializing Toggle Axe Stripping mod");

        // Register client-only configuration values.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ClientConfig.SPEC);
    }
}
