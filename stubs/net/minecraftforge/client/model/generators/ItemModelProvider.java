// Stand-in for Forge's net.minecraftforge.client.model.generators.ItemModelProvider: models under models/item.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemModelProvider extends ModelProvider {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, "item", existingFileHelper);
    }

    public ModelBuilder basicItem(Item item) {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);
        return withExistingParent(key.toString(), "minecraft:item/generated")
                .texture("layer0", new ResourceLocation(key.m_135827_(), "item/" + key.m_135815_()));
    }
}
