// Stand-in for Minecraft 1.19.2's ItemUsageContext (class_1838).
package net.minecraft;

public record class_1838(class_1657 method_8036, class_1268 method_20287, class_2338 method_8037, class_2350 method_8038) {
    public class_1937 method_8045() { return method_8036.method_37908(); }
    public class_1799 method_8041() { return method_8036.method_5998(method_20287); }
}
