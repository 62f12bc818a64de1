// Stand-in for Minecraft 1.19.2's World (class_1937): block states (air where unset), block entities, entities,
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    protected long timeOfDay;
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Status> statuses = new ArrayList<>();

    public record Particle(class_2394 effect, double x, double y, double z, int count) {
    }

    public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record Status(class_1297 entity, byte status) {
    }

    protected class_1937(boolean isClient, class_5819 random) {
        this.field_9236 = isClient;
        this.field_9229 = random;
    }

    /**
     * Unset positions read as plain air at any height, whereas the game gives void air outside the
     * world's height range.
     */
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * The flags are ignored, nothing is updated around the block and true is always returned; the
     * game returns false outside the height range or when the state is unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = pos.method_10062();
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            blockEntities.put(pos, provider.method_10123(pos, state));
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    /**
     * Fixed at -64 here; the game takes the bottom from the dimension's height settings.
     */
    public int method_31607() { return -64; }

    public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
        int top = method_31607();
        for (Map.Entry<class_2338, class_2680> e : blocks.entrySet()) {
            class_2338 p = e.getKey();
            if (p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260()
                    && p.method_10264() >= top && heightmap.blocks(e.getValue())) {
                top = p.method_10264() + 1;
            }
        }
        return new class_2338(pos.method_10263(), top, pos.method_10260());
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return entities.stream().filter(e -> e != except && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)).toList();
    }

    public boolean method_8649(class_1297 entity) {
        entity.field_6002 = this;
        return entities.add(entity);
    }

    public long method_8532() { return timeOfDay; }
    public class_5819 method_8409() { return field_9229; }

    /**
     * Every call is recorded with a count of 1, whereas in the game this does nothing outside the
     * client world.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(particle, x, y, z, 1));
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(except, x, y, z, sound, category, volume, pitch));
    }

    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch);
    }

    public void method_8421(class_1297 entity, byte status) { statuses.add(new Status(entity, status)); }
}
