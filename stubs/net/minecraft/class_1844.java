// Stand-in for Minecraft's PotionContentsComponent.
package net.minecraft;

import java.util.Optional;

/**
 * Minecraft holds a potion registry entry, not a string.
 */
public record class_1844(Optional<String> comp_2378) {
    public static final class_1844 field_49274 = new class_1844(Optional.empty());
}
