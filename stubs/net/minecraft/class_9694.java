// Stand-in for Minecraft's CraftingRecipeInput.
package net.minecraft;

import java.util.List;

/**
 * Minecraft's input also has a width and height.
 */
public record class_9694(List<class_1799> stacks) {
    public int method_59983() {
        return stacks.size();
    }

    public class_1799 method_59984(int slot) {
        return stacks.get(slot);
    }
}
