/*
 * Position-independent recipe that turns one elytra, either the base item or an already coloured
 * one, plus exactly two dye items of the same colour into the coloured item for that colour. Both
 * matches and assemble call findResultColor, so the acceptance rule lives in one place. findElytra
 * then picks the elytra stack, and assemble builds the result from it with method_56701 at count
 * 1. The codecs carry only the category.
 */
package com.example.coloredelytra;

import com.mojang.serialization.MapCodec;

import java.util.Map;

import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9694;

public class ElytraDyeingRecipe extends class_1852 {
    /**
     * Reads an optional "category" field, defaulting to class_7710.field_40251 when it is absent,
     * and writes it back through method_45441.
     */
    public static final MapCodec<ElytraDyeingRecipe> MAP_CODEC = class_7710.field_40252.optionalFieldOf("category",
            class_7710.field_40251).xmap(ElytraDyeingRecipe::new, class_1852::method_45441);
    /**
     * Only the category goes over the network, via field_48353; the recipe holds no other state.
     */
    public static final class_9139<class_9129, ElytraDyeingRecipe> STREAM_CODEC = class_9139.method_56434(
            class_7710.field_48353, class_1852::method_45441, ElytraDyeingRecipe::new);
    public static final class_1865<ElytraDyeingRecipe> SERIALIZER = new class_1865<>() {
        @Override
        public MapCodec<ElytraDyeingRecipe> method_53736() {
            return MAP_CODEC;
        }

        @Override
        public class_9139<class_9129, ElytraDyeingRecipe> method_56104() {
            return STREAM_CODEC;
        }
    };

    /**
     * Maps each accepted dye item to the class_1767 value it yields. Any item that is not a key
     * here, and is not an elytra, makes findResultColor reject the grid. Map.ofEntries throws at
     * class initialisation if a key is duplicated.
     */
    private static final Map<class_1792, class_1767> DYE_ITEMS = Map.ofEntries(
            Map.entry(class_1802.field_8446, class_1767.field_7952),
            Map.entry(class_1802.field_8492, class_1767.field_7946),
            Map.entry(class_1802.field_8669, class_1767.field_7958),
            Map.entry(class_1802.field_8273, class_1767.field_7951),
            Map.entry(class_1802.field_8192, class_1767.field_7947),
            Map.entry(class_1802.field_8131, class_1767.field_7961),
            Map.entry(class_1802.field_8330, class_1767.field_7954),
            Map.entry(class_1802.field_8298, class_1767.field_7944),
            Map.entry(class_1802.field_8851, class_1767.field_7967),
            Map.entry(class_1802.field_8632, class_1767.field_7955),
            Map.entry(class_1802.field_8296, class_1767.field_7945),
            Map.entry(class_1802.field_8345, class_1767.field_7966),
            Map.entry(class_1802.field_8099, class_1767.field_7957),
            Map.entry(class_1802.field_8408, class_1767.field_7942),
            Map.entry(class_1802.field_8264, class_1767.field_7964),
            Map.entry(class_1802.field_8226, class_1767.field_7963));

    public ElytraDyeingRecipe(class_7710 category) {
        super(category);
    }

    public boolean matches(class_9694 input, class_1937 world) {
        return findResultColor(input) != null;
    }

    /**
     * Rechecks the grid instead of relying on an earlier matches call. It returns the empty stack
     * field_8037 when the grid no longer qualifies.
     */
    public class_1799 assemble(class_9694 input, class_7225.class_7874 lookup) {
        class_1767 color = findResultColor(input);
        class_1799 elytra = findElytra(input);
        if (color == null || elytra.method_7960()) {
            return class_1799.field_8037;
        }
        // byColor is non-null here because initialize stored every class_1767 value.
        return elytra.method_56701(ColoredElytraItems.byColor(color), 1);
    }

    @Override
    public class_1865<ElytraDyeingRecipe> method_8119() {
        return SERIALIZER;
    }

    /**
     * Makes one pass over all slots. Empty slots are skipped, elytras are counted, dyes are
     * counted and checked for a single colour, and any other item returns null at once. Example:
     * one elytra and two dyes mapping to the same colour give elytras 1 and dyes 2, so that colour
     * is returned. Two dyes of different colours return null at the second one.
     */
    private static class_1767 findResultColor(class_9694 input) {
        int elytras = 0;
        int dyes = 0;
        class_1767 color = null;
        for (int i = 0; i < input.method_59983(); ++i) {
            class_1799 stack = input.method_59984(i);
            if (stack.method_7960()) {
                continue;
            }

            // The lookup happens before the elytra check but is used only when the stack is not an
            // elytra, so an elytra never counts as a dye.
            class_1767 dyeColor = DYE_ITEMS.get(stack.method_7909());
            if (ColoredElytraItems.isAnyElytra(stack)) {
                ++elytras;
            } else if (dyeColor != null) {
                ++dyes;
                if (color == null) {
                    color = dyeColor;
                } else if (color != dyeColor) {
                    return null;
                }
            } else {
                return null;
            }
        }
        // Requires exactly one elytra and exactly two dyes. Elytras 1 with dyes 1 or dyes 3, or
        // elytras 2, all give null.
        return elytras == 1 && dyes == 2 ? color : null;
    }

    /**
     * Returns the first elytra found. findResultColor allows only one, so on a matching grid it is
     * the only one.
     */
    private static class_1799 findElytra(class_9694 input) {
        for (int i = 0; i < input.method_59983(); ++i) {
            class_1799 stack = input.method_59984(i);
            if (!stack.method_7960() && ColoredElytraItems.isAnyElytra(stack)) {
                return stack;
            }
        }
        // The empty-stack result makes assemble return empty as well.
        return class_1799.field_8037;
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
