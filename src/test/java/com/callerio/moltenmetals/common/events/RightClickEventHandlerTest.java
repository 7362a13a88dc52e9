/*
 * Checks right-click handling on the mod's copper blocks. The wax cast ball gives a block's waxed
 * form, and an axe removes wax or one weathering stage while keeping facing. Each use spends the
 * item, unless the player's abilities flag set at the end is on. Other blocks, blocks with nothing
 * to change, and other items return PASS and leave everything as it was.
 */
package com.callerio.moltenmetals.common.events;

import static com.callerio.moltenmetals.common.init.MoltenMetalsBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.callerio.moltenmetals.Loaded;
import com.callerio.moltenmetals.common.init.MoltenMetalsItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RightClickEventHandlerTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        Loaded.ensureLoaded();
    }

    /**
     * Places the state at POS, puts the stack in the main hand and right-clicks POS, returning the
     * handler's result.
     */
    private static InteractionResult click(ServerPlayer player, BlockState state, ItemStack stack) {
        player.m_9236_().m_46597_(POS, state);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return player.useItemOn(InteractionHand.MAIN_HAND, POS);
    }

    private static Block blockAt(ServerPlayer player) {
        return player.m_9236_().m_8055_(POS).m_60734_();
    }

    @Test
    void waxingAndScrapingChangeTheBlockAndSpendTheItem() {
        ServerLevel level = Loaded.level();
        ServerPlayer player = new ServerPlayer(level);
        ItemStack wax = new ItemStack(MoltenMetalsItems.WAX_CAST_BALL.get(), 3);
        assertEquals(InteractionResult.CONSUME, click(player, COPPER_BRICKS.get().m_49966_(), wax));
        assertSame(WAXED_COPPER_BRICKS.get(), blockAt(player));
        // One wax ball is spent per waxing, so the stack of 3 drops to 2.
        assertEquals(2, wax.m_41613_());

        ItemStack axe = new ItemStack(Items.f_42386_);
        // An exposed block scrapes back to plain copper bricks.
        assertEquals(InteractionResult.CONSUME, click(player, EXPOSED_COPPER_BRICKS.get().m_49966_(), axe));
        assertSame(COPPER_BRICKS.get(), blockAt(player));
        // A waxed weathered wall loses only its wax and keeps its weathered stage.
        click(player, WAXED_WEATHERED_COPPER_BRICK_WALL.get().m_49966_(), axe);
        assertSame(WEATHERED_COPPER_BRICK_WALL.get(), blockAt(player));
        // Two scrapes have cost the axe 2 damage.
        assertEquals(2, axe.m_41773_());

        BlockState button = EXPOSED_COPPER_BUTTON.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.WEST);
        click(player, button, axe);
        // The scraped button keeps facing WEST, and waxing it afterwards keeps the facing too.
        assertEquals(COPPER_BUTTON.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.WEST), level.m_8055_(POS));
        click(player, level.m_8055_(POS), wax);
        assertEquals(WAXED_COPPER_BUTTON.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.WEST), level.m_8055_(POS));

        player.m_150110_().f_35937_ = true;
        click(player, COPPER_BRICK_WALL.get().m_49966_(), wax);
        click(player, OXIDIZED_COPPER_BUTTON.get().m_49966_(), axe);
        assertSame(WEATHERED_COPPER_BUTTON.get(), blockAt(player));
        // With the flag set, the counts from before stay as they were: 1 wax ball and 3 axe
        // damage, with the oxidized button still scraped one stage.
        assertEquals(1, wax.m_41613_());
        assertEquals(3, axe.m_41773_());
    }

    @Test
    void otherBlocksAndItemsAreLeftAlone() {
        ServerPlayer player = new ServerPlayer(Loaded.level());
        ItemStack axe = new ItemStack(Items.f_42386_);
        // The axe passes on a block that is not the mod's copper.
        assertEquals(InteractionResult.PASS, click(player, Blocks.f_50069_.m_49966_(), axe));
        // Plain copper bricks have nothing to scrape, so the block stays as it is and the axe
        // takes no damage.
        assertEquals(InteractionResult.PASS, click(player, COPPER_BRICKS.get().m_49966_(), axe));
        assertSame(COPPER_BRICKS.get(), blockAt(player));
        assertEquals(0, axe.m_41773_());
        ItemStack stick = new ItemStack(Items.f_42647_);
        assertEquals(InteractionResult.PASS, click(player, COPPER_BRICKS.get().m_49966_(), stick));
        // Wax on an already waxed block passes, and the stick above is not spent either.
        assertEquals(InteractionResult.PASS, click(player, WAXED_COPPER_BRICKS.get().m_49966_(), new ItemStack(MoltenMetalsItems.WAX_CAST_BALL.get())));
        assertSame(WAXED_COPPER_BRICKS.get(), blockAt(player));
        assertEquals(1, stick.m_41613_());
    }
}
