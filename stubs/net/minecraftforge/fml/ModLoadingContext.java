// Stand-in.
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static String activeMod;
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        // Loads the file at once, unlike Forge, which loads it later during mod loading.
        spec.load(Minecraft.m_91087_().gameFolder.resolve("config/" + activeMod + "-" + type.name().toLowerCase() + ".toml"));
    }
}
