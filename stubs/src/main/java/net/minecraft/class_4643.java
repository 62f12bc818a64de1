// Stand-in for Minecraft 1.19.2's TreeFeatureConfig (class_4643).
package net.minecraft;

import java.util.List;

public class class_4643 implements class_3037 {
    public final class_4651 field_21288;
    public final class_5141 field_24136;
    public final class_4651 field_29280;
    public final class_4647 field_24135;
    public final class_5202 field_24137;
    public final List<class_4662> field_21290;
    public final boolean field_24138;

    /**
     * Copies only these seven fields; the game's config also holds a dirt provider, an optional
     * root placer and a force-dirt flag.
     */
    private class_4643(class_4644 b) {
        this.field_21288 = b.trunkProvider;
        this.field_24136 = b.trunkPlacer;
        this.field_29280 = b.foliageProvider;
        this.field_24135 = b.foliagePlacer;
        this.field_24137 = b.minimumSize;
        this.field_21290 = b.decorators;
        this.field_24138 = b.ignoreVines;
    }

    public static class class_4644 {
        private final class_4651 trunkProvider;
        private final class_5141 trunkPlacer;
        private final class_4651 foliageProvider;
        private final class_4647 foliagePlacer;
        private final class_5202 minimumSize;
        private List<class_4662> decorators = List.of();
        private boolean ignoreVines;

        public class_4644(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5202 minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public class_4644 method_27374() {
            this.ignoreVines = true;
            return this;
        }

        public class_4644 method_27376(List<class_4662> decorators) {
            this.decorators = decorators;
            return this;
        }

        public class_4643 method_23445() { return new class_4643(this); }
    }
}
