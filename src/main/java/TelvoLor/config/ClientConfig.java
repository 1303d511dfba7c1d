package TelvoLor.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Client-side configuration for the Toggle Axe Stripping mod.
 * Currently exposes a single boolean that determines whether log / wood stripping
 * with an axe is allowed.
 */
public class ClientConfig {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    // --- Config values ---
    public static final ForgeConfigSpec.BooleanValue STRIPPING_ENABLED;

    static {
        // Values sit under the "general" section in the config file.
        BUILDER.push("general");

        STRIPPING_ENABLED = BUILDER
                .comment("Whether log/wood stripping with an axe is enabled.")
                .translation("telvolor.config.stripping_enabled")
                .define("strippingEnabled", true);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }

    // --- Convenience methods ---
    public static boolean isStrippingEnabled() {
        return STRIPPING_ENABLED.get();
    }

    public static void setStrippingEnabled(boolean enabled) {
        STRIPPING_ENABLED.set(enabled);
        // Saving right away keeps the change across restarts without waiting for shutdown.
        SPEC.save();
    }

    public static boolean toggleStripping() {
        // Read then write is not atomic; this is meant for the client thread only.
        boolean newValue = !isStrippingEnabled();
        setStrippingEnabled(newValue);
        return newValue;
    }
}
