// Stand-in for Minecraft 1.19.2's StateManager (class_2689).
package net.minecraft;

import java.util.*;

public class class_2689<O, S> {
    private final S defaultState;

    @SuppressWarnings("unchecked")
    private class_2689(O owner, List<class_2769<?>> properties) {
        Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>();
        // Builds only one state, each property at its first value; the game builds a state for
        // every combination.
        properties.forEach(p -> entries.put(p, p.method_11898().iterator().next()));
        this.defaultState = (S) new class_2680((class_2248) owner, entries);
    }

    public S method_11664() { return defaultState; }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }

        public class_2689<O, S> build() { return new class_2689<>(owner, properties); }
    }
}
