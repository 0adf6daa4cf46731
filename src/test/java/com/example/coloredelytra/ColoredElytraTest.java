/*
 * Checks that running the fabric.mod.json entrypoints puts sixteen coloured elytras in the tools
 * tab, and that the two decoded recipes dye and wash them. In grids, "-" is an empty slot and
 * "[water]" makes a water potion. craft returns the result's registry id, or null when the recipe
 * does not match.
 */
package com.example.coloredelytra;

import static org.junit.Assert.*;

import game.Main;

import java.util.List;

import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class ColoredElytraTest {
    /**
     * Loaded once before all tests. loadRecipes sorts the files, which gives the dyeing recipe
     * index 0 and washing index 1.
     */
    private static List<class_3955> recipes;

    @BeforeClass
    public static void start() throws Exception {
        Main.initialize();
        recipes = Main.loadRecipes();
    }

    @Test
    public void startRegistersElytrasInTheToolsTab() {
        List<class_1792> tab = Main.toolsTab();
        assertEquals(16, tab.size());
        for (class_1767 color : class_1767.values()) {
            class_2960 id = class_2960.method_60655("colored_elytra", color.method_15434() + "_elytra");
            // Tab order follows DyeColor order, so white is at 0 and black at 15.
            class_1792.class_1793 settings = tab.get(color.ordinal()).settings();
            assertEquals(tab.get(color.ordinal()), class_7923.field_41178.method_63535(id));
            assertEquals(432, settings.maxDamage);
            assertEquals(class_1802.field_8614, settings.repairable);
            assertEquals(class_3902.field_17274, settings.components.get(class_9334.field_54197));
            // The model id is the item's own id, e.g. colored_elytra:red_elytra.
            assertEquals(new class_10192(class_1304.field_6174, class_3417.field_14966, id, false),
                    settings.components.get(class_9334.field_54196));
        }
    }

    @Test
    public void recipeFilesDecodeToTheirRecipes() {
        assertTrue(recipes.get(0) instanceof ElytraDyeingRecipe);
        assertTrue(recipes.get(1) instanceof ElytraWashingRecipe);
        assertEquals(class_7710.field_40251, recipes.get(0).method_45441());
        assertEquals(class_7710.field_40251, recipes.get(1).method_45441());
    }

    @Test
    public void dyeingGivesTheDyesColourKeepingComponents() {
        class_9694 grid = Main.grid("elytra", "red_dye", "red_dye");
        // Marks the plain elytra in slot 0 so the check below can see the component carried into
        // the dyed result.
        grid.method_59984(0).method_57379(class_9334.field_54197, class_3902.field_17274);
        class_1799 red = recipes.get(0).method_8116(grid, null);
        assertEquals(class_3902.field_17274, red.method_57825(class_9334.field_54197, null));
        assertEquals(ColoredElytraItems.byColor(class_1767.field_7964), red.method_7909());
        // An elytra that is already coloured can be dyed again.
        assertEquals("colored_elytra:blue_elytra", craft(0, "colored_elytra:red_elytra blue_dye blue_dye"));
    }

    @Test
    public void washingGivesPlainElytraAndLeavesGlassBottle() {
        assertEquals("minecraft:elytra", craft(1, "colored_elytra:red_elytra - potion[water]"));
        class_9694 grid = Main.grid("colored_elytra:red_elytra", "-", "potion[water]");
        // Remainders line up with grid slots, so index 2 is the water potion's slot.
        assertEquals(class_1802.field_8469, recipes.get(1).method_17704(grid).get(2).method_7909());
    }

    @Test
    public void dyeingNeedsOneElytraAndTwoDyesOfOneColour() {
        // Mixed colours, one dye, three dyes, two elytras and an extra item all fail.
        for (String grid : new String[] {"elytra red_dye blue_dye", "elytra red_dye", "elytra red_dye red_dye red_dye",
                "elytra elytra red_dye red_dye", "elytra red_dye red_dye potion"}) {
            assertNull(craft(0, grid));
        }
        // Empty slots between the ingredients are ignored.
        assertEquals("colored_elytra:red_elytra", craft(0, "- elytra - red_dye - red_dye"));
    }

    @Test
    public void washingNeedsOneColoredElytraAndOneWaterBottle() {
        // A plain elytra, a potion without water and a second water bottle all fail.
        for (String grid : new String[] {"elytra potion[water]", "colored_elytra:red_elytra potion",
                "colored_elytra:red_elytra potion[water] potion[water]"}) {
            assertNull(craft(1, grid));
        }
    }

    private static String craft(int recipe, String grid) {
        class_9694 input = Main.grid(grid.split(" "));
        return recipes.get(recipe).method_8115(input, null) ? class_7923.field_41178.method_10221(
                recipes.get(recipe).method_8116(input, null).method_7909()).toString() : null;
    }
}
