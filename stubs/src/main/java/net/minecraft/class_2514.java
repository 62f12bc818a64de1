// Stand-in for Minecraft 1.19.2's AbstractNbtNumber (class_2514).
package net.minecraft;

public abstract class class_2514 implements class_2520 {
    protected final long value;

    protected class_2514(long value) { this.value = value; }
    public int method_10701() { return (int) value; }
    public class_2520 method_10707() { return this; }

    public boolean equals(Object o) {
        return o instanceof class_2514 n && n.method_10711() == method_10711() && n.value == value;
    }

    public int hashCode() { return Long.hashCode(value) * 31 + method_10711(); }
}
