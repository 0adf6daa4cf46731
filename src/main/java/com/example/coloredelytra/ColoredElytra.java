/*
 * Entry point run once at mod load. It registers the coloured items, then the dyeing and washing
 * recipe serializers under this mod's namespace, then adds every coloured item to one creative
 * item group.
 */
package com.example.coloredelytra;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ColoredElytra implements ModInitializer {
    public static final String MOD_ID = "colored_elytra";

    @Override
    public void onInitialize() {
        ColoredElytraItems.initialize();
        class_2378.method_10230(class_7923.field_41189, class_2960.method_60655(MOD_ID, "dyeing"),
                ElytraDyeingRecipe.SERIALIZER);
        class_2378.method_10230(class_7923.field_41189, class_2960.method_60655(MOD_ID, "washing"),
                ElytraWashingRecipe.SERIALIZER);

        // The listener reads ColoredElytraItems.all() when the group's entries are built, so it
        // sees the items registered above; before initialize that collection is empty.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            for (class_1792 elytra : ColoredElytraItems.all()) {
                entries.method_45421(elytra);
            }
        });
    }
}
