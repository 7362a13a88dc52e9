// Stand-in for Minecraft's net.minecraft.data.CachedOutput: writes a generated file's bytes to a path.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

public interface CachedOutput {
    void write(Path path, byte[] data) throws IOException;
}
