/*
 * Hurts and sets alight living entities standing in one of the mod's molten fluids, on each living
 * tick event. onLivingUpdate reads the fluid at the entity's position, asks isMoltenFluid for a
 * match, then applies damage and fire on a five-tick cycle and spawns particles on every tick.
 */
package com.callerio.moltenmetals.common.events;

import com.callerio.moltenmetals.common.init.MoltenMetalsFluids;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "moltenmetals")
public class FluidDamageHandler {
    /**
     * Shared by every entity's tick and used only for the three random particle arguments.
     */
    protected static final RandomSource random = RandomSource.m_216327_();
    /**
     * With 5, any twenty consecutive ticks hold four damage ticks, so 2.5F per hit totals 10.0F.
     */
    private static final int DAMAGE_TICKS = 5;

    @SubscribeEvent
    public static void onLivingUpdate(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        Fluid fluid = entity.m_9236_().m_6425_(entity.m_20183_()).m_76152_();
        // Entities for which m_5825_ returns true are skipped entirely, particles included.
        if (isMoltenFluid(fluid) && !entity.m_5825_()) {
            // Damage, fire and isOnFire apply only when tickCount is a multiple of DAMAGE_TICKS (0,
            // 5, 10, ...), while particles spawn on every tick the entity stands in the fluid.
            if (entity.f_19797_ % DAMAGE_TICKS == 0) {
                entity.m_6469_(entity.m_9236_().m_269111_().m_269387_(), 2.5F);
                entity.m_20254_(10);
                entity.m_6060_();
            }
            entity.m_9236_().m_7106_(ParticleTypes.f_123756_,
                    entity.m_20185_(),
                    entity.m_20186_() + 0.5,
                    entity.m_20189_(),
                    random.m_188501_(),
                    random.m_188501_(),
                    random.m_188501_()
            );
        }
    }
    /**
     * Matches by reference against each registered fluid and its source counterpart.
     */
    private static boolean isMoltenFluid(Fluid fluid) {
        // A metal needs both its fluid and its m_5613_ counterpart listed here, or entities in the
        // unlisted form go unharmed.
        return fluid == MoltenMetalsFluids.MOLTEN_IRON.get()
            || fluid == MoltenMetalsFluids.MOLTEN_COPPER.get()
            || fluid == MoltenMetalsFluids.MOLTEN_ZINC.get()
            || fluid == MoltenMetalsFluids.MOLTEN_BRASS.get()
            || fluid == MoltenMetalsFluids.MOLTEN_GOLD.get()
            || fluid == MoltenMetalsFluids.MOLTEN_IRON.get().m_5613_()
            || fluid == MoltenMetalsFluids.MOLTEN_COPPER.get().m_5613_()
            || fluid == MoltenMetalsFluids.MOLTEN_ZINC.get().m_5613_()
            || fluid == MoltenMetalsFluids.MOLTEN_BRASS.get().m_5613_()
            || fluid == MoltenMetalsFluids.MOLTEN_GOLD.get().m_5613_();
    }
}
