// Stand-in for Minecraft 1.7.10's ChatComponentText.
package net.minecraft.util;

public class ChatComponentText {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    /**
     * Minecraft's version also lists siblings and style.
     */
    @Override
    public String toString() {
        return text;
    }
}
