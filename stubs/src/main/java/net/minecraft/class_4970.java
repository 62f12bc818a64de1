// Stand-in for Minecraft 1.19.2's AbstractBlock (class_4970).
package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) { this.field_23155 = settings; }

    public static class class_2251 {
        final class_3614 material;
        boolean collidable = true;

        protected class_2251(class_3614 material) { this.material = material; }
        public static class_2251 method_9637(class_3614 material) { return new class_2251(material); }
        /**
         * These settings calls return the same object and store nothing, whereas the real settings
         * record sounds, strength, luminance, offset type and non-opacity.
         */
        public class_2251 method_9626(class_2498 soundGroup) { return this; }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { return this; }
        public class_2251 method_43281(class_2250 offsetType) { return this; }
        public class_2251 method_22488() { return this; }

        public class_2251 method_9634() {
            this.collidable = false;
            return this;
        }
    }

    public enum class_2250 {
        field_10656, XZ, field_10655
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
        public class_2248 method_26204() { return field_24739; }
        public class_3614 method_26207() { return field_24739.field_23155.material; }
        public boolean method_27852(class_2248 block) { return field_24739 == block; }
        public boolean method_26215() { return field_24739 instanceof class_2189; }

        public boolean method_26234(class_1922 world, class_2338 pos) {
            return field_24739.field_23155.collidable && !method_26215();
        }

        public boolean method_31709() { return field_24739 instanceof class_2343; }
    }
}
