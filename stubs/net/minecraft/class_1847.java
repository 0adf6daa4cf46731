// Stand-in for Minecraft's Potions.
package net.minecraft;

public final class class_1847 {
    public static final String field_8991 = "water";
}
