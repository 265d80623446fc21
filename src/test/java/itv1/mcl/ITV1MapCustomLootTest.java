package itv1.mcl;

import static itv1.mcl.ITV1MapCustomLoot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import host.StandInGame;
import itv1.mcl.client.mixin.ExampleClientMixin;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ITV1MapCustomLootTest {
    static final String ASSETS = "assets/itv1-mcl/";

    @BeforeAll
    static void load() throws Exception {
        StandInGame.load("main", "client");
    }

    @Test
    void registersEachItemOnceUnderItsPath() throws Exception {
        int items = 0;
        for (Field field : ITV1MapCustomLoot.class.getFields()) {
            // Counts each public field holding an item; a field named HDD_DATA must be registered
            // as itv1-mcl:hdd_data.
            if (field.get(null) instanceof class_1792 item) {
                assertEquals("itv1-mcl:" + field.getName().toLowerCase(), class_7923.field_41178.ids.get(item).toString());
                items++;
            }
        }
        assertEquals(22, items);
        // The one entry beyond the 22 fields is the block item under gabion_block, since
        // GABION_BLOCK is a block and is not counted above.
        assertEquals(23, class_7923.field_41178.entries.size());
        assertSame(GABION_BLOCK, class_7923.field_41175.entries.get(id("gabion_block")));
        assertSame(GABION_BLOCK, ((class_1747) class_7923.field_41178.entries.get(id("gabion_block"))).block);
        assertSame(CUSTOM_TAB, class_7923.field_44687.entries.get(id("custom_tab")));
    }

    @Test
    void hardDisksGlintWithTheirRarities() {
        class_1799 data = new class_1799(HDD_DATA);
        class_1799 important = new class_1799(HDD_IMPORTANT);
        // The stub item's glint default is false, so true here means both disks override it.
        assertTrue(HDD_DATA.method_7886(data) && HDD_IMPORTANT.method_7886(important));
        assertEquals(class_1814.field_8903, HDD_DATA.method_7862(data));
        assertEquals(class_1814.field_8904, HDD_IMPORTANT.method_7862(important));
    }

    @Test
    void tabListsEveryItemNamedInOrder() throws Exception {
        JsonObject lang = StandInGame.read(ASSETS + "lang/en_us.json");
        assertTrue(lang.has(CUSTOM_TAB.title.key()));
        assertSame(METAL_SCRAP, CUSTOM_TAB.icon.get().item);
        // show() runs the tab's collector afresh each call.
        List<class_1792> shown = CUSTOM_TAB.show().stream().map(stack -> stack.item).toList();
        assertEquals(23, shown.size());
        // Equal sets plus 23 shown against 23 registered means each item appears exactly once.
        assertEquals(new HashSet<>(class_7923.field_41178.entries.values()), new HashSet<>(shown));
        assertSame(GABION_BLOCK.method_8389(), shown.get(0));
        assertSame(TRANSISTOR, shown.get(22));
        // Block items are looked up by their block's key; the key doubles as the failure message.
        shown.forEach(item -> assertTrue(lang.has(StandInGame.key(item)), StandInGame.key(item)));
    }

    @Test
    void dataGeneratorAndClientMixinAreJoined() throws Exception {
        // Only the datagen key is loaded here, because rerunning main would throw on duplicate ids
        // in the never-cleared registries.
        StandInGame.load("fabric-datagen");
        // Only the first mixin config entry is checked.
        JsonObject config = StandInGame.read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsJsonObject();
        assertEquals("client", config.get("environment").getAsString());
        JsonObject mixins = StandInGame.read(config.get("config").getAsString());
        assertEquals(ExampleClientMixin.class.getName(),
                mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("client").get(0).getAsString());
    }

    @Test
    void everyItemHasArtAndTheGabionDropsItself() throws Exception {
        for (class_2960 id : class_7923.field_41178.entries.keySet()) {
            JsonObject model = StandInGame.read(ASSETS + "models/item/" + id.path() + ".json");
            // A model without its own textures is checked through its parent, one level deep:
            // parent itv1-mcl:block/gabion_block reads
            // assets/itv1-mcl/models/block/gabion_block.json.
            String parent = ASSETS + "models/" + model.get("parent").getAsString().replace("itv1-mcl:", "") + ".json";
            assertTextureExists(model.has("textures") ? model : StandInGame.read(parent));
        }
        String variants = StandInGame.read(ASSETS + "blockstates/gabion_block.json").toString();
        // Matches Gson's compact toString, so the text has no spaces after colons.
        assertTrue(variants.contains("\"model\":\"itv1-mcl:block/gabion_block\""));
        String loot = StandInGame.read("data/itv1-mcl/loot_tables/blocks/gabion_block.json").toString();
        assertTrue(loot.contains("\"name\":\"itv1-mcl:gabion_block\""));
    }

    private static void assertTextureExists(JsonObject model) {
        // Only the first texture entry of the model is checked.
        String texture = model.getAsJsonObject("textures").entrySet().iterator().next().getValue().getAsString();
        String path = ASSETS + "textures/" + texture.replace("itv1-mcl:", "") + ".png";
        assertNotNull(ITV1MapCustomLoot.class.getClassLoader().getResource(path), path);
    }
}
