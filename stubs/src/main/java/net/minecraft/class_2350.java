// Stand-in for Minecraft 1.19.2's Direction (class_2350).
package net.minecraft;

import java.util.Arrays;
import java.util.stream.Stream;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1),
    field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final int dx, dy, dz;

    class_2350(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public int method_10148() { return dx; }
    public int method_10164() { return dy; }
    public int method_10165() { return dz; }
    public class_2351 method_10166() { return dx != 0 ? class_2351.X : dy != 0 ? class_2351.Y : class_2351.Z; }

    public enum class_2351 {
        X, Y, Z;

        public boolean method_10179() { return this != Y; }
    }

    /**
     * Only the horizontal type exists here; the game also has a vertical one.
     */
    public enum class_2353 {
        field_11062(field_11043, field_11034, field_11035, field_11039);

        private final class_2350[] directions;

        class_2353(class_2350... directions) { this.directions = directions; }
        public class_2350 method_10183(class_5819 random) { return directions[random.method_43048(directions.length)]; }
        public Stream<class_2350> method_29716() { return Arrays.stream(directions); }
    }
}
