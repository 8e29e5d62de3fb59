/*
 * Forge mod entry class that keeps static handles for the rest of the code: init stores the mod
 * instance, and onServerStarting stores the running MinecraftServer and registers CommandMain. Any
 * code that reads minecraftServer therefore depends on server start having happened first. The
 * static helpers wrap text in a ChatComponentText for a player, or write an info line to the FML
 * logger.
 */
package com.dalneto.fancydiscordcore;

import com.dalneto.fancydiscordcore.command.CommandMain;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

/**
 * The "*" for acceptableRemoteVersions lets clients connect whether or not they have this mod, and
 * whatever version they have.
 */
@Mod(modid = FancyDiscordCore.MODID, version = FancyDiscordCore.VERSION, acceptableRemoteVersions = "*")
public class FancyDiscordCore
{
    public static final String MODID = "fancydiscordcore";
    public static final String VERSION = "1.0";
    public static FancyDiscordCore fancyDiscordCore;
    /**
     * Null until onServerStarting runs; ServerInfo and CommandMain read it without a null check.
     */
    public static MinecraftServer minecraftServer;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        fancyDiscordCore = this;
    }

    //向玩家发送讯息
    public static void sendMessage(EntityPlayer player, String message){
        player.func_145747_a(new ChatComponentText(message));
    }

    //向玩家发送讯息(EntityPlayerMP)
    public static void sendMessage(EntityPlayerMP player, String message){
        player.func_145747_a(new ChatComponentText(message));
    }

    //服务器开始时
    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event) {
        minecraftServer = event.getServer();
        event.registerServerCommand(new CommandMain());
    }

    public static void sendLogger(String message){
        FMLLog.getLogger().info(message);
    }

}
