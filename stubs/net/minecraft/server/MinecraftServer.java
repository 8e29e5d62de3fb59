// Stand-in for Minecraft 1.7.10's dedicated server: loads mods as Forge does, runs console commands.
package net.minecraft.server;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer implements ICommandSender {
    /**
     * Never written here; Minecraft records each tick's duration in nanoseconds, so tests fill it
     * directly.
     */
    public final long[] field_71311_j = new long[100];
    public int maxPlayers = 20;
    public final ServerConfigurationManager configManager = new ServerConfigurationManager();
    public final Map<String, ICommand> commands = new HashMap<>();

    public static void main(String[] modClassNames) throws Exception {
        MinecraftServer server = new MinecraftServer();
        for (String modClassName : modClassNames) {
            server.loadMod(modClassName);
        }
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            server.runCommand(server, line);
        }
    }

    //加载模组: 先初始化, 再开服
    public Object loadMod(String modClassName) throws Exception {
        Object mod = Class.forName(modClassName).newInstance();
        for (Object event : new Object[] {new FMLInitializationEvent(), new FMLServerStartingEvent(this)}) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }

    //执行指令
    public void runCommand(ICommandSender sender, String line) {
        String[] words = line.split(" ");
        ICommand command = commands.get(words[0]);
        // A refused sender gets the same unknown-command line; Minecraft instead tells the sender
        // it lacks permission.
        if (command != null && command.func_71519_b(sender)) {
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        } else {
            System.out.println("Unknown command: " + line);
        }
    }

    public int func_71233_x() {
        return configManager.players.size();
    }

    public int func_71275_y() {
        return maxPlayers;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configManager;
    }
}
