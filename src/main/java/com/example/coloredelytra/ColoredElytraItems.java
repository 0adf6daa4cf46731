/*
 * Creates and registers one elytra item per class_1767 value and keeps them in an enum map for
 * lookup. The recipes use byColor to choose a result, isColored to find a dyed stack, and
 * isAnyElytra to accept either a dyed stack or the base item class_1802.field_8833. initialize
 * must run before any lookup; until then byColor returns null and all() is empty.
 */
package com.example.coloredelytra;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_10192;
import net.minecraft.class_1304;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3902;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public final class ColoredElytraItems {
    /**
     * EnumMap iterates in the enum's declaration order, so all() and the creative group list the
     * items in that order.
     */
    private static final Map<class_1767, class_1792> BY_COLOR = new EnumMap<>(class_1767.class);

    private ColoredElytraItems() {
    }

    public static void initialize() {
        for (class_1767 color : class_1767.values()) {
            // The registry path is method_15434 plus "_elytra", so a colour returning "red" gives
            // colored_elytra:red_elytra; the same id is also passed to method_64204 below.
            String name = color.method_15434() + "_elytra";
            class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197,
                    class_2960.method_60655(ColoredElytra.MOD_ID, name));
            // Every colour gets identical builder settings. Only the registry key and the id
            // passed to method_64204 differ.
            class_1792 elytra = new class_1792(new class_1792.class_1793()
                    .method_63686(key)
                    .method_7895(432)
                    .method_7894(class_1814.field_8904)
                    .method_61648(class_1802.field_8614)
                    .method_57349(class_9334.field_54197, class_3902.field_17274)
                    .method_57349(class_9334.field_54196, class_10192.method_64202(class_1304.field_6174)
                            .method_64205(class_3417.field_14966)
                            .method_64204(class_2960.method_60655(ColoredElytra.MOD_ID, name))
                            .method_64210(false)
                            .method_64203()));
            class_2378.method_39197(class_7923.field_41178, key, elytra);
            BY_COLOR.put(color, elytra);
        }
    }

    public static class_1792 byColor(class_1767 color) {
        return BY_COLOR.get(color);
    }

    /**
     * containsValue scans the map's values linearly. The base item class_1802.field_8833 is never
     * put in the map, so it returns false here.
     */
    public static boolean isColored(class_1799 stack) {
        return BY_COLOR.containsValue(stack.method_7909());
    }

    public static boolean isAnyElytra(class_1799 stack) {
        // True for the base item or for any registered coloured item, which lets a dyed elytra be
        // re-dyed.
        return stack.method_31574(class_1802.field_8833) || isColored(stack);
    }

    /**
     * EnumMap.values() is a live view backed by BY_COLOR, not a copy.
     */
    public static Iterable<class_1792> all() {
        return BY_COLOR.values();
    }
}
