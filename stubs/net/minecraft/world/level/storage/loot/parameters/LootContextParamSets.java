// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParamSets: the built-in loot table kinds.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
}
