/*
 * Reports server status figures: a TPS estimate from the tick-time array in field_71311_j, counts
 * read through calls on the shared FancyDiscordCore.minecraftServer, the number of entries under
 * world/stats, and max-players from server.properties in the working directory. Each method is a
 * standalone static helper with no state of its own.
 */
package com.dalneto.fancydiscordcore.api;

import com.dalneto.fancydiscordcore.FancyDiscordCore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

//服务器信息
public class ServerInfo {
    //获得服务器TPS
    public static double getTPS() {
        long[] tickTimes = FancyDiscordCore.minecraftServer.field_71311_j;
        // Scales the mean by 1e-6; a mean of 50,000,000 gives a lag of 50.0, and 1000 / 50 = 20.
        double lag = mean(tickTimes) * 1.0E-6D;
        // Capped at 20: a lag of 40 would give 25, which becomes 20, and a zero mean gives
        // Infinity, which also becomes 20.
        final double currentTPS = Math.min(1000.0 / lag, 20);
        return currentTPS;
    }

    public static long mean(long[] values) {
        long sum = 0L;
        for (long v : values) {
            sum += v;
        }
        // Integer division truncates the remainder, and an empty array throws ArithmeticException.
        return sum / values.length;
    }

    //获取玩家加入人数
    public static int getJoinPlayerSize(){
        File file = new File("world/stats");
        String[] s = file.list();
        // list() returns null when the path is missing or is not a directory, so that case counts
        // as 0.
        if(s != null){
            return s.length;
        }
        return 0;
    }

    //获取玩家数量
    public static int getPlayerCount(){
        int playerCount = FancyDiscordCore.minecraftServer.func_71233_x();
        return playerCount;
    }

    public static String getPlayerCountString(){
        String playerCount = String.valueOf(FancyDiscordCore.minecraftServer.func_71233_x());
        return playerCount;
    }

    //获取最大玩家人数
    public static int getMaxPlayerCount(){
        int maxPlayers = FancyDiscordCore.minecraftServer.func_71275_y();
        return maxPlayers;
    }


    public static String getMaxPlayerCountString(){
        File file = new File("server.properties");
        // "0" is kept if the file cannot be read, but a file without the key makes getProperty
        // return null.
        String maxPlayers = "0";
        try (InputStream inStream = new FileInputStream(file)) {
            Properties prop = new Properties();
            prop.load(inStream);
            maxPlayers = prop.getProperty("max-players");
        }catch (IOException e) {

        }
        return maxPlayers;
    }

}
