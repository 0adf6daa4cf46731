/*
 * Recipe that turns one coloured elytra back into the base item class_1802.field_8833 using
 * exactly one water bottle. matches counts the stacks and assemble converts the first coloured
 * stack. method_17704 puts a new class_1802.field_8469 stack in each water-bottle slot of the
 * leftover list. matching and the leftovers share isWaterBottle, so both agree on what counts as
 * water.
 */
package com.example.coloredelytra;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3955;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9334;
import net.minecraft.class_9694;

public class ElytraWashingRecipe extends class_1852 {
    public static final MapCodec<ElytraWashingRecipe> MAP_CODEC = class_7710.field_40252.optionalFieldOf("category",
            class_7710.field_40251).xmap(ElytraWashingRecipe::new, class_1852::method_45441);
    public static final class_9139<class_9129, ElytraWashingRecipe> STREAM_CODEC = class_9139.method_56434(
            class_7710.field_48353, class_1852::method_45441, ElytraWashingRecipe::new);
    public static final class_1865<ElytraWashingRecipe> SERIALIZER = new class_1865<>() {
        @Override
        public MapCodec<ElytraWashingRecipe> method_53736() {
            return MAP_CODEC;
        }

        @Override
        public class_9139<class_9129, ElytraWashingRecipe> method_56104() {
            return STREAM_CODEC;
        }
    };

    public ElytraWashingRecipe(class_7710 category) {
        super(category);
    }

    /**
     * Any non-empty stack that is neither coloured nor water rejects the grid. The base elytra is
     * not coloured, so base elytra plus water returns false.
     */
    public boolean matches(class_9694 input, class_1937 world) {
        int colored = 0;
        int water = 0;
        for (int i = 0; i < input.method_59983(); ++i) {
            class_1799 stack = input.method_59984(i);
            if (stack.method_7960()) {
                continue;
            }

            if (ColoredElytraItems.isColored(stack)) {
                ++colored;
            } else if (isWaterBottle(stack)) {
                ++water;
            } else {
                return false;
            }
        }
        // Two coloured elytras, two bottles, or either one alone all fail.
        return colored == 1 && water == 1;
    }

    /**
     * Does not recheck the bottle and relies on matches having passed. It returns the first
     * coloured stack converted to the base item at count 1, or the empty stack if none is found.
     */
    public class_1799 assemble(class_9694 input, class_7225.class_7874 lookup) {
        for (int i = 0; i < input.method_59983(); ++i) {
            class_1799 stack = input.method_59984(i);
            if (!stack.method_7960() && ColoredElytraItems.isColored(stack)) {
                return stack.method_56701(class_1802.field_8833, 1);
            }
        }
        return class_1799.field_8037;
    }

    @Override
    public class_2371<class_1799> method_17704(class_9694 input) {
        // Starts from the default leftovers of class_3955.method_64671 and overrides only the
        // water-bottle slots. List indices match input slots, so set(i, ...) targets the same
        // position.
        class_2371<class_1799> remaining = class_3955.method_64671(input);
        for (int i = 0; i < input.method_59983(); ++i) {
            // Every slot is tested, so each water-bottle slot gets the replacement, not only the
            // first.
            if (isWaterBottle(input.method_59984(i))) {
                remaining.set(i, new class_1799(class_1802.field_8469));
            }
        }
        return remaining;
    }

    @Override
    public class_1865<ElytraWashingRecipe> method_8119() {
        return SERIALIZER;
    }

    private static boolean isWaterBottle(class_1799 stack) {
        // The item type is checked first, so the component is read only from class_1802.field_8574
        // stacks.
        if (!stack.method_31574(class_1802.field_8574)) {
            return false;
        }
        // A stack without the component falls back to class_1844.field_49274. An absent comp_2378
        // value becomes null and fails the identity comparison with class_1847.field_8991.
        class_1844 contents = stack.method_57825(class_9334.field_49651, class_1844.field_49274);
        return contents.comp_2378().orElse(null) == class_1847.field_8991;
    }

    // Recipe hooks delegate to the named methods above.
    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) {
        return assemble(input, lookup);
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        return matches(input, world);
    }
}
