// Stand-in for Minecraft's CraftingRecipeCategory.
package net.minecraft;

import com.mojang.serialization.Codec;

public enum class_7710 {
    field_40251;

    /**
     * Only "misc" decodes here; Minecraft also accepts building, redstone and equipment.
     */
    public static final Codec<class_7710> field_40252 = json -> switch (json.getAsString()) {
        case "misc" -> field_40251;
        default -> throw new IllegalArgumentException(json.toString());
    };
    public static final class_9139<class_9129, class_7710> field_48353 = new class_9139<>();
}
