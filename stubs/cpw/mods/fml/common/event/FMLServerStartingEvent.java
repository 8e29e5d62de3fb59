// Stand-in for Forge's FMLServerStartingEvent.
package cpw.mods.fml.common.event;

import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public void registerServerCommand(ICommand command) {
        // Aliases are skipped; Minecraft registers each alias too.
        server.commands.put(command.func_71517_b(), command);
    }
}
