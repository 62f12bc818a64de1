// Stand-in for Minecraft 1.19.2's ServerWorld (class_3218): the server side; a tick advances time and ticks entities.
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 implements class_5281 {
    public class_3218(class_5819 random) { super(false, random); }
    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        timeOfDay++;
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(particle, x, y, z, count));
        // Returns count; the game returns how many players were sent the particles.
        return count;
    }

    public List<class_1297> entities() { return List.copyOf(entities); }
}
