// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) {
    public static final class_1799 field_8037 = new class_1799(null);

    public class_1799(class_1792 item) {
        this(item, 1, new HashMap<>());
    }

    /**
     * Minecraft's isEmpty checks for the empty stack or air instead of a null item.
     */
    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public <T> T method_57825(class_9331<T> type, T fallback) {
        return (T) components.getOrDefault(type, fallback);
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type, value);
    }

    public class_1799 method_56701(class_1792 item, int count) {
        return new class_1799(item, count, new HashMap<>(components));
    }
}
