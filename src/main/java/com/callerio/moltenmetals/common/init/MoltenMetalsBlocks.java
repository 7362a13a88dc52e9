/*
 * Declares the mod's blocks as deferred entries in one register under the "moltenmetals"
 * namespace: a wax block, five slags, plain bricks, copper bricks, walls and buttons. Copper
 * bricks, walls and buttons come in four WeatherState stages, built with ModdedCopperBlock,
 * ModdedCopperWall or ModdedCopperButton, and each has a waxed twin made from a plain vanilla
 * class that takes no stage. Suppliers run when the register fires rather than when the class
 * loads, which lets some entries read others through get().
 */
package com.callerio.moltenmetals.common.init;

import com.callerio.moltenmetals.common.blocks.ModdedCopperBlock;
import com.callerio.moltenmetals.common.blocks.ModdedCopperButton;
import com.callerio.moltenmetals.common.blocks.ModdedCopperWall;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.GlazedTerracottaBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entries built with m_60926_ call get() on a field declared above them, so a source block stays
 * above each copy when fields are reordered.
 */
public class MoltenMetalsBlocks {
    /**
     * Each id passed to register below must be distinct within this register, since all entries
     * share the one namespace.
     */
    public static final DeferredRegister<Block>BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "moltenmetals");

    /**
     * Sets only a map color and sound on m_284310_(); it calls none of m_60913_, m_60978_ or
     * m_60999_, so it keeps whatever the builder starts with.
     */
    public static final RegistryObject<Block> WAX_BLOCK =
        BLOCKS.register("wax_block", () -> new Block(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_56751_)
        ));

    /**
     * All slag and plain brick blocks share strength 5.0F, 6.0F, requiresCorrectToolForDrops and
     * sound f_56743_. Change them together to keep the set consistent.
     */
    public static final RegistryObject<Block> BRASS_SLAG =
        BLOCKS.register("brass_slag", () -> new GlazedTerracottaBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283843_)
                .m_60999_()
                .m_60913_(5.0F, 6.0F)
                .m_60918_(SoundType.f_56743_)
        ));
    /**
     * Differs from BRASS_SLAG only in map color; f_283750_ is the same color used by
     * COPPER_BRICKS, COPPER_BRICK_WALL and both unaffected copper buttons.
     */
    public static final RegistryObject<Block> COPPER_SLAG =
        BLOCKS.register("copper_slag", () -> new GlazedTerracottaBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60999_()
                .m_60913_(5.0F, 6.0F)
                .m_60918_(SoundType.f_56743_)
        ));
    /**
     * Shares map color f_283906_ with IRON_BRICKS and, through the copy, IRON_BRICK_WALL.
     */
    public static final RegistryObject<Block> IRON_SLAG =
        BLOCKS.register("iron_slag", () -> new GlazedTerracottaBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60999_()
                .m_60913_(5.0F, 6.0F)
                .m_60918_(SoundType.f_56743_)
        ));

    /**
     * Shares map color f_283757_ with GOLDEN_BRICKS and GOLDEN_BRICK_WALL, but uses
     * GlazedTerracottaBlock where the bricks use a plain Block.
     */
    public static final RegistryObject<Block> GOLDEN_SLAG =
        BLOCKS.register("golden_slag", () -> new GlazedTerracottaBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283757_)
                .m_60999_()
                .m_60913_(5.0F, 6.0F)
                .m_60918_(SoundType.f_56743_)
        ));
    /**
     * Shares map color f_283769_ with ZINC_BRICKS and ZINC_BRICK_WALL, so zinc slag, bricks and
     * wall form one color set.
     */
    public static final RegistryObject<Block> ZINC_SLAG =
        BLOCKS.register("zinc_slag", () -> new GlazedTerracottaBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283769_)
                .m_60999_()
                .m_60913_(5.0F, 6.0F)
                .m_60918_(SoundType.f_56743_)
        ));

    //Bricks
    public static final RegistryObject<Block> BRASS_BRICKS =
        BLOCKS.register("brass_bricks", () -> new Block(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283843_)
                .m_60999_()
                .m_60913_(5.0F, 6.0F)
                .m_60918_(SoundType.f_56743_)
        ));

    /**
     * Uses the iron slag's map color with a plain Block; IRON_BRICK_WALL copies these properties,
     * so editing them here changes the wall too.
     */
    public static final RegistryObject<Block> IRON_BRICKS =
        BLOCKS.register("iron_bricks", () -> new Block(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60999_()
                .m_60913_(5.0F, 6.0F)
                .m_60918_(SoundType.f_56743_)
        ));

    /**
     * GOLDEN_BRICK_WALL copies these properties at registration, so a change to strength, tool
     * requirement or sound here reaches the wall as well.
     */
    public static final RegistryObject<Block> GOLDEN_BRICKS =
        BLOCKS.register("golden_bricks", () -> new Block(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283757_)
                .m_60999_()
                .m_60913_(5.0F, 6.0F)
                .m_60918_(SoundType.f_56743_)
        ));

    /**
     * ZINC_BRICK_WALL copies these; unlike the copper bricks below, plain bricks take strength
     * 5.0F rather than 3.0F and have no weathering stage.
     */
    public static final RegistryObject<Block> ZINC_BRICKS =
        BLOCKS.register("zinc_bricks", () -> new Block(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283769_)
                .m_60999_()
                .m_60913_(5.0F, 6.0F)
                .m_60918_(SoundType.f_56743_)
        ));

    //Copper Bricks

    public static final RegistryObject<Block> OXIDIZED_COPPER_BRICKS =
        BLOCKS.register("oxidized_copper_bricks", () -> new ModdedCopperBlock(
            WeatheringCopper.WeatherState.OXIDIZED,
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283745_)
                .m_60999_()
                .m_60913_(3.0F, 6.0F)
                .m_60918_(SoundType.f_154663_)
        ));
    /**
     * Weathered stage, one step before OXIDIZED; its map color f_283749_ is reused by the
     * weathered wall and both weathered buttons.
     */
    public static final RegistryObject<Block> WEATHERED_COPPER_BRICKS =
        BLOCKS.register("weathered_copper_bricks", () -> new ModdedCopperBlock(
            WeatheringCopper.WeatherState.WEATHERED,
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283749_)
                .m_60999_()
                .m_60913_(3.0F, 6.0F)
                .m_60918_(SoundType.f_154663_)
        ));
    /**
     * Exposed stage with map color f_283907_, shared by the exposed wall and both exposed buttons.
     */
    public static final RegistryObject<Block> EXPOSED_COPPER_BRICKS =
        BLOCKS.register("exposed_copper_bricks", () -> new ModdedCopperBlock(
            WeatheringCopper.WeatherState.EXPOSED,
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283907_)
                .m_60999_()
                .m_60913_(3.0F, 6.0F)
                .m_60918_(SoundType.f_154663_)
        ));
    /**
     * UNAFFECTED is the first of the four WeatherState stages; its map color f_283750_ matches
     * COPPER_SLAG, the copper wall and both copper buttons.
     */
    public static final RegistryObject<Block> COPPER_BRICKS =
        BLOCKS.register("copper_bricks", () -> new ModdedCopperBlock(
            WeatheringCopper.WeatherState.UNAFFECTED,
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60999_()
                .m_60913_(3.0F, 6.0F)
                .m_60918_(SoundType.f_154663_)
        ));

    /**
     * Copies every property of OXIDIZED_COPPER_BRICKS through m_60926_, so strength, color and
     * sound follow that block, but a plain Block carries no WeatherState; get() runs inside the
     * supplier, at registration rather than at class load.
     */
    public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_BRICKS =
        BLOCKS.register("waxed_oxidized_copper_bricks", () -> new Block(
            Block.Properties.m_60926_(OXIDIZED_COPPER_BRICKS.get())
        ));
    /**
     * Same copy pattern for the weathered stage; a property change to WEATHERED_COPPER_BRICKS
     * reaches this block with no edit here.
     */
    public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_BRICKS =
        BLOCKS.register("waxed_weathered_copper_bricks", () -> new Block(
            Block.Properties.m_60926_(WEATHERED_COPPER_BRICKS.get())
        ));
    /**
     * Copies EXPOSED_COPPER_BRICKS, so its map color stays f_283907_ like its unwaxed source.
     */
    public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_BRICKS =
        BLOCKS.register("waxed_exposed_copper_bricks", () -> new Block(
            Block.Properties.m_60926_(EXPOSED_COPPER_BRICKS.get())
        ));
    /**
     * Copies COPPER_BRICKS, the UNAFFECTED stage, so it shares strength 3.0F, 6.0F and sound
     * f_154663_ without restating them.
     */
    public static final RegistryObject<Block> WAXED_COPPER_BRICKS =
        BLOCKS.register("waxed_copper_bricks", () -> new Block(
            Block.Properties.m_60926_(COPPER_BRICKS.get())
        ));

    /**
     * Wall properties are written out rather than copied from COPPER_BRICKS, though they match it
     * call for call; a change to the bricks does not reach the four copper walls unless repeated
     * in each.
     */
    public static final RegistryObject<Block> COPPER_BRICK_WALL =
        BLOCKS.register("copper_brick_wall", () -> new ModdedCopperWall(
            WeatheringCopper.WeatherState.UNAFFECTED,
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60999_()
                .m_60913_(3.0F, 6.0F)
                .m_60918_(SoundType.f_154663_)
        ));

    /**
     * Oxidized wall uses map color f_283745_, the same as OXIDIZED_COPPER_BRICKS, with the stage
     * passed to ModdedCopperWall.
     */
    public static final RegistryObject<Block> OXIDIZED_COPPER_BRICK_WALL =
        BLOCKS.register("oxidized_copper_brick_wall", () -> new ModdedCopperWall(
            WeatheringCopper.WeatherState.OXIDIZED,
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283745_)
                .m_60999_()
                .m_60913_(3.0F, 6.0F)
                .m_60918_(SoundType.f_154663_)
        ));

    /**
     * Same properties as the weathered bricks, differing only in class: ModdedCopperWall instead
     * of ModdedCopperBlock.
     */
    public static final RegistryObject<Block> WEATHERED_COPPER_BRICK_WALL =
        BLOCKS.register("weathered_copper_brick_wall", () -> new ModdedCopperWall(
            WeatheringCopper.WeatherState.WEATHERED,
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283749_)
                .m_60999_()
                .m_60913_(3.0F, 6.0F)
                .m_60918_(SoundType.f_154663_)
        ));

    /**
     * Exposed wall with color f_283907_; its waxed twin copies these properties at registration.
     */
    public static final RegistryObject<Block> EXPOSED_COPPER_BRICK_WALL =
        BLOCKS.register("exposed_copper_brick_wall", () -> new ModdedCopperWall(
            WeatheringCopper.WeatherState.EXPOSED,
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283907_)
                .m_60999_()
                .m_60913_(3.0F, 6.0F)
                .m_60918_(SoundType.f_154663_)
        ));

    /**
     * Waxed walls copy the unwaxed wall of their stage, not the waxed bricks, and use WallBlock,
     * which takes no WeatherState.
     */
    public static final RegistryObject<Block> WAXED_COPPER_BRICK_WALL =
        BLOCKS.register("waxed_copper_brick_wall", () -> new WallBlock(
            Block.Properties.m_60926_(COPPER_BRICK_WALL.get())
        ));

    /**
     * Copies OXIDIZED_COPPER_BRICK_WALL, keeping map color f_283745_ and strength 3.0F, 6.0F.
     */
    public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_BRICK_WALL =
        BLOCKS.register("waxed_oxidized_copper_brick_wall", () -> new WallBlock(
            Block.Properties.m_60926_(OXIDIZED_COPPER_BRICK_WALL.get())
        ));

    /**
     * Copies WEATHERED_COPPER_BRICK_WALL, so it keeps color f_283749_ and sound f_154663_.
     */
    public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_BRICK_WALL =
        BLOCKS.register("waxed_weathered_copper_brick_wall", () -> new WallBlock(
            Block.Properties.m_60926_(WEATHERED_COPPER_BRICK_WALL.get())
        ));

    /**
     * Copies EXPOSED_COPPER_BRICK_WALL, so it keeps color f_283907_.
     */
    public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_BRICK_WALL =
        BLOCKS.register("waxed_exposed_copper_brick_wall", () -> new WallBlock(
            Block.Properties.m_60926_(EXPOSED_COPPER_BRICK_WALL.get())
        ));
    /**
     * Non-copper walls copy the plain bricks rather than a wall entry, so IRON_BRICK_WALL takes
     * strength 5.0F, 6.0F, the tool requirement and sound f_56743_ from IRON_BRICKS.
     */
    public static final RegistryObject<Block> IRON_BRICK_WALL =
        BLOCKS.register("iron_brick_wall", () -> new WallBlock(
            Block.Properties.m_60926_(IRON_BRICKS.get())
        ));
    /**
     * Copies GOLDEN_BRICKS, whose map color f_283757_ also matches GOLDEN_SLAG.
     */
    public static final RegistryObject<Block> GOLDEN_BRICK_WALL =
        BLOCKS.register("golden_brick_wall", () -> new WallBlock(
            Block.Properties.m_60926_(GOLDEN_BRICKS.get())
        ));
    /**
     * Copies ZINC_BRICKS; like the other plain walls it has no waxed twin and no WeatherState.
     */
    public static final RegistryObject<Block> ZINC_BRICK_WALL =
        BLOCKS.register("zinc_brick_wall", () -> new WallBlock(
            Block.Properties.m_60926_(ZINC_BRICKS.get())
        ));
    /**
     * Copies BRASS_BRICKS, whose map color f_283843_ matches BRASS_SLAG.
     */
    public static final RegistryObject<Block> BRASS_BRICK_WALL =
        BLOCKS.register("brass_brick_wall", () -> new WallBlock(
            Block.Properties.m_60926_(BRASS_BRICKS.get())
        ));

    /**
     * Copper buttons take the single strength value 0.5F, no m_60999_ call, and
     * PushReaction.DESTROY, so a piston pushing one breaks it; the int and boolean go to
     * ModdedCopperButton along with the stage.
     */
    public static final RegistryObject<Block> COPPER_BUTTON =
        BLOCKS.register("copper_button", () -> new ModdedCopperButton(
                WeatheringCopper.WeatherState.UNAFFECTED,
                BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283750_)
                    .m_60978_(0.5F)
                    .m_278166_(PushReaction.DESTROY)
                    .m_60918_(SoundType.f_154663_),
                BlockSetType.f_271479_,
                20,
                false
            )
        );
    /**
     * The int rises with the stage, 20, 25, 30, 40 from UNAFFECTED to OXIDIZED, and each waxed
     * button repeats its stage's number by hand rather than copying it.
     */
    public static final RegistryObject<Block> EXPOSED_COPPER_BUTTON =
        BLOCKS.register("exposed_copper_button", () -> new ModdedCopperButton(
                WeatheringCopper.WeatherState.EXPOSED,
                BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283907_)
                    .m_60978_(0.5F)
                    .m_278166_(PushReaction.DESTROY)
                    .m_60918_(SoundType.f_154663_),
                BlockSetType.f_271479_,
                25,
                false
            )
        );

    /**
     * The 30 here and in WAXED_WEATHERED_COPPER_BUTTON are kept equal only by hand.
     */
    public static final RegistryObject<Block> WEATHERED_COPPER_BUTTON =
        BLOCKS.register("weathered_copper_button", () -> new ModdedCopperButton(
                WeatheringCopper.WeatherState.WEATHERED,
                BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283749_)
                    .m_60978_(0.5F)
                    .m_278166_(PushReaction.DESTROY)
                    .m_60918_(SoundType.f_154663_),
                BlockSetType.f_271479_,
                30,
                false
            )
        );

    /**
     * Oxidized button takes the largest int, 40, and color f_283745_ like the oxidized bricks and
     * wall.
     */
    public static final RegistryObject<Block> OXIDIZED_COPPER_BUTTON =
        BLOCKS.register("oxidized_copper_button", () -> new ModdedCopperButton(
                WeatheringCopper.WeatherState.OXIDIZED,
                BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283745_)
                    .m_60978_(0.5F)
                    .m_278166_(PushReaction.DESTROY)
                    .m_60918_(SoundType.f_154663_),
                BlockSetType.f_271479_,
                40,
                false
            )
        );

    //Waxed buttons
    public static final RegistryObject<Block> WAXED_COPPER_BUTTON =
        BLOCKS.register("waxed_copper_button", () -> new ButtonBlock(
                BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283750_)
                    .m_60978_(0.5F)
                    .m_278166_(PushReaction.DESTROY)
                    .m_60918_(SoundType.f_154663_),
                BlockSetType.f_271479_,
                20,
                false
            )
        );
    /**
     * Waxed buttons use vanilla ButtonBlock, whose int is the number of ticks a press lasts and
     * whose false keeps arrows from pressing it, so this one stays pressed for 25 ticks.
     */
    public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_BUTTON =
        BLOCKS.register("waxed_exposed_copper_button", () -> new ButtonBlock(
                BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283907_)
                    .m_60978_(0.5F)
                    .m_278166_(PushReaction.DESTROY)
                    .m_60918_(SoundType.f_154663_),
                BlockSetType.f_271479_,
                25,
                false
            )
        );

    /**
     * Arguments repeat WEATHERED_COPPER_BUTTON exactly, since buttons build their properties fresh
     * instead of copying with m_60926_.
     */
    public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_BUTTON =
        BLOCKS.register("waxed_weathered_copper_button", () -> new ButtonBlock(
                BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283749_)
                    .m_60978_(0.5F)
                    .m_278166_(PushReaction.DESTROY)
                    .m_60918_(SoundType.f_154663_),
                BlockSetType.f_271479_,
                30,
                false
            )
        );

    /**
     * Stays pressed 40 ticks, twice the 20 of WAXED_COPPER_BUTTON, matching
     * OXIDIZED_COPPER_BUTTON's argument.
     */
    public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_BUTTON =
        BLOCKS.register("waxed_oxidized_copper_button", () -> new ButtonBlock(
                BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283745_)
                    .m_60978_(0.5F)
                    .m_278166_(PushReaction.DESTROY)
                    .m_60918_(SoundType.f_154663_),
                BlockSetType.f_271479_,
                40,
                false
            )
        );
}
