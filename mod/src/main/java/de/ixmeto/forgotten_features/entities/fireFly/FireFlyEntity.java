/*
 * Defines a small flying mob, a subclass of class_1421. Each tick, method_5958 steers it toward a
 * block target, picked near another EntityRegister.FIRE_FLY entity within range or, if there is
 * none, at a random offset around itself. goToPos is the only state kept between ticks: it is
 * cleared when its block fails method_22347 or lies at or below method_31607, and is re-picked at
 * random or on arrival. The ambient sound and the vertical steering both test the method_8532
 * value modulo 24000 against 12000. After the parent tick, method_5773 also damps vertical
 * velocity.
 */
package de.ixmeto.forgotten_features.entities.fireFly;

import de.ixmeto.forgotten_features.FF;
import de.ixmeto.forgotten_features.modinit.EntityRegister;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1421;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class FireFlyEntity extends class_1421 {
    /**
     * The current steering target. It is null before the first method_5958 call and after being
     * cleared, and method_5958 always sets it again before its steering math runs.
     */
    @Nullable
    private class_2338 goToPos;

    public FireFlyEntity(class_1299<? extends FireFlyEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    protected void method_6087(class_1297 entity) {
    }

    @Override
    protected void method_6070() {
    }

    @Override
    protected float method_6107() {
        return 0.2f;
    }

    @Override
    public float method_6017() {
        return (super.method_6017() * 0.95f);
    }

    @Nullable
    @Override
    public class_3414 method_5994() {
        // The ambient sound is silent before tick 12000 of the day (time % 24000), so fireflies
        // only buzz in the later part of the day.
        if (field_6002.method_8532() % 24000 < 12000)
            return null;
        return FF.FIRE_FLY_AMBIENT_EVENT;
    }

    /**
     * Starts from class_1308's default attribute builder and sets field_23716 to 6.0.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 6.0D);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Runs after the parent tick and scales only the Y velocity by 0.6 every tick. For
        // example, a Y velocity of 0.1 becomes 0.06, while X and Z are left alone.
        this.method_18799(this.method_18798().method_18805(1.0D, 0.6D, 1.0D));
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Clearing an invalid target here makes the re-pick below run in this same tick.
        if (this.goToPos != null && (!this.field_6002.method_22347(this.goToPos) || this.goToPos.method_10264() <= this.field_6002.method_31607())) {
            this.goToPos = null;
        }

        // The target is re-picked when there is none, on a 1-in-30 roll, or when method_19769
        // reports it within 2.0 of the position. Because of short-circuiting, the roll is drawn
        // only when a target exists.
        if (this.goToPos == null || this.field_5974.method_43048(30) == 0 || this.goToPos.method_19769(this.method_19538(), 2.0D)) {
            // Find other fireflies to follow
            List<class_1297> list = this.field_6002.method_8333(this, class_238.method_30048(this.method_33571(), 15, 15, 15), e -> e.method_5864().equals(EntityRegister.FIRE_FLY));
            if (list.isEmpty()) {
                // With no match, X and Z each move by the difference of two draws in 0..6, giving
                // -6..6 with values near 0 most likely. Y moves by a draw in 0..5 minus 2, giving
                // -2..3.
                this.goToPos = new class_2338(this.method_23317() + this.field_5974.method_43048(7) - this.field_5974.method_43048(7), this.method_23318() + this.field_5974.method_43048(6) - 2.0D, this.method_23321() + this.field_5974.method_43048(7) - this.field_5974.method_43048(7));
            } else {
                // The list is non-empty in this branch, so method_43048 gets a positive bound and
                // picks one match uniformly.
                var pos = new class_2338(list.get(this.field_5974.method_43048(list.size())).method_19538());
                class_2338.class_2339 mutable = pos.method_25503();
                // Each axis gets a magnitude of 0..3 with a random sign, and Y gets an extra +1.
                // So Y lands from -2 to 4 blocks relative to the chosen entity's block.
                mutable.method_10100(this.field_5974.method_43048(4) * (this.field_5974.method_43056() ? -1 : 1), this.field_5974.method_43048(4) * (this.field_5974.method_43056() ? -1 : 1) + 1, this.field_5974.method_43048(4) * (this.field_5974.method_43056() ? -1 : 1));
                this.goToPos = mutable.method_10062();
            }
        }

        // Aims at the block's horizontal centre and 0.1 above its base. Only the sign of each
        // delta is used below.
        double dx = this.goToPos.method_10263() + 0.5d - this.method_23317();
        double dy = this.goToPos.method_10264() + 0.1d - this.method_23318();
        double dz = this.goToPos.method_10260() + 0.5d - this.method_23321();

        class_243 velocity = this.method_18798();

        class_243 newVelocity;
        // Vertical steering flips sign on the time check: above tick 12000 of the day the fly is pulled
        // toward the target's height, otherwise the 0.7 vertical drive is applied negated, pushing
        // it away. Horizontal steering is identical in both branches.
        if (this.field_6002.method_8532() % 24000L > 12000L) {
            // Each axis eases the velocity toward a target speed. For example, with dx positive
            // and an X velocity of 0.1, X gains (0.5 - 0.1) * 0.025 = 0.01.
            newVelocity = velocity.method_1031((Math.signum(dx) * 0.5D - velocity.field_1352) * 0.02500000037252903D, (Math.signum(dy) * 0.7F - velocity.field_1351) * 0.10000000149011612D, (Math.signum(dz) * 0.5D - velocity.field_1350) * 0.02500000037252903D);
        } else {
            newVelocity = velocity.method_1031((Math.signum(dx) * 0.5D - velocity.field_1352) * 0.02500000037252903D, (Math.signum(dy) * 0.7F - velocity.field_1351) * -0.10000000149011612D, (Math.signum(dz) * 0.5D - velocity.field_1350) * 0.02500000037252903D);
        }

        this.method_18799(newVelocity);
        // 57.2957... converts the method_15349 result from radians to degrees, and 90 is
        // subtracted. The method_15393 result of the difference from the current yaw is then added
        // back in a single step.
        float yaw = (float) (class_3532.method_15349(newVelocity.field_1350, newVelocity.field_1352) * 57.2957763671875D) - 90.0f;
        float turn = class_3532.method_15393(yaw - this.method_36454());
        this.field_6250 = 0.5F;
        this.method_36456(this.method_36454() + turn);
    }

    @Override
    protected class_1297.class_5799 method_33570() {
        return class_1297.class_5799.field_28632;
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    @Override
    public boolean method_5696() {
        return true;
    }

    /**
     * Rejects every position below Y 64, then rejects half of the remaining attempts on a
     * method_43056 coin flip, and only then defers to method_20636.
     */
    public static boolean canSpawn(class_1299<FireFlyEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        if (pos.method_10264() < 64) {
            return false;
        }
        if (random.method_43056()) {
            return false;
        }
        return method_20636(type, world, spawnReason, pos, random);
    }
}
