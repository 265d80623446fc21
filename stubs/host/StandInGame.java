// Stand-in for the game with Fabric Loader: runs the mod's entrypoints from fabric.mod.json, then shows each
// creative tab. It applies no mixins.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class StandInGame {
    public static void main(String[] args) throws Exception {
        load(args.length == 0 ? new String[] {"main", "client"} : args);
        for (var tab : class_7923.field_44687.entries.entrySet()) {
            JsonObject lang = read("assets/" + tab.getKey().namespace() + "/lang/en_us.json");
            System.out.println("Tab " + tab.getKey() + ": " + name(lang, tab.getValue().title.key())
                    + ", icon " + class_7923.field_41178.ids.get(tab.getValue().icon.get().item));
            for (var stack : tab.getValue().show()) {
                class_1792 item = stack.item;
                System.out.println("  " + class_7923.field_41178.ids.get(item) + "  " + name(lang, key(item))
                        + "  " + item.method_7862(stack) + (item.method_7886(stack) ? "  glint" : ""));
            }
        }
    }

    // A key that fabric.mod.json doesn't list runs nothing; a listed class that doesn't exist fails.
    public static void load(String... keys) throws Exception {
        JsonObject entrypoints = read("fabric.mod.json").getAsJsonObject("entrypoints");
        // Keys run in the order given, whereas Fabric Loader runs main entrypoints before client
        // ones.
        for (String key : keys) {
            if (!entrypoints.has(key)) {
                continue;
            }
            for (var name : entrypoints.getAsJsonArray(key)) {
                // Only plain class names work here; Fabric Loader also accepts object entries and
                // Class::member references.
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                switch (key) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    case "fabric-datagen" -> ((DataGeneratorEntrypoint) entrypoint)
                            .onInitializeDataGenerator(new FabricDataGenerator());
                }
            }
        }
    }

    // A block item is named by its block's key.
    public static String key(class_1792 item) {
        class_2960 id = item instanceof class_1747 blockItem
                ? class_7923.field_41175.ids.get(blockItem.block) : class_7923.field_41178.ids.get(item);
        return (item instanceof class_1747 ? "block." : "item.") + id.namespace() + "." + id.path();
    }

    public static JsonObject read(String resource) throws Exception {
        try (var reader = new InputStreamReader(
                StandInGame.class.getClassLoader().getResourceAsStream(resource), "UTF-8")) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static String name(JsonObject lang, String key) {
        return lang.has(key) ? lang.get(key).getAsString() : key;
    }
}
