// Stand-in for Minecraft 1.19.2's ProjectileEntity (class_1676).
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float rad = 0.017453292F;
        float x = (float) (-Math.sin(yaw * rad) * Math.cos(pitch * rad));
        float y = (float) -Math.sin((pitch + roll) * rad);
        float z = (float) (Math.cos(yaw * rad) * Math.cos(pitch * rad));
        method_7485(x, y, z, speed, divergence);
        method_18799(method_18798().method_1019(shooter.method_18798()));
    }

    /**
     * Ignores divergence, unlike the game, which adds random spread scaled by it before
     * multiplying by speed.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        method_18799(new class_243(x, y, z).method_1029().method_1021(speed));
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        } else if (hitResult instanceof class_3965 blockHit) { method_24920(blockHit); }
    }

    protected void method_7454(class_3966 entityHitResult) { }
    protected void method_24920(class_3965 blockHitResult) { }
}
