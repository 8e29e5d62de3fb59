// Stand-in for Minecraft 1.7.10's EntityPlayer; its name stands for its profile.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class EntityPlayer implements ICommandSender {
    private final String name;

    public EntityPlayer(String name) {
        this.name = name;
    }

    public String func_146103_bH() {
        return name;
    }

    //向玩家显示讯息
    public void func_145747_a(ChatComponentText message) {
        // Prints to standard output; Minecraft adds the message to the player's chat.
        System.out.println("[" + name + "] " + message);
    }

    public void func_146105_b(ChatComponentText message) {
        func_145747_a(message);
    }
}
