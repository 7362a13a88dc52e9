// Stand-in for Minecraft's net.minecraft.server.packs.resources.ResourceManager: the data packs of one load, in order, and their files.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft's resource manager is an interface built over the packs the server selects; this stub
 * is a class that gathers its built-in packs from the classpath itself.
 */
public class ResourceManager {
    private final List<Path> packs = new ArrayList<>();

    // The game's own data (the stand-in's vanilla data, then the mod's resources, found on the classpath) come before the extra packs
    public ResourceManager(List<Path> extraPacks) {
        Set<Path> builtIn = new LinkedHashSet<>();
        try {
            for (URL url : Collections.list(ResourceManager.class.getClassLoader().getResources("data/minecraft"))) {
                builtIn.add(path(url).getParent().getParent());
            }
            for (URL url : Collections.list(ResourceManager.class.getClassLoader().getResources("pack.mcmeta"))) {
                builtIn.add(path(url).getParent());
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot find the built-in data", e);
        }
        packs.addAll(builtIn);
        packs.addAll(extraPacks);
    }

    private static Path path(URL url) throws Exception {
        URI uri = url.toURI();
        try {
            return Path.of(uri);
        } catch (FileSystemNotFoundException e) {
            return FileSystems.newFileSystem(uri, Map.of()).provider().getPath(uri);
        }
    }

    // Every JSON file under data/<namespace>/<folder>/, keyed namespace:path (without folder and .json), its files in pack order
    public Map<ResourceLocation, List<Path>> listResourceStacks(String folder) {
        // Minecraft's listResourceStacks also takes a filter, keeps folder and extension in each
        // key and returns resources; this stub returns file paths.
        Map<ResourceLocation, List<Path>> found = new TreeMap<>();
        try {
            for (Path pack : packs) {
                if (!Files.isDirectory(pack.resolve("data"))) {
                    continue;
                }
                for (Path namespace : list(Files.list(pack.resolve("data")))) {
                    Path dir = namespace.resolve(folder);
                    if (!Files.isDirectory(dir)) {
                        continue;
                    }
                    for (Path file : list(Files.walk(dir))) {
                        String path = dir.relativize(file).toString().replace('\\', '/');
                        if (path.endsWith(".json")) {
                            String ns = namespace.getFileName().toString().replace("/", "");
                            found.computeIfAbsent(new ResourceLocation(ns, path.substring(0, path.length() - 5)), id -> new ArrayList<>()).add(file);
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }

    private static List<Path> list(Stream<Path> paths) {
        try (paths) {
            return paths.sorted().toList();
        }
    }
}
