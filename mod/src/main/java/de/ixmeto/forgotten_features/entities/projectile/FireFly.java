/*
 * A thrown projectile that, on hitting anything, plays a sound, sends status byte 3 so clients
 * spawn particles, removes itself on the server and then runs fire() around the hit point. Entity
 * hits go through method_7454, which also deals 3 damage and calls method_5639(30) on the entity.
 * Other hit results go through method_7488. The world writes in fire() happen only inside the
 * server-side branches of those two handlers.
 */
package de.ixmeto.forgotten_features.entities.projectile;

import de.ixmeto.forgotten_features.modinit.EntityRegister;
import de.ixmeto.forgotten_features.modinit.ItemRegister;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3856;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_4770;

public class FireFly extends class_3857 implements class_3856 {

    /**
     * Takes the entity type from the caller; the other two constructors fix it to
     * EntityRegister.FIRE_FLY_PROJ and take either an owner or a start position.
     */
    public FireFly(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    @SuppressWarnings("unused")
    public FireFly(class_1937 world, class_1309 owner) {
        super(EntityRegister.FIRE_FLY_PROJ, owner, world);
    }

    @SuppressWarnings("unused")
    public FireFly(class_1937 world, double x, double y, double z) {
        super(EntityRegister.FIRE_FLY_PROJ, x, y, z, world);
    }

    protected class_1792 method_16942() {
        return ItemRegister.FIRE_FLY_PROJ_ITEM;
    }

    @Environment(EnvType.CLIENT)
    private class_2394 getParticleParameters() {
        return new class_2392(class_2398.field_11218, new class_1799(class_2246.field_10087));
    }

    @Environment(EnvType.CLIENT)
    public void method_5711(byte status) {
        // Both hit handlers send status 3 with method_8421 on the server, so this runs on clients
        // once per impact and spawns 8 particles at the current position with zero velocity.
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();

            for (int i = 0; i < 8; ++i) {
                this.field_6002.method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_243 hitPos = entityHitResult.method_17784();
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            // Runs on both sides; the pitch is a random draw plus 0.9, so it varies per hit.
            livingEntity.method_5783(class_3417.field_15081, 2.0F, this.field_5974.method_43057() + 0.9F);
        }
        if (!this.field_6002.field_9236) {
            class_1297 entity = entityHitResult.method_17782();
            // The damage source names this projectile and method_24921 as its owner, and the
            // amount is a flat 3.0.
            entity.method_5643(class_1282.method_5524(this, this.method_24921()), 3.0F);
            this.field_6002.method_8421(this, (byte) 3);
            entity.method_5639(30);
            // The projectile is removed before fire() runs, and fire() works only from the saved
            // hitPos and the world.
            this.method_31472();

            fire(hitPos);
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Entity results are handled in method_7454, so this path continues only for other hit
        // kinds and each hit kind gets a single sound, status byte and fire burst.
        if (hitResult instanceof class_3966) return;
        class_243 hitPos = hitResult.method_17784();
        // Unlike method_7454, this plays the sound at the projectile rather than at a hit entity.
        this.method_5783(class_3417.field_15081, 2.0F, this.field_5974.method_43057() + 0.9F);
        if (!this.field_6002.field_9236) {
            this.field_6002.method_8421(this, (byte) 3);
            this.method_31472();

            fire(hitPos);
        }
    }

    // Randomly sets fire to replaceable blocks within a sphere that touch at least one full-cube neighbour
    public void fire(class_243 center) {
        // The loops step by 1 from center - 7.5 to center + 7.5, giving 16 values per axis and
        // 4096 candidate points before the sphere test.
        double radius = 7.5;
        double xStart = center.field_1352;
        double yStart = center.field_1351;
        double zStart = center.field_1350;

        for (double x = xStart - radius; x <= xStart + radius; x++) {
            for (double y = yStart - radius; y <= yStart + radius; y++) {
                for (double z = zStart - radius; z <= zStart + radius; z++) {

                    // The strict < drops points exactly on the radius. For example, offset (7.5,
                    // 0, 0) gives 56.25 and is skipped, while (6.5, 3.5, 0) gives 42.25 + 12.25 =
                    // 54.5 and is kept.
                    if ((x - xStart) * (x - xStart) + (y - yStart) * (y - yStart) + (z - zStart) * (z - zStart) < (radius * radius)) {

                        class_2338 pos = new class_2338(x, y, z);
                        // The random draw comes first, and a value below 0.4 skips the point. The
                        // material and six-neighbour checks only run for points that survive it.
                        if (this.field_5974.method_43057() < 0.4 || !field_6002.method_8320(pos).method_26207().method_15800() || (isNotFullCube(pos, class_2350.field_11033) && isNotFullCube(pos, class_2350.field_11036) && isNotFullCube(pos, class_2350.field_11035) && isNotFullCube(pos, class_2350.field_11043) && isNotFullCube(pos, class_2350.field_11039) && isNotFullCube(pos, class_2350.field_11034)))
                            continue;

                        // The class_3218 cast on the next line relies on fire() being reached only
                        // from the !field_9236 branches of the hit handlers.
                        this.field_6002.method_8501(pos, class_4770.method_24416(this.field_6002, pos));
                        ((class_3218) field_6002).method_14199(class_2398.field_11240, x, y, z, 3, 0.0D, 1.0D, 0.0D, 1.0D);
                    }
                }
            }
        }
    }

    public boolean isNotFullCube(class_2338 pos, class_2350 direction) {
        // Both the state lookup and method_26234 use the neighbour position from method_10093, not
        // pos itself.
        return !field_6002.method_8320(pos.method_10093(direction)).method_26234(field_6002, pos.method_10093(direction));
    }
}
