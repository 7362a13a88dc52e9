// Stand-in for Forge's net.minecraftforge.data.event.GatherDataEvent: fired on the mod bus so the mod can add its data providers.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;

    public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public PackOutput getPackOutput() {
        return generator.m_252853_();
    }

    public ExistingFileHelper getExistingFileHelper() {
        return existingFileHelper;
    }

    /**
     * Both return true in this stub; in Forge they follow whether the data run asked for client or
     * server data.
     */
    public boolean includeClient() {
        return true;
    }

    public boolean includeServer() {
        return true;
    }
}
