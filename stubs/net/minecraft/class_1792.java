// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_1792(class_1793 settings) {
    public static class class_1793 {
        public class_5321<class_1792> registryKey;
        public int maxDamage;
        public class_1814 rarity;
        public class_1792 repairable;
        public final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }

        /**
         * Minecraft's maxDamage also sets damage components and a stack size of one; here it only
         * stores the number.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_61648(class_1792 repairable) {
            this.repairable = repairable;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }
}
