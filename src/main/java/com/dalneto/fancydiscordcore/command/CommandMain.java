/*
 * Provides the "fancydiscord" command, whose only action is a single "reload" argument. That
 * action logs the configured reload_message and then calls ReStart.execute(). Players get the
 * message and the reload only when func_152596_g allows their func_146103_bH(), while other
 * senders always reload. Tab completion offers "reload" for the first argument, and compareTo
 * orders commands by their name.
 */
package com.dalneto.fancydiscordcore.command;

import com.dalneto.fancydiscord.config.FileConfig;
import com.dalneto.fancydiscord.task.server.ReStart;
import com.dalneto.fancydiscordcore.FancyDiscordCore;
import com.dalneto.fancydiscordcore.api.PlayerInfo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class CommandMain implements ICommand {

    //指令名称
    @Override
    public String func_71517_b() {
        return "fancydiscord";
    }

    //使用方式
    @Override
    public String func_71518_a(ICommandSender commandSender) {
        // No usage text is supplied, so null is returned.
        return null;
    }

    //指令别名
    @Override
    public List func_71514_a() {
        List<String> aliasesList = new ArrayList<>();
        return aliasesList;
    }
    //判断使用权限
    @Override
    public boolean func_71519_b(ICommandSender commandSender) {
        if(commandSender instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) commandSender;
            if(PlayerInfo.isOp(player)){
                return true;
            }
        }
        // Every path returns true, so any sender passes this check, and only the check inside the
        // reload branch limits who can act.
        return true;
    }

    @Override
    public void func_71515_b(ICommandSender commandSender, String[] args) {
        // Any other argument count or word does nothing and sends no reply.
        if(args.length == 1){
            if(args[0].equalsIgnoreCase("reload")){
                String reloadString = FileConfig.languageConfig.getString("reload_message");
                // Logged before the player check, so the message is logged even when a player is
                // then refused.
                FancyDiscordCore.sendLogger(reloadString);
                if(commandSender instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer) commandSender;
                    if (FancyDiscordCore.minecraftServer.func_71203_ab().func_152596_g(player.func_146103_bH())) {
                        player.func_146105_b(new ChatComponentText(reloadString));
                        ReStart.execute();
                    }
                }else{
                    ReStart.execute();
                }
            }

        }
    }

    @Override
    public List func_71516_a(ICommandSender commandSender, String[] args) {
        List<String> completionList = new ArrayList<>();
        // "reload" is offered whatever has been typed so far, and later arguments get an empty
        // list.
        if(args.length == 1){
            completionList.add("reload");
        }
        return completionList;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    @Override
    public int compareTo(Object o)
    {
        // Casts o to ICommand, so any other type throws ClassCastException.
        return func_71517_b().compareTo(((ICommand) o).func_71517_b());
    }
}
