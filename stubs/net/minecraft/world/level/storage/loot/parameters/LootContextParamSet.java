// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParamSet: the kind of loot table, by its type id.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String type) {
}
