// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent: a translatable text with its style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String key;
    public ChatFormatting style;

    MutableComponent(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }

    /**
     * Replaces the style; Minecraft's adds the format.
     */
    public MutableComponent m_130940_(ChatFormatting format) {
        this.style = format;
        return this;
    }
}
