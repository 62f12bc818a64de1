// Stand-in for Minecraft 1.19.2's Random (class_5819).
package net.minecraft;

public interface class_5819 {
    int method_43048(int bound);

    boolean method_43056();

    float method_43057();

    /**
     * Seeds from the nano clock alone, whereas the real method mixes in a changing seed counter.
     */
    static class_5819 method_43047() { return method_43049(System.nanoTime()); }

    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            public int method_43048(int bound) { return random.nextInt(bound); }
            public boolean method_43056() { return random.nextBoolean(); }
            public float method_43057() { return random.nextFloat(); }
        };
    }
}
