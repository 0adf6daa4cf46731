// Stand-in for Minecraft's EquippableComponent.
package net.minecraft;

public record class_10192(class_1304 slot, class_2960 equipSound, class_2960 model, boolean damageOnHurt) {
    public static class_10217 method_64202(class_1304 slot) {
        // Minecraft's builder starts with the generic armor equip sound and an empty model, not
        // nulls.
        return new class_10217(slot, null, null, true);
    }

    public record class_10217(class_1304 slot, class_2960 equipSound, class_2960 model, boolean damageOnHurt) {
        public class_10217 method_64205(class_2960 equipSound) {
            return new class_10217(slot, equipSound, model, damageOnHurt);
        }

        public class_10217 method_64204(class_2960 model) {
            return new class_10217(slot, equipSound, model, damageOnHurt);
        }

        public class_10217 method_64210(boolean damageOnHurt) {
            return new class_10217(slot, equipSound, model, damageOnHurt);
        }

        public class_10192 method_64203() {
            return new class_10192(slot, equipSound, model, damageOnHurt);
        }
    }
}
