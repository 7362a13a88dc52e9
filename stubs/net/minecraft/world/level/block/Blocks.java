// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the host needs.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
    /**
     * Unlike the game's stone, this one needs no tool for drops and has no map colour or sound.
     */
    public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F)));
    public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
    public static final Block f_50034_ = register("grass", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
    public static final Block f_50359_ = register("tall_grass", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
    public static final Block f_50035_ = register("fern", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
    public static final Block f_50092_ = register("wheat", new CropBlock(BlockBehaviour.Properties.m_284310_().m_60977_()));
    public static final LiquidBlock f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_284310_()));

    private static <T extends Block> T register(String name, T block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
