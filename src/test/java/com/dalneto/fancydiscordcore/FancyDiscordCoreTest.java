/*
 * Loads the mod once into one static stub server, so commands, operators and online players carry
 * over between tests. Before each test, standard output and FML log messages go into fields that
 * JUnit makes fresh for each test. Some tests write and delete files under the working directory.
 */
package com.dalneto.fancydiscordcore;

import static org.junit.jupiter.api.Assertions.*;

import com.dalneto.fancydiscordcore.api.*;
import com.dalneto.fancydiscordcore.command.CommandMain;
import cpw.mods.fml.common.FMLLog;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class FancyDiscordCoreTest {
    static final MinecraftServer server = new MinecraftServer();
    static final EntityPlayer op = new EntityPlayer("Op"), player = new EntityPlayer("Player");
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final List<String> logged = new ArrayList<>();

    @BeforeAll
    static void start() throws Exception {
        // loadMod runs both event handlers and returns the instance, which must be the same object
        // the mod keeps in its static field.
        assertSame(server.loadMod(FancyDiscordCore.class.getName()), FancyDiscordCore.fancyDiscordCore);
        server.configManager.operators.add("Op");
    }

    @BeforeEach
    void capture() {
        System.setOut(new PrintStream(out, true));
        // The filter only records messages: ArrayList.add returns true, so every record still
        // passes through.
        FMLLog.getLogger().setFilter(record -> logged.add(record.getMessage()));
    }

    @Test
    void loadingRegistersTheCommandAndKeepsTheServer() {
        assertSame(server, FancyDiscordCore.minecraftServer);
        assertTrue(server.commands.get("fancydiscord") instanceof CommandMain);
    }

    @Test
    void reloadLogsShowsOperatorsAndRestarts() throws Exception {
        Path language = Paths.get("config/fancydiscord/language.properties");
        Files.createDirectories(language.getParent());
        Files.write(language, "reload_message=one".getBytes());
        server.runCommand(server, "fancydiscord reload");
        Files.write(language, "reload_message=two".getBytes());
        server.runCommand(player, "fancydiscord reload");
        server.runCommand(op, "fancydiscord ReLoad");
        server.runCommand(server, "fancydiscord");
        server.runCommand(server, "fancydiscord stop");
        server.runCommand(server, "fancydiscord reload now");
        Files.write(language, "reload_message=three".getBytes());
        server.runCommand(server, "fancydiscord reload");
        server.runCommand(server, "fancydiscord reload");
        // Five of the eight commands are expected to log, and the file changes between them; the
        // operator's ReLoad still gives one after the file says two, so that text is not read from
        // the file at that moment.
        assertEquals(Arrays.asList("one", "one", "one", "two", "three"), logged);
        // No command hits the stub's unknown-command line, and only the operator is shown the
        // message.
        assertEquals("[Op] one\n", out.toString());
    }

    @Test
    void tabCompletesReloadAndLetsEverySenderIn() {
        ICommand command = server.commands.get("fancydiscord");
        assertEquals(Arrays.asList("reload"), command.func_71516_a(server, new String[] {"re"}));
        assertTrue(command.func_71516_a(server, new String[] {"reload", ""}).isEmpty());
        assertTrue(PlayerInfo.isOp(op) && !PlayerInfo.isOp(player));
        // isOp tells the two players apart, yet every sender, the console included, passes the
        // command's check, so runCommand turns none away.
        assertTrue(command.func_71519_b(op) && command.func_71519_b(player) && command.func_71519_b(server));
    }

    @Test
    void tpsComesFromTickTimesCappedAt20() {
        // Each of the 100 samples is 40 ms, or 25 ticks per second before the cap of 20; at 100 ms
        // the test expects 1000 / 100 = 10.
        Arrays.fill(server.field_71311_j, 40_000_000L);
        assertEquals(20, ServerInfo.getTPS());
        Arrays.fill(server.field_71311_j, 100_000_000L);
        assertEquals(10, ServerInfo.getTPS());
    }

    @Test
    void playerCountIsThePlayersOnline() {
        // No other test adds players to the shared server, so the count is exactly these two.
        server.configManager.players.add(new EntityPlayerMP("Alex"));
        server.configManager.players.add(new EntityPlayerMP("Steve"));
        assertEquals(2, ServerInfo.getPlayerCount());
        assertEquals("2", ServerInfo.getPlayerCountString());
    }

    @Test
    void maxPlayersFromServerAndServerProperties() throws Exception {
        server.maxPlayers = 7;
        assertEquals(7, ServerInfo.getMaxPlayerCount());
        Path properties = Paths.get("server.properties");
        Files.write(properties, "max-players=12".getBytes());
        assertEquals("12", ServerInfo.getMaxPlayerCountString());
        Files.write(properties, "motd=hi".getBytes());
        // A server.properties without max-players is expected to give null, and no file at all
        // gives "0".
        assertNull(ServerInfo.getMaxPlayerCountString());
        Files.delete(properties);
        assertEquals("0", ServerInfo.getMaxPlayerCountString());
    }

    @Test
    void joinPlayerSizeCountsWorldStats() {
        File stats = new File("world/stats");
        new File(stats, "a.json").mkdirs();
        // mkdirs makes a.json and b.json as directories and also creates world/stats; the expected
        // 2 is the number of entries there, and 0 once stats is removed.
        new File(stats, "b.json").mkdirs();
        assertEquals(2, ServerInfo.getJoinPlayerSize());
        Arrays.stream(stats.listFiles()).forEach(File::delete);
        stats.delete();
        assertEquals(0, ServerInfo.getJoinPlayerSize());
    }

    @Test
    void sendMessageShowsThePlayerAndSendLoggerLogs() {
        FancyDiscordCore.sendMessage(new EntityPlayer("Alex"), "hi");
        FancyDiscordCore.sendMessage(new EntityPlayerMP("Steve"), "yo");
        FancyDiscordCore.sendLogger("started");
        assertEquals("[Alex] hi\n[Steve] yo\n", out.toString());
        assertEquals(Collections.singletonList("started"), logged);
    }
}
