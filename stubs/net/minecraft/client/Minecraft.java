// Stand-in for the game; its start loads mods as Forge does.
package net.minecraft.client;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

public class Minecraft {
    private static Minecraft instance;
    public Path gameFolder;
    public final List<Method> modBus = new ArrayList<>(), forgeBus = new ArrayList<>();
    public List<KeyMapping> mappings;
    public Player f_91074_;
    public static Minecraft m_91087_() { return instance; }
    /**
     * A new SoundManager per call, where Minecraft returns its single one.
     */
    public SoundManager m_91106_() { return new SoundManager(); }

    public static void main(String[] args) throws Exception {
        Minecraft game = instance = new Minecraft();
        game.gameFolder = Path.of(args.length > 0 ? args[0] : ".");
        Path root = Path.of(Minecraft.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                for (Method method : type.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? game.modBus : game.forgeBus).add(method);
                }
            }
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                ModLoadingContext.activeMod = mod.value();
                type.getConstructor().newInstance();
            }
        }
        game.mappings = post(game.modBus, new RegisterKeyMappingsEvent()).mappings;
    }

    public static <E> E post(List<Method> bus, E event) throws Exception {
        for (Method listener : bus) {
            if (listener.getParameterTypes()[0].isInstance(event)) listener.invoke(null, event);
        }
        return event;
    }
}
