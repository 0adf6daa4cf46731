// Stand-in for Minecraft's CraftingRecipe.
package net.minecraft;

public interface class_3955 {
    boolean method_8115(class_9694 input, class_1937 world);

    class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup);

    class_1865<? extends class_3955> method_8119();

    class_7710 method_45441();

    default class_2371<class_1799> method_17704(class_9694 input) {
        return method_64671(input);
    }

    /**
     * Every slot gets an empty stack; Minecraft fills in each item's recipe remainder.
     */
    static class_2371<class_1799> method_64671(class_9694 input) {
        class_2371<class_1799> remainders = new class_2371<>();
        for (int i = 0; i < input.method_59983(); ++i) {
            remainders.add(class_1799.field_8037);
        }
        return remainders;
    }
}
