// Stand-in for Minecraft 1.7.10's ServerConfigurationManager: players online and operators.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {
    public final List<EntityPlayerMP> players = new ArrayList<>();
    public final Set<String> operators = new HashSet<>();

    public boolean func_152596_g(String profile) {
        // Compares names; Minecraft looks profiles up in its operator list.
        return operators.contains(profile);
    }
}
