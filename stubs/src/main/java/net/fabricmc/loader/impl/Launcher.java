// Stand-in for the game starting a Fabric mod: calls its entrypoints in order and prints what it registered.
package net.fabricmc.loader.impl;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.lambdaurora.lambdynlights.api.DynamicLightHandlers;
import dev.lambdaurora.lambdynlights.api.DynamicLightsInitializer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.*;

/**
 * Runs the main, client, modmenu and dynamiclights entrypoints back to back; in a game Fabric
 * Loader runs only main and client, and Mod Menu and LambDynamicLights call theirs when needed.
 */
public final class Launcher {
    private static List<String> lines;

    private Launcher() { }
    public static void main(String[] args) throws Exception { boot().forEach(System.out::println); }

    public static synchronized List<String> boot() throws Exception {
        if (lines != null) return lines;
        JsonObject mod = readModJson();
        String id = mod.get("id").getAsString();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        List<String> out = new ArrayList<>();
        for (Object e : entrypoints("main", entrypoints)) {
            ((ModInitializer) e).onInitialize();
        }
        for (Object e : entrypoints("client", entrypoints)) {
            ((ClientModInitializer) e).onInitializeClient();
        }
        // Only fetches the factory and prints its class; Mod Menu later calls it to build the
        // screen.
        for (Object e : entrypoints("modmenu", entrypoints)) {
            out.add("config screen factory " + ((ModMenuApi) e).getModConfigScreenFactory().getClass().getName());
        }
        for (Object e : entrypoints("dynamiclights", entrypoints)) {
            ((DynamicLightsInitializer) e).onInitializeDynamicLights();
        }
        registered(out, id, "item", class_2378.field_11142);
        registered(out, id, "block", class_2378.field_11146);
        registered(out, id, "entity type", class_2378.field_11145);
        registered(out, id, "feature", class_2378.field_11138);
        registered(out, id, "trunk placer type", class_2378.field_23782);
        registered(out, id, "sound event", class_2378.field_11156);
        FuelRegistry.INSTANCE.entries().forEach((item, ticks) -> out.add("fuel " + item + " " + ticks + " ticks"));
        FlammableBlockRegistry.getDefaultInstance().entries().forEach((block, e) ->
                out.add("flammable " + class_2378.field_11146.method_10221(block) + " burn " + e.burnChance() + " spread " + e.spreadChance()));
        for (class_1299<?> type : class_2378.field_11145) {
            class_1317.Entry r = class_1317.get(type);
            if (r != null) out.add("spawn restriction " + type + " " + r.location() + " " + r.heightmapType());
        }
        BiomeModifications.spawns().forEach(s -> out.add("biome spawn " + s.type() + " in " + s.selector() + " weight " + s.weight() + " group " + s.minGroupSize() + "-" + s.maxGroupSize()));
        BiomeModifications.features().forEach(f -> out.add("biome feature " + f.feature().method_29177() + " in " + f.selector() + " at " + f.step()));
        EntityRendererRegistry.entries().forEach((type, factory) -> out.add("entity renderer for " + type));
        EntityModelLayerRegistry.entries().keySet().forEach(layer -> out.add("model layer " + layer));
        DynamicLightHandlers.entries().keySet().forEach(type -> out.add("dynamic light handler for " + type));
        lines = Collections.unmodifiableList(out);
        return lines;
    }

    private static void registered(List<String> out, String modId, String kind, class_2378<?> registry) {
        registry.method_10220().map(v -> id(registry, v)).filter(i -> i.method_12836().equals(modId)).forEach(i -> out.add(kind + " " + i));
    }

    @SuppressWarnings("unchecked")
    private static <T> class_2960 id(class_2378<T> registry, Object value) { return registry.method_10221((T) value); }

    private static List<Object> entrypoints(String kind, JsonObject entrypoints) throws ReflectiveOperationException {
        List<Object> list = new ArrayList<>();
        // Each entry has to be a plain class name; Fabric Loader also allows objects with a value
        // field and Class::member references, which fail here.
        for (JsonElement name : entrypoints.has(kind) ? entrypoints.getAsJsonArray(kind) : new JsonArray()) {
            list.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
        return list;
    }

    private static JsonObject readModJson() throws Exception {
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream())) {
                JsonObject json = new Gson().fromJson(reader, JsonObject.class);
                if (json.has("entrypoints")) return json;
            }
        }
        throw new IllegalStateException("No fabric.mod.json with entrypoints on the class path");
    }
}
