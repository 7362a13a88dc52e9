package com.callerio.moltenmetals.common.init;

import com.callerio.moltenmetals.common.entities.MoltenTrident;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoltenMetalsEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
        DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "moltenmetals");

    /**
     * The builder is created when this class loads, but build runs only when the registry calls
     * the supplier.
     */
    public static final RegistryObject<EntityType<MoltenTrident>> MOLTEN_TRIDENT  = register("molten_trident",
        EntityType.Builder.<MoltenTrident>m_20704_(MoltenTrident::new, MobCategory.MISC )
            .m_20699_(0.5F, 0.5F)
            .m_20702_(4)
            .m_20717_(20));

    /**
     * The same id names the registry entry and, prefixed with "moltenmetals:", forms the string
     * passed to build, so the two always match.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String id, EntityType.Builder<T> builder) {
        return ENTITIES.register(id, () -> builder.m_20712_(new ResourceLocation("moltenmetals", id).toString()));
    }

}
