/*
 * Tells whether a player is an operator by passing the player's profile to the configuration
 * manager of FancyDiscordCore's stored server.
 */
package com.dalneto.fancydiscordcore.api;

import com.dalneto.fancydiscordcore.FancyDiscordCore;

import net.minecraft.entity.player.EntityPlayer;

//玩家信息
public class PlayerInfo {
    //判断玩家是否为管理员
    public static boolean isOp(EntityPlayer player) {
        return FancyDiscordCore.minecraftServer.func_71203_ab().func_152596_g(player.func_146103_bH());
    }
}
