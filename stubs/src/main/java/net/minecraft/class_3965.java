// Stand-in for Minecraft 1.19.2's BlockHitResult (class_3965).
package net.minecraft;

public class class_3965 extends class_239 {

    /**
     * Side, block position and the inside flag are dropped here; Minecraft keeps and exposes them.
     */
    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        super(pos);
    }

    public class_240 method_17783() { return class_240.BLOCK; }
}
