/*
 * Tests reading, writing and on-screen editing of the mod's settings file in the Fabric config
 * directory. Each test puts JSON into the file through read, which then loads it with Config.read.
 * removeFile runs after every test, deleting the file and putting FF.config back to
 * Config.DEFAULT, so no test sees another's settings. screen builds the settings screen through
 * the Mod Menu integration, and key forms the field names by which find looks entries up. The
 * screen test expects FF.config to hold the file's values once read and screen have run.
 */
package de.ixmeto.forgotten_features.configs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.ixmeto.forgotten_features.FF;
import de.ixmeto.forgotten_features.Host;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigScreen;
import me.shedaniel.clothconfig2.gui.entries.DropdownBoxEntry;
import me.shedaniel.clothconfig2.gui.entries.IntegerListEntry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SettingsTest {
    private final class_3218 world = Host.world();
    /**
     * Config.read and write use this path: the tests write JSON here and check what write leaves
     * behind.
     */
    private final Path file = FabricLoader.getInstance().getConfigDir().resolve("forgotten_features.json");

    @AfterEach
    void removeFile() throws Exception {
        Files.deleteIfExists(file);
        // Saving from the screen changes FF.config, as the screen test asserts, so without this
        // reset a later test would start from those values.
        FF.config = Config.DEFAULT;
    }

    /**
     * The text is written first so that Config.read sees it. The result is what the text parses
     * to, or Config.DEFAULT when the text is invalid, as the first test checks.
     */
    private Config read(String json) throws Exception {
        Files.writeString(file, json);
        return Config.read();
    }

    private static ConfigScreen screen() {
        // The parent screen is null. The cast is needed because the factory returns its generic
        // screen type.
        return (ConfigScreen) new ModMenuIntegration().getModConfigScreenFactory().create(null);
    }

    private static class_2561 key(String name) {
        // For example, key("tHM") gives forgotten_features.config.entry.tHM. ConfigScreen.find
        // compares entries by exactly this text.
        return class_2561.method_43471("forgotten_features.config.entry." + name);
    }

    @Test
    void settingsFileIsReadWithFallBacksWrittenAndRemoved() throws Exception {
        // With no file present, reading gives the defaults.
        assertEquals(Config.DEFAULT, Config.read());
        Config config = read("{\"tHM\": 40, \"rB\": \"minecraft:stone\", \"sFF\": false}");
        // A key missing from the file, here bHM, keeps its default instead of failing the read.
        assertEquals(List.of(40, Config.DEFAULT.bHM), List.of(config.tHM, config.bHM));
        assertEquals(List.of(Host.block("stone"), false), List.of(config.rB, config.sFF));
        // Each of these reads back as Config.DEFAULT: wrong value types, an unknown block id, an
        // array at the root and truncated JSON.
        for (String bad : List.of("{\"tHM\": \"x\"}", "{\"bHCM\": {}}", "{\"mO\": [1, 2]}", "{\"rB\": \"minecraft:nope\"}", "{\"dTB\": {}}", "[1, 2]", "{\"tHM\": ")) {
            assertEquals(Config.DEFAULT, read(bad), bad);
        }

        // Deleting first shows that write creates the file itself.
        Files.delete(file);
        config.write();
        String text = Files.readString(file);
        // All 16 settings are written, not only the three that differ from the defaults.
        assertEquals(16, JsonParser.parseString(text).getAsJsonObject().size());
        // The file must use four-space pretty-printing and store block ids in namespace:path form.
        assertTrue(text.contains("\n    \"rB\": \"minecraft:stone\",\n"), text);
        assertEquals(config, Config.read());
        // Writing the defaults removes the file instead of writing it, so an unchanged
        // configuration leaves no file behind.
        Config.DEFAULT.write();
        assertFalse(Files.exists(file));
    }

    @Test
    void screenShowsTheSettingsAndSaves() throws Exception {
        read("{\"tHM\": 30}");
        ConfigScreen screen = screen();
        assertEquals(30, FF.config.tHM);
        assertEquals(class_2561.method_43471("forgotten_features.config.title"), screen.method_25440());
        assertEquals(new class_2960("minecraft:textures/block/oak_planks.png"), screen.getBackgroundLocation());
        // substring(26) drops the 26-character prefix forgotten_features.config. and leaves only
        // the suffix. Plain entries keep their entry. prefix, while the last two names carry no
        // entry. prefix.
        assertEquals(List.of("entry.bB", "entry.sFF", "entry.aOT", "entry.eSR", "newBirchTree", "features"),
                screen.getCategories().get(0).getEntries().stream().map(e -> e.getFieldName().getString().substring(26)).toList());

        IntegerListEntry tHM = screen.find(key("tHM"));
        // The entry starts from the file's 30, and its default is 15.
        assertEquals(List.of(30, 15), List.of(tHM.getValue(), tHM.getDefaultValue()));
        tHM.setValue(101);
        // 101 is outside the entry's range, so saveAll refuses to save.
        assertFalse(screen.saveAll());
        tHM.setValue(40);
        assertTrue(screen.saveAll());
        assertEquals(40, FF.config.tHM);
        assertEquals(40, Config.read().tHM);
        // Saving the default brings the whole config back to Config.DEFAULT, because the file set
        // only tHM, so the file is removed.
        tHM.setValue(15);
        assertTrue(screen.saveAll());
        assertFalse(Files.exists(file));

        DropdownBoxEntry<class_2248> bB = screen.find(key("bB"));
        DropdownBoxEntry<class_2248> dTB = screen.find(key("dTB"));
        DropdownBoxEntry<class_2248> rB = screen.find(key("rB"));
        // The rB choices must come in the order of their string forms.
        assertEquals(rB.selections.stream().sorted(Comparator.comparing(class_2248::toString)).toList(), rB.selections);
        assertTrue(rB.selections.contains(Host.block("stone_button")) && !rB.selections.contains(class_2246.field_10124));
        assertTrue(bB.selections.contains(class_2246.field_10161) && !bB.selections.contains(Host.block("stone_button")) && !bB.selections.contains(class_2246.field_20421));
        assertTrue(dTB.selections.stream().allMatch(b -> b instanceof class_2465) && dTB.selections.contains(class_2246.field_10511));

        JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/forgotten_features/lang/en_us.json"))).getAsJsonObject();
        // Every entry, nested ones included, needs its field name as a key in the English language
        // file, so a new setting fails here until its key is added.
        screen.entries().forEach(e -> assertTrue(lang.has(e.getFieldName().getString()), e.getFieldName().getString()));
        assertTrue(lang.has("forgotten_features.config.title"));
    }

    @Test
    void backgroundTexturesOfSpecialBlocks() throws Exception {
        // Each pair is a block id and the suffix its background texture must carry. For example,
        // tnt must give textures/block/tnt_side.png rather than tnt.png.
        for (String[] block : new String[][] {{"grass_block", "_top"}, {"oak_door", "_top"}, {"cake", "_top"}, {"tnt", "_side"}, {"water", "_still"}, {"fire", "_0"}}) {
            read("{\"bB\": \"minecraft:" + block[0] + "\"}");
            assertEquals(new class_2960("minecraft:textures/block/" + block[0] + block[1] + ".png"), screen().getBackgroundLocation());
        }
    }
}
