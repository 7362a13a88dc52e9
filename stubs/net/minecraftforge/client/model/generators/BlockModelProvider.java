// Stand-in for Forge's net.minecraftforge.client.model.generators.BlockModelProvider: models under models/block.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockModelProvider extends ModelProvider {
    public BlockModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, "block", existingFileHelper);
    }
}
