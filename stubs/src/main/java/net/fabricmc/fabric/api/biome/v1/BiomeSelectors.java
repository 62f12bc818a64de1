// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.*;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> tag(class_6862<class_1959> tag) {
        return new Selector("tag #" + tag.comp_327(), context -> context.hasTag(tag));
    }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        List<class_5321<class_1959>> list = List.of(keys);
        return new Selector("biomes " + list.stream().map(k -> k.method_29177().toString()).toList(), context -> list.contains(context.getBiomeKey()));
    }

    /**
     * Prints a description of what it matches; Fabric API's selectors have no such text.
     */
    private record Selector(String description, Predicate<BiomeSelectionContext> test) implements Predicate<BiomeSelectionContext> {
        public boolean test(BiomeSelectionContext context) { return test.test(context); }
        public String toString() { return description; }
    }
}
