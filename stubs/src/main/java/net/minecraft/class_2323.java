// Stand-in for Minecraft 1.19.2's DoorBlock (class_2323).
package net.minecraft;

public class class_2323 extends class_2248 {
    public class_2323(class_4970.class_2251 settings) { super(settings); }
}
