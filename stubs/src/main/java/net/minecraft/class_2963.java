// Stand-in for Minecraft 1.19.2's SingleStateFeatureConfig (class_2963).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2963 implements class_3037 {
    public static final Codec<class_2963> field_24874 = new Codec<>() { };
    public final class_2680 field_13356;

    public class_2963(class_2680 state) { this.field_13356 = state; }
}
