/*
 * Holds one immutable set of the mod's sixteen settings and moves it to and from a JSON file in
 * the loader's config directory. read() fills each field from its key and falls back to DEFAULT
 * key by key. It returns DEFAULT as a whole when the file is absent, cannot be read, or is not a
 * JSON object. write() stores the fields under the same keys, with the three block fields as id
 * text that getBlock parses back, but deletes the file instead when the settings equal DEFAULT,
 * which equals decides by comparing all sixteen fields.
 */
package de.ixmeto.forgotten_features.configs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonWriter;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import de.ixmeto.forgotten_features.FF;
import de.ixmeto.forgotten_features.modinit.BlockRegister;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2259;
import net.minecraft.class_2378;

public class Config{
    /**
     * Named FF.MODID + ".json" in the directory FabricLoader reports; read and write both use this
     * one path.
     */
    private static final File CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve(FF.MODID + ".json").toFile();
    public final int tHM;
    public final int bHM;
    public final int dTF;
    public final int tIS;
    public final int tMiL;
    public final int tMaL;
    public final int tBS;
    public final float bHCM;
    public final boolean mO;
    public final class_2248 rB;
    public final class_2248 bB;
    public final class_2248 dTB;
    public final boolean sFF;
    public final int gRF;
    public final int aOT;
    public final int eSR;
    /**
     * Serves as the fallback for every missing or invalid key and as the baseline write() compares
     * against; for example, tMiL is 4 and tMaL is 7.
     */
    public static final Config DEFAULT = new Config(15, 60, 10, 23, 4, 7, 17, 7.5f, true,
            class_2246.field_9989, class_2246.field_10161, BlockRegister.HOLLOW_BIRCH_LOG_BLOCK,
            true, 25, 2, 5);

    public Config(int tHM, int bHM, int dTF, int tIS, int tMiL, int tMaL, int tBS, float bHCM, boolean mO, class_2248 rB, class_2248 bB, class_2248 dTB,
                  boolean sFF, int gRF, int aOT, int eSR) {
        this.tHM = tHM;
        this.bHM = bHM;
        this.dTF = dTF;
        this.tIS = tIS;
        this.tMiL = tMiL;
        this.tMaL = tMaL;
        this.tBS = tBS;
        this.bHCM = bHCM;
        this.mO = mO;
        this.rB = rB;
        this.bB = bB;
        this.dTB = dTB;
        this.sFF = sFF;
        this.gRF = gRF;
        this.aOT = aOT;
        this.eSR = eSR;
    }

    public static Config read() {
        try (FileReader reader = new FileReader(CONFIG_FILE)) {
            JsonElement element = new JsonParser().parse(reader);
            // A root that parses but is not an object, such as a bare array, is ignored without a
            // log line.
            if (!element.isJsonObject()) {
                return DEFAULT;
            }
            JsonObject json = element.getAsJsonObject();
            // Keys are read one at a time, so a file holding only {"gRF": 40} gives DEFAULT in
            // every field except gRF, which becomes 40.
            return new Config(
                    readInt(json, "tHM", DEFAULT.tHM),
                    readInt(json, "bHM", DEFAULT.bHM),
                    readInt(json, "dTF", DEFAULT.dTF),
                    readInt(json, "tIS", DEFAULT.tIS),
                    readInt(json, "tMiL", DEFAULT.tMiL),
                    readInt(json, "tMaL", DEFAULT.tMaL),
                    readInt(json, "tBS", DEFAULT.tBS),
                    readFloat(json, "bHCM", DEFAULT.bHCM),
                    readBoolean(json, "mO", DEFAULT.mO),
                    readBlock(json, "rB", DEFAULT.rB),
                    readBlock(json, "bB", DEFAULT.bB),
                    readBlock(json, "dTB", DEFAULT.dTB),
                    readBoolean(json, "sFF", DEFAULT.sFF),
                    readInt(json, "gRF", DEFAULT.gRF),
                    readInt(json, "aOT", DEFAULT.aOT),
                    readInt(json, "eSR", DEFAULT.eSR));
        } catch (FileNotFoundException e) {
            // no settings file yet, use the defaults
        } catch (IOException | JsonSyntaxException e) {
            // Reached for read errors and malformed JSON. Unlike a missing file, this case is
            // logged, and control falls through to return DEFAULT.
            FF.LOGGER.error("[" + FF.MODID + "] Couldn't read " + CONFIG_FILE + ", using default settings instead");
            e.printStackTrace();
        }
        return DEFAULT;
    }

    private static float readFloat(JsonObject json, String key, float alt) {

        JsonElement element = json.get(key);
        if (element == null) {
            return alt;
        }
        try {
            // A quoted number such as "2.5" is parsed too. Text that is not a number, or an
            // object, lands in the catch and returns alt.
            return element.getAsFloat();
        } catch (ClassCastException | IllegalStateException | NumberFormatException | UnsupportedOperationException e) {
            FF.LOGGER.warn("[" + FF.MODID + "] Invalid float '{}' for option '{}'", element, key);
            return alt;
        }
    }

    private static class_2248 readBlock(JsonObject json, String key, class_2248 alt) {

        JsonElement element = json.get(key);
        if (element == null) {
            return alt;
        }
        try {
            // The value must be text. If getBlock cannot parse it, it raises
            // CommandSyntaxException, which is logged with its details and answered with alt.
            return getBlock(element.getAsString());
        } catch (ClassCastException | IllegalStateException | UnsupportedOperationException e) {
            FF.LOGGER.warn("[" + FF.MODID + "] Invalid Block '{}' for option '{}'", element, key);
            return alt;
        } catch (CommandSyntaxException e) {
            FF.LOGGER.warn("[" + FF.MODID + "]", e);
            return alt;
        }
    }

    public static class_2248 getBlock(String string) throws CommandSyntaxException {
        // Parses the text with class_2259.method_41957 against class_2378.field_11146 and returns
        // the block of the parsed result; callers must handle CommandSyntaxException.
        return class_2259.method_41957(class_2378.field_11146, string, false).comp_622().method_26204();
    }

    private static boolean readBoolean(JsonObject json, String key, boolean alt) {

        JsonElement element = json.get(key);
        if (element == null) {
            return alt;
        }
        try {
            // A primitive that is not a JSON boolean does not throw: Gson applies
            // Boolean.parseBoolean to its text. So 1 or "yes" reads as false with no warning,
            // while "TRUE" reads as true.
            return element.getAsBoolean();
        } catch (ClassCastException | IllegalStateException | UnsupportedOperationException e) {
            FF.LOGGER.warn("[" + FF.MODID + "] Invalid boolean '{}' for option '{}'", element, key);
            return alt;
        }
    }

    private static int readInt(JsonObject json, String key, int alt) {

        JsonElement element = json.get(key);
        if (element == null) {
            return alt;
        }
        try {
            // A quoted integer such as "12" is accepted. Non-numeric text or an object falls back
            // to alt with a warning.
            return element.getAsInt();
        } catch (ClassCastException | IllegalStateException | NumberFormatException | UnsupportedOperationException e) {
            FF.LOGGER.warn("[" + FF.MODID + "] Invalid int '{}' for option '{}'", element, key);
            return alt;
        }
    }

    public void write() {
        // Saving the defaults removes the file instead of writing it. Because read() returns
        // DEFAULT for a missing file, the next read gives the same settings; a failed delete is
        // only logged.
        if(this.equals(Config.DEFAULT)) {
            try {
                if (CONFIG_FILE.exists()) {
                    if(!CONFIG_FILE.delete()) {
                        FF.LOGGER.error("[" + FF.MODID +"] Couldn't delete settings file " + CONFIG_FILE);
                    }
                }
            } catch (SecurityException e) {
                FF.LOGGER.error("[" + FF.MODID +"] Couldn't delete settings file " + CONFIG_FILE);
                e.printStackTrace();
            }
            return;
        }
        // FileWriter truncates any existing file. Closing the JsonWriter at the end of the block
        // flushes it and closes the FileWriter as well.
        try (FileWriter fileWriter = new FileWriter(CONFIG_FILE);
             JsonWriter jsonWriter = new JsonWriter(fileWriter)) {
            jsonWriter.setIndent("    ");  // 4 spaces
            // Key names here must match the ones read() looks up. Each block is stored as the text
            // of class_2378.field_11146.method_10221, the form getBlock parses back.
            jsonWriter.beginObject()
                    .name("tHM").value(this.tHM)
                    .name("bHM").value(this.bHM)
                    .name("dTF").value(this.dTF)
                    .name("tIS").value(this.tIS)
                    .name("tMiL").value(this.tMiL)
                    .name("tMaL").value(this.tMaL)
                    .name("tBS").value(this.tBS)
                    .name("bHCM").value(this.bHCM)
                    .name("mO").value(this.mO)
                    .name("rB").value(String.valueOf(class_2378.field_11146.method_10221(this.rB)))
                    .name("bB").value(String.valueOf(class_2378.field_11146.method_10221(this.bB)))
                    .name("dTB").value(String.valueOf(class_2378.field_11146.method_10221(this.dTB)))
                    .name("sFF").value(this.sFF)
                    .name("gRF").value(this.gRF)
                    .name("aOT").value(this.aOT)
                    .name("eSR").value(this.eSR)
                    .endObject();
        } catch (IOException e) {
            FF.LOGGER.error("[" + FF.MODID +"] Couldn't write settings to " + CONFIG_FILE);
            e.printStackTrace();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;

        if(obj instanceof Config c) {
            // Every field must appear here; if one were left out, write() would delete the file
            // for settings that differ from DEFAULT only in that field. Blocks are compared by
            // reference and bHCM with ==.
            return this.tHM == c.tHM && this.bHM == c.bHM && this.bHCM == c.bHCM  && this.mO == c.mO && this.rB == c.rB && this.bB == c.bB && this.dTB == c.dTB
                    && this.dTF == c.dTF && this.tIS == c.tIS && this.tMiL == c.tMiL && this.tMaL == c.tMaL && this.tBS == c.tBS
                    && this.sFF == c.sFF && this.gRF == c.gRF && this.aOT == c.aOT && this.eSR == c.eSR;


        }
        return false;
    }
}
