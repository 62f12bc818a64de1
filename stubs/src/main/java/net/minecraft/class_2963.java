// Stand-in for Minecraft 1.19.2's SingleStateFeatureConfig (class_2963).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2963 implements class_3037 {
    public static final Codec<class_2963> field_24874 = new Codec<>() {
        public Object encode(class_2963 config) {
            return String.valueOf(class_2378.field_11146.method_10221(config.field_13356.method_26204()));
        }

        public class_2963 decode(Object data) {
            return new class_2963(class_2378.field_11146.method_10223(new class_2960((String) data)).method_9564());
        }
    };
    public final class_2680 field_13356;

    public class_2963(class_2680 state) { this.field_13356 = state; }
}
