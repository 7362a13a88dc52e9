package com.callerio.moltenmetals.common.events;

import com.callerio.moltenmetals.common.blocks.ModdedCopperList;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No Dist is given, so this subscriber is registered on both client and server.
 */
@Mod.EventBusSubscriber
public class RightClickEventHandler {
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();
        ItemStack stack =  event.getItemStack();

        // The two lookups below are independent. If a block appears in both lists, both branches
        // run from the same earlier state, the second setBlock replaces the first, and outside
        // creative mode the stack loses durability twice.
        if (stack.m_204117_(ItemTags.f_271207_)) {
            BlockState state = level.m_8055_(pos);
            Optional<Block> previousBlock = ModdedCopperList.getCustomPrevious(state.m_60734_());
            Optional<Block> unwaxedBlock = ModdedCopperList.getWaxOff(state.m_60734_());

            if (previousBlock.isPresent()) {
                // The new state comes from withPropertiesOf applied to the old state; the target's
                // default state is only used to reach its block.
                BlockState updatedState = previousBlock.get().m_49966_().m_60734_().m_152465_(state);
                level.m_7731_(pos, updatedState, 3);
                player.m_216990_(SoundEvents.f_144059_);
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175831_, UniformInt.m_146622_(3, 5));
                // Durability is spent only outside creative mode, and the break callback gets
                // the hand taken from this event.
                if (!player.m_7500_()) {
                    stack.m_41622_(1, player, (p) -> {
                        p.m_21190_(event.getHand());
                    });
                }
                // Cancelling stops later handling of this click. The reported result depends on
                // level.isClientSide, so it can differ between the two sides.
                event.setCancellationResult(InteractionResult.m_19078_(level.f_46443_));
                event.setCanceled(true);
            }
            if (unwaxedBlock.isPresent()) {
                BlockState updatedState = unwaxedBlock.get().m_49966_().m_60734_().m_152465_(state);
                level.m_7731_(pos, updatedState, 3);
                player.m_216990_(SoundEvents.f_144060_);
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175829_, UniformInt.m_146622_(3, 5));
                if (!player.m_7500_()) {
                    stack.m_41622_(1, player,(p) -> {
                        p.m_21190_(event.getHand());
                    });
                }
                event.setCancellationResult(InteractionResult.m_19078_(level.f_46443_));
                event.setCanceled(true);
            }
        }
        // Checked even if an axe branch already ran; state is read again here, so it sees any
        // block set above.
        if (stack.m_41720_() instanceof HoneycombItem) {
            BlockState state = level.m_8055_(pos);
            Optional<Block> waxedBlock = ModdedCopperList.getWaxed(state.m_60734_());

            if (waxedBlock.isPresent()) {
                BlockState updatedState = waxedBlock.get().m_49966_().m_60734_().m_152465_(state);
                level.m_7731_(pos, updatedState, 3);
                player.m_216990_(SoundEvents.f_144178_);
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175828_, UniformInt.m_146622_(3, 5));
                // One item is taken from the stack per use, except in creative mode.
                if (!player.m_7500_()) {
                    stack.m_41774_(1);
                }
                event.setCancellationResult(InteractionResult.m_19078_(level.f_46443_));
                event.setCanceled(true);
            }
        }
    }
}
