/*
 * Creates the mod's items, one block and a creative tab as static fields when the class loads,
 * then attaches them to the game registries from onInitialize under ids from id. Most items use
 * default settings; the two disk items override two per-stack queries with fixed answers. The tab
 * is declared after every item and the block, so each field its entries callback names is already
 * built, and its contents follow the call order in that callback. Registration happens once in
 * onInitialize, and a log line marks its end.
 */
package itv1.mcl;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ITV1MapCustomLoot implements ModInitializer {

    /**
     * Namespace of every id that id builds and the logger's name; changing it renames every
     * registered entry, while the tab title's translation key repeats it as a separate literal
     * that would not change with it.
     */
    public static final String MOD_ID = "itv1-mcl";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // --- БАЗОВЫЕ ПРЕДМЕТЫ ---
    public static final class_1792 BATTERY = new class_1792(new class_1792.class_1793());
    /**
     * Plain items like these are built with default settings when the class loads, but the game
     * only knows them once onInitialize registers them.
     */
    public static final class_1792 METAL_SCRAP = new class_1792(new class_1792.class_1793());
    public static final class_1792 MULTIPLE_BATTERIES = new class_1792(new class_1792.class_1793());
    public static final class_1792 RC580 = new class_1792(new class_1792.class_1793());
    public static final class_1792 USB_FLASH_DRIVE = new class_1792(new class_1792.class_1793());
    public static final class_1792 DUCT_TAPE = new class_1792(new class_1792.class_1793());
    public static final class_1792 BOX_OF_NAILS = new class_1792(new class_1792.class_1793());
    public static final class_1792 RAGS = new class_1792(new class_1792.class_1793());
    public static final class_1792 NOCHIA = new class_1792(new class_1792.class_1793());
    public static final class_1792 WIRES = new class_1792(new class_1792.class_1793());
    public static final class_1792 HDD_EMPTY = new class_1792(new class_1792.class_1793());
    public static final class_1792 MOTHERBOARD = new class_1792(new class_1792.class_1793());

    public static final class_1792 BARBED_WIRE = new class_1792(new class_1792.class_1793());
    public static final class_1792 CAPACITOR = new class_1792(new class_1792.class_1793());
    public static final class_1792 GARBAGE = new class_1792(new class_1792.class_1793());
    public static final class_1792 INTIL = new class_1792(new class_1792.class_1793());
    public static final class_1792 MACHINE_BATTERY = new class_1792(new class_1792.class_1793());
    public static final class_1792 SPRING = new class_1792(new class_1792.class_1793());
    public static final class_1792 TEXTOLITE = new class_1792(new class_1792.class_1793());
    public static final class_1792 TRANSISTOR = new class_1792(new class_1792.class_1793());

    // --- ОСОБЫЕ ПРЕДМЕТЫ ---
    public static final class_1792 HDD_DATA = new class_1792(new class_1792.class_1793()) {
        // Both overrides ignore the stack, so every HDD_DATA stack answers true here and the same
        // class_1814 constant below, whatever data it carries.
        @Override public boolean method_7886(class_1799 stack) { return true; }
        @Override public class_1814 method_7862(class_1799 stack) { return class_1814.field_8903; }
    };
    /**
     * Same shape as HDD_DATA; the class_1814 constant it returns is the only thing that sets the
     * two items apart.
     */
    public static final class_1792 HDD_IMPORTANT = new class_1792(new class_1792.class_1793()) {
        @Override public boolean method_7886(class_1799 stack) { return true; }
        @Override public class_1814 method_7862(class_1799 stack) { return class_1814.field_8904; }
    };

    // --- БЛОК ---
    public static final class_2248 GABION_BLOCK = new class_2248(class_4970.class_2251.method_9637()
            .method_9629(2.0f, 6.0f)
            .method_9626(class_2498.field_11526));

    // --- ВКЛАДКА В КРЕАТИВЕ ---
    public static final class_1761 CUSTOM_TAB = FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.itv1-mcl.custom_tab"))
            .method_47320(() -> new class_1799(METAL_SCRAP))
            .method_47317((context, entries) -> {
                // Tab contents appear in exactly the order of these calls. Anything left out here
                // is still registered but does not show in the tab.
                // Блоки
                entries.method_45421(GABION_BLOCK);

                // Предметы
                entries.method_45421(BATTERY);
                entries.method_45421(MULTIPLE_BATTERIES);
                entries.method_45421(MACHINE_BATTERY);
                entries.method_45421(DUCT_TAPE);
                entries.method_45421(BOX_OF_NAILS);
                entries.method_45421(SPRING);
                entries.method_45421(RAGS);
                entries.method_45421(METAL_SCRAP);
                entries.method_45421(TEXTOLITE);
                entries.method_45421(WIRES);
                entries.method_45421(BARBED_WIRE);
                entries.method_45421(GARBAGE);
                entries.method_45421(NOCHIA);
                entries.method_45421(INTIL);
                entries.method_45421(RC580);
                entries.method_45421(MOTHERBOARD);
                entries.method_45421(USB_FLASH_DRIVE);
                entries.method_45421(HDD_EMPTY);
                // Both disk items are added as plain stacks; their fixed answers come from the
                // overrides on the item, not from anything set on the tab entry.
                entries.method_45421(HDD_DATA);
                entries.method_45421(HDD_IMPORTANT);
                entries.method_45421(CAPACITOR);
                entries.method_45421(TRANSISTOR);
            })
            .method_47324();

    /**
     * Runs once from the main entrypoint; every field already exists from class loading, so this
     * method only attaches each one to a registry under an id from id.
     */
    @Override
    public void onInitialize() {
        // --- РЕГИСТРАЦИЯ ---
        // Each path string is the saved key for its item, so rename none of them once worlds
        // exist. Every item field is registered exactly once, since a second registration under
        // the same id clashes.
        class_2378.method_10230(class_7923.field_41178, id("battery"), BATTERY);
        class_2378.method_10230(class_7923.field_41178, id("multiple_batteries"), MULTIPLE_BATTERIES);
        class_2378.method_10230(class_7923.field_41178, id("duct_tape"), DUCT_TAPE);
        class_2378.method_10230(class_7923.field_41178, id("box_of_nails"), BOX_OF_NAILS);
        class_2378.method_10230(class_7923.field_41178, id("rags"), RAGS);
        class_2378.method_10230(class_7923.field_41178, id("metal_scrap"), METAL_SCRAP);
        class_2378.method_10230(class_7923.field_41178, id("rc580"), RC580);
        class_2378.method_10230(class_7923.field_41178, id("motherboard"), MOTHERBOARD);
        class_2378.method_10230(class_7923.field_41178, id("nochia"), NOCHIA);
        class_2378.method_10230(class_7923.field_41178, id("wires"), WIRES);
        class_2378.method_10230(class_7923.field_41178, id("usb_flash_drive"), USB_FLASH_DRIVE);
        class_2378.method_10230(class_7923.field_41178, id("hdd_empty"), HDD_EMPTY);
        // The subclassed disk items register like the rest, and their overrides stay with these
        // same instances.
        class_2378.method_10230(class_7923.field_41178, id("hdd_data"), HDD_DATA);
        class_2378.method_10230(class_7923.field_41178, id("hdd_important"), HDD_IMPORTANT);

        class_2378.method_10230(class_7923.field_41178, id("barbed_wire"), BARBED_WIRE);
        class_2378.method_10230(class_7923.field_41178, id("capacitor"), CAPACITOR);
        class_2378.method_10230(class_7923.field_41178, id("garbage"), GARBAGE);
        class_2378.method_10230(class_7923.field_41178, id("intil"), INTIL);
        class_2378.method_10230(class_7923.field_41178, id("machine_battery"), MACHINE_BATTERY);
        class_2378.method_10230(class_7923.field_41178, id("spring"), SPRING);
        class_2378.method_10230(class_7923.field_41178, id("textolite"), TEXTOLITE);
        class_2378.method_10230(class_7923.field_41178, id("transistor"), TRANSISTOR);

        // The block and its item form are stored in different registries, so sharing gabion_block
        // clashes with neither; the tab's entry for GABION_BLOCK depends on the item form
        // registered next.
        class_2378.method_10230(class_7923.field_41175, id("gabion_block"), GABION_BLOCK);
        // This class_1747 wraps GABION_BLOCK and is created inline, so unlike every other item
        // here it is kept in no field.
        class_2378.method_10230(class_7923.field_41178, id("gabion_block"), new class_1747(GABION_BLOCK, new class_1792.class_1793()));

        // The title's translation key itemGroup.itv1-mcl.custom_tab mirrors this id but is written
        // out separately, so renaming one leaves the other unchanged.
        class_2378.method_10230(class_7923.field_44687, id("custom_tab"), CUSTOM_TAB);

        // Logged only after every register call above returns, so if it is missing from the log,
        // registration failed somewhere before it.
        LOGGER.info("[ITV1] Предметы, блок и вкладка успешно зарегистрированы!");
    }

    /**
     * Joins MOD_ID and the given path into one id, so id("rags") names itv1-mcl:rags and the path
     * is used exactly as passed.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
