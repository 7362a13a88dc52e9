// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: inventory, abilities, stats, and the item uses a
// player makes, posting Forge's events as the game does.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
    public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, null).m_20712_("player");
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public boolean spectator;

    protected Player(Level level) {
        super(TYPE, level);
    }

    /**
     * After its own tick a player touches the entities at its feet or body.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Touching uses a fixed box around the player's position, unlike the game, which checks
        // entities against the player's bounding box grown by a margin.
        for (Entity entity : List.copyOf(m_9236_().entities())) {
            Vec3 d = entity.m_20182_().m_82546_(m_20182_());
            if (entity != this && Math.abs(d.f_82479_) < 1 && Math.abs(d.f_82481_) < 1 && d.f_82480_ > -0.5 && d.f_82480_ < 2.3) {
                entity.m_6123_(this);
            }
        }
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : super.m_21120_(hand);
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.f_35974_.set(inventory.f_35977_, stack);
        } else {
            super.m_21008_(hand, stack);
        }
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    @Override
    public boolean m_5833_() {
        return spectator;
    }

    public void m_216990_(SoundEvent sound) {
        m_5496_(sound, 1.0F, 1.0F);
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /**
     * Using the held item on a block: Forge's right-click event first, which may cancel the use.
     */
    public InteractionResult useItemOn(InteractionHand hand, BlockPos pos) {
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(this, hand, pos, hit);
        // Only Forge's event runs here: an uncancelled use ends as PASS, while the game goes on to
        // the block's and the held item's own use handling.
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return event.getCancellationResult();
        }
        return InteractionResult.PASS;
    }

    /**
     * Using the held item in the air, as the game starts a use.
     */
    public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
        // The returned holder is not written back to the hand, while the game puts the result's
        // stack into the hand when it differs.
        return m_21120_(hand).m_41682_(m_9236_(), this, hand);
    }
}
