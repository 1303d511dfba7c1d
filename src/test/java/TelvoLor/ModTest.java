/*
 * Runs the client mod inside the stub game: each test starts a new game in a fresh folder, posts
 * Forge events by hand, then checks the saved TOML file, the registered keys, the player's last
 * message and the fields left on each event. Config checks go through saved(), which rereads the
 * file, so they pass only once each change is on disk.
 */
package TelvoLor;

import static org.junit.Assert.assertEquals;

import TelvoLor.client.ClientModEvents;
import TelvoLor.config.ClientConfig;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.controls.ControlsScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.junit.Before;
import org.junit.Test;

public class ModTest {
    private Minecraft game;

    @Before
    public void start() throws Exception {
        // A new folder per test keeps one test's saved config out of the next; createTempDirectory
        // fails if the target folder does not exist.
        Minecraft.main(new String[] {Files.createTempDirectory(Path.of("target"), "game").toString()});
        game = Minecraft.m_91087_();
    }

    private boolean saved() throws Exception {
        return Files.readString(game.gameFolder.resolve("config/telvolor-client.toml")).contains("= true");
    }

    @Test
    public void startKeepsConfigAndRegistersKey() throws Exception {
        assertEquals(List.of(true, List.of(ClientModEvents.TOGGLE_KEY)), List.of(saved(), game.mappings));
        ClientConfig.setStrippingEnabled(false);
        // Restarting on the same folder rereads the file, so the false must have been saved and
        // kept through loading.
        Minecraft.main(new String[] {game.gameFolder.toString()});
        assertEquals(false, ClientConfig.isStrippingEnabled());
    }

    private String press() throws Exception {
        // One pending click lets the key's consume method return true once.
        game.mappings.get(0).clicks++;
        Minecraft.post(game.forgeBus, new InputEvent.Key());
        return saved() + " " + (game.f_91074_ == null ? "" : game.f_91074_.lastMessage);
    }

    @Test
    public void toggleKeyFlipsStrippingInAWorld() throws Exception {
        // Before a player exists, the press leaves the saved flag at true.
        assertEquals("true ", press());
        game.f_91074_ = new Player(null, null);
        // The pattern runs over the message record's text, which lists key, arguments, then
        // colour.
        assertEquals(true, press().matches("false \\[action bar] .*toggle.*disabled.*RED.*"));
        assertEquals(true, press().matches("true \\[action bar] .*toggle.*enabled.*GREEN.*"));
    }

    @Test
    public void controlsButtonTakesDoneRow() throws Exception {
        ControlsScreen screen = new ControlsScreen();
        Minecraft.post(game.forgeBus, new ScreenEvent.Init.Post(screen));
        Button done = (Button) screen.widgets.get(0), button = (Button) screen.widgets.get(1);
        // Done moves from y 100 to 124, and the mod's button takes its old x 113, y 100 and width
        // 200.
        assertEquals(List.of(124, 113, 100, 200, "telvolor.button.name: ON"), List.of(done.y, button.x, button.y, button.width, button.toString()));
        button.onPress.run();
        assertEquals(false, saved());
        button.onPress.run();
        assertEquals(true, saved());
    }

    private String rightClick(Item item, String block) throws Exception {
        BlockPos pos = new BlockPos(0, 0, 0);
        RightClickBlock click = Minecraft.post(game.forgeBus, new RightClickBlock(new Player(new Level(Map.of(pos, new BlockState(block))), new ItemStack(item)), pos));
        return click.canceled + " " + click.useItem + " " + click.cancellationResult;
    }

    @Test
    public void axeStrippingStoppedWhileOff() throws Exception {
        assertEquals("false null null", rightClick(new AxeItem(), "oak_log"));
        ClientConfig.setStrippingEnabled(false);
        // While off, an axe on a strippable log is canceled with item use denied and a PASS
        // result; a plain item or stone is left as it was.
        assertEquals("true DENY PASS", rightClick(new AxeItem(), "oak_log"));
        assertEquals("false null null", rightClick(new Item(), "oak_log"));
        assertEquals("false null null", rightClick(new AxeItem(), "stone"));
    }
}
