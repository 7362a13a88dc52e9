/*
 * Runs the data generator into temporary directories and checks what it writes. It expects 38
 * block states and 38 loot tables, each table dropping the block it is named after. It also
 * expects 101 language entries, an item model per block, and the wax cast ball's layer0 texture. A
 * second run must write the same files byte for byte. A run over a resource copy with one texture
 * removed must fail and name that texture.
 */
package com.callerio.moltenmetals.common.data;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.callerio.moltenmetals.Loaded;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {
    private static final Path RESOURCES = Path.of("src/main/resources");

    @BeforeAll
    static void load() {
        Loaded.ensureLoaded();
    }

    @Test
    void dataRunWritesAssetsAndLootStablyAndNamesAMissingTexture(@TempDir Path tmp) throws Exception {
        Path out = tmp.resolve("first");
        // The main resources are passed so that the run can see existing textures; the third run
        // below uses a copy with one texture deleted.
        StandInHost.gatherData(out, List.of(RESOURCES));
        Path assets = out.resolve("assets/moltenmetals");
        List<Path> states = files(assets.resolve("blockstates"));
        assertEquals(38, states.size());
        assertEquals(101, json(assets.resolve("lang/en_us.json")).size());
        List<Path> loot = files(out.resolve("data/moltenmetals/loot_tables/blocks"));
        assertEquals(38, loot.size());
        for (Path table : loot) {
            // Reads pools[0].entries[0].name, so copper_bricks.json, for example, must drop
            // moltenmetals:copper_bricks.
            String drop = json(table).getAsJsonArray("pools").get(0).getAsJsonObject()
                    .getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString();
            assertEquals("moltenmetals:" + table.getFileName().toString().replace(".json", ""), drop);
        }
        // every block has an item model; plain items get theirs from basicItem
        for (Path state : states) {
            assertTrue(Files.exists(assets.resolve("models/item/" + state.getFileName())), state.toString());
        }
        assertEquals("moltenmetals:item/wax_cast_ball", json(assets.resolve("models/item/wax_cast_ball.json"))
                .getAsJsonObject("textures").get("layer0").getAsString());

        Path again = tmp.resolve("second");
        StandInHost.gatherData(again, List.of(RESOURCES));
        // files() sorts its result, so equal relative path lists together with equal bytes per
        // file mean that the two runs wrote identical output.
        List<Path> written = files(out);
        assertEquals(written.stream().map(out::relativize).toList(), files(again).stream().map(again::relativize).toList());
        for (Path file : written) {
            assertArrayEquals(Files.readAllBytes(file), Files.readAllBytes(again.resolve(out.relativize(file))), file.toString());
        }

        Path copy = tmp.resolve("resources");
        for (Path file : files(RESOURCES)) {
            // Parent directories are created for each file, because Files.copy does not create
            // them.
            Files.createDirectories(copy.resolve(RESOURCES.relativize(file)).getParent());
            Files.copy(file, copy.resolve(RESOURCES.relativize(file)));
        }
        Files.delete(copy.resolve("assets/moltenmetals/textures/block/zinc_bricks_end.png"));
        // Any Throwable is accepted because the error may arrive wrapped; the loop joins the
        // message of every cause, so the texture id can appear at any depth.
        Throwable failure = assertThrows(Throwable.class, () -> StandInHost.gatherData(tmp.resolve("third"), List.of(copy)));
        String messages = "";
        for (Throwable t = failure; t != null; t = t.getCause()) {
            messages += t.getMessage() + "\n";
        }
        assertTrue(messages.contains("moltenmetals:block/zinc_bricks_end"), messages);
    }

    private static List<Path> files(Path dir) throws IOException {
        try (Stream<Path> walk = Files.walk(dir)) {
            // Keeps only regular files, in sorted order, so lists taken from different runs
            // compare position by position.
            return walk.filter(Files::isRegularFile).sorted().toList();
        }
    }

    private static JsonObject json(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
