// Stand-in for Forge's net.minecraftforge.event.AddReloadListenerEvent: fired before each data-pack load to gather its extra listeners.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraftforge.eventbus.api.Event;

public class AddReloadListenerEvent extends Event {
    private final List<PreparableReloadListener> listeners = new ArrayList<>();
    private final RegistryAccess registryAccess;

    public AddReloadListenerEvent(RegistryAccess registryAccess) {
        this.registryAccess = registryAccess;
    }

    public void addListener(PreparableReloadListener listener) {
        listeners.add(listener);
    }

    public List<PreparableReloadListener> getListeners() {
        return listeners;
    }

    public RegistryAccess getRegistryAccess() {
        return registryAccess;
    }
}
