// Stand-in for Minecraft 1.19.2's NbtElement (class_2520).
package net.minecraft;

public interface class_2520 {
    byte method_10711();

    class_2520 method_10707();
}
