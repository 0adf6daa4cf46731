// Stand-in for the game: it starts the mod as Fabric Loader does, and crafts a grid.
package game;

import com.google.gson.*;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public final class Main {
    public static void main(String[] args) throws Exception {
        initialize();
        System.out.println("Tools tab: " + toolsTab().stream().map(class_7923.field_41178::method_10221).toList());
        class_9694 grid = grid(args);
        for (class_3955 recipe : loadRecipes()) {
            if (recipe.method_8115(grid, null)) {
                System.out.println(recipe.getClass().getSimpleName() + " gives " + id(recipe.method_8116(grid, null)));
                recipe.method_17704(grid).stream().filter(left -> !left.method_7960())
                        .forEach(left -> System.out.println("Left: " + id(left)));
                return;
            }
        }
        System.out.println("No recipe matches");
    }

    public static void initialize() throws Exception {
        JsonObject mod = JsonParser.parseString(Files.readString(resource("fabric.mod.json"))).getAsJsonObject();
        // Only the main entrypoints run, and each is read as a plain class name. Fabric Loader
        // also accepts object entries with a language adapter, and it runs client or server
        // entrypoints.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance())
                    .onInitialize();
        }
    }

    public static List<class_1792> toolsTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners
                .forEach(listener -> listener.modifyEntries(entries));
        return entries.added;
    }

    public static List<class_3955> loadRecipes() throws Exception {
        List<class_3955> recipes = new ArrayList<>();
        // Only the colored_elytra recipe folder is read, sorted by file name. The game loads
        // recipe files from every namespace of every data pack.
        for (Path file : Files.list(resource("data/colored_elytra/recipe")).sorted().toList()) {
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            recipes.add((class_3955) class_7923.field_41189.method_63535(id(json.get("type").getAsString()))
                    .method_53736().decode(json));
        }
        return recipes;
    }

    public static class_9694 grid(String... args) {
        List<class_1799> stacks = new ArrayList<>();
        for (String arg : args) {
            class_1792 item = class_7923.field_41178.method_63535(id(arg.replace("[water]", "")));
            if (item == null && !arg.equals("-")) {
                throw new IllegalArgumentException("Unknown item: " + arg);
            }
            class_1799 stack = item == null ? class_1799.field_8037 : new class_1799(item);
            if (arg.endsWith("[water]")) {
                stack.method_57379(class_9334.field_49651, new class_1844(Optional.of(class_1847.field_8991)));
            }
            stacks.add(stack);
        }
        return new class_9694(stacks);
    }

    private static Path resource(String name) throws Exception {
        return Path.of(Main.class.getResource("/" + name).toURI());
    }

    private static class_2960 id(class_1799 stack) {
        return class_7923.field_41178.method_10221(stack.method_7909());
    }

    private static class_2960 id(String text) {
        int colon = text.indexOf(':');
        return class_2960.method_60655(colon < 0 ? "minecraft" : text.substring(0, colon), text.substring(colon + 1));
    }
}
