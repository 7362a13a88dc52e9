// Stand-in for Minecraft's net.minecraft.network.chat.Component: text shown to a player.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }

    String key();
}
