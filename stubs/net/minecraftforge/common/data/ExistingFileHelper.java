// Stand-in for Forge's net.minecraftforge.common.data.ExistingFileHelper: tells whether a resource exists in the given resource folders, in Minecraft, or among files generated earlier in the run.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final List<Path> roots;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(List<Path> existingRoots) {
        this.roots = existingRoots;
    }

    public boolean exists(ResourceLocation loc, ResourceType type) {
        String file = type.file(loc);
        // Every minecraft location counts here; Forge checks the game's own resources.
        return loc.m_135827_().equals("minecraft") || generated.contains(file)
                || roots.stream().anyMatch(root -> Files.exists(root.resolve(file)));
    }

    public void trackGenerated(ResourceLocation loc, ResourceType type) {
        generated.add(type.file(loc));
    }

    public record ResourceType(String prefix, String suffix) {
        String file(ResourceLocation loc) {
            return "assets/" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix;
        }
    }
}
