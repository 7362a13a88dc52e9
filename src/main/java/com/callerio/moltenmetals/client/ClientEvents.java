/*
 * On the client only, registers MoltenTridentRenderer for the molten trident entity type when the
 * mod bus fires renderer registration; ServerSideTest checks that no renderers exist on a
 * dedicated server.
 */
package com.callerio.moltenmetals.client;

import com.callerio.moltenmetals.common.init.MoltenMetalsEntityTypes;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "moltenmetals", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(MoltenMetalsEntityTypes.MOLTEN_TRIDENT.get(), MoltenTridentRenderer::new);
    }
}
