/*
 * Maps a metal name to forge-namespaced item tag keys, but only when at least one mod listed for
 * that metal is loaded according to Forge's ModList. The mod check runs on every call. Each call
 * builds and returns a new mutable list, so callers can add to it without affecting later results.
 * A name without a case gives an empty list, never null, and so does a metal whose mods are
 * absent; names without a case include vanilla metals such as iron or copper.
 */
package com.callerio.moltenmetals.common.tags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModList;

public class TagChecker {

    // Forge item tags for the given metal, only when a mod providing that metal is loaded
    public static List<TagKey<Item>> getComponentTag(String componentName) {
        // Starts empty so every path out of the switch, including no matching case, returns a
        // list.
        List<TagKey<Item>> tags = new ArrayList<>();
        // Arrow cases do not fall through, so a name adds tags from exactly one case. The match is
        // exact and case-sensitive, and a null name throws NullPointerException.
        switch (componentName) {
            // Without twilightforest loaded, "steeleaf" returns an empty list even though the name
            // matches.
            case "steeleaf" -> {
                if (ModList.get().isLoaded("twilightforest")) {
                    // Each key names a tag in the shared forge namespace, so items from any mod
                    // that fill forge:ingots/steeleaf are matched, not only twilightforest's.
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ingots/steeleaf")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "storage_blocks/steeleaf")));
                }
            }
            case "fiery" -> {
                if (ModList.get().isLoaded("twilightforest")) {
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ingots/fiery")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "storage_blocks/fiery")));
                }
            }
            // Knightmetal is the only twilightforest metal that also gets a raw materials tag, for
            // three keys in all.
            case "knightmetal" -> {
                if (ModList.get().isLoaded("twilightforest")) {
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ingots/knightmetal")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "storage_blocks/knightmetal")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "raw_materials/knightmetal")));
                }
            }

            // Electrum yields four keys, including plates, and no ore or raw material keys; either
            // thermal or createaddition is enough to enable it.
            case "electrum" -> {
                if (ModList.get().isLoaded("thermal") || ModList.get().isLoaded("createaddition")) {
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ingots/electrum")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "nuggets/electrum")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "storage_blocks/electrum")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "plates/electrum")));
                }
            }
            // Silver is enabled by any of three mods. The || stops at the first loaded one, and
            // the five keys are added once however many are present. For example, with only
            // immersiveengineering loaded, the result holds ingots, nuggets, raw materials, ores
            // and storage blocks, in that order.
            case "silver" -> {
                if (ModList.get().isLoaded("galosphere") || ModList.get().isLoaded("immersiveengineering") || ModList.get().isLoaded("thermal")) {
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ingots/silver")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "nuggets/silver")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "raw_materials/silver")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ores/silver")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "storage_blocks/silver")));
                }
            }
            // Aluminum carries ore and raw material keys as well, so ore blocks and raw items are
            // returned alongside ingots when immersiveengineering is loaded.
            case "aluminum" -> {
                if (ModList.get().isLoaded("immersiveengineering")) {
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ingots/aluminum")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "nuggets/aluminum")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "raw_materials/aluminum")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ores/aluminum")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "storage_blocks/aluminum")));
                }
            }
            // Lead and the metals below follow silver's five-key pattern and differ only in which
            // mods enable them.
            case "lead" -> {
                if (ModList.get().isLoaded("immersiveengineering") || ModList.get().isLoaded("thermal") || ModList.get().isLoaded("mekanism")) {
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ingots/lead")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "nuggets/lead")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "raw_materials/lead")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ores/lead")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "storage_blocks/lead")));
                }
            }
            case "nickel" -> {
                if (ModList.get().isLoaded("immersiveengineering") || ModList.get().isLoaded("thermal")) {
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ingots/nickel")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "nuggets/nickel")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "raw_materials/nickel")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ores/nickel")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "storage_blocks/nickel")));
                }
            }
            case "osmium" -> {
                if (ModList.get().isLoaded("mekanism")) {
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ingots/osmium")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "nuggets/osmium")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "raw_materials/osmium")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ores/osmium")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "storage_blocks/osmium")));
                }
            }
            // With both thermal and mekanism loaded, tin still yields five entries, not ten, since
            // the single branch runs once.
            case "tin" -> {
                if (ModList.get().isLoaded("thermal") || ModList.get().isLoaded("mekanism")) {
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ingots/tin")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "nuggets/tin")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "raw_materials/tin")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ores/tin")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "storage_blocks/tin")));
                }
            }
            // Uranium needs immersiveengineering or mekanism. With neither present, control
            // reaches the return with the list still empty.
            case "uranium" -> {
                if (ModList.get().isLoaded("immersiveengineering") || ModList.get().isLoaded("mekanism")) {
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ingots/uranium")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "nuggets/uranium")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "raw_materials/uranium")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ores/uranium")));
                    tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "storage_blocks/uranium")));
                }
            }
        }

        // Keys come back in the order they were added, with the ingot tag first in every non-empty
        // result.
        return tags;
    }
}
