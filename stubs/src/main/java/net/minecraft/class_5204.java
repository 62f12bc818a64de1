// Stand-in for Minecraft 1.19.2's TwoLayersFeatureSize (class_5204).
package net.minecraft;

public class class_5204 extends class_5202 {
    public final int limit, lowerSize, upperSize;

    public class_5204(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }
}
