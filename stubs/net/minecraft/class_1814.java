// Stand-in for Minecraft's item rarities; field_8906 is the common default.
package net.minecraft;

public enum class_1814 {
    /**
     * Three values only; Minecraft's rarity has four.
     */
    field_8906, field_8903, field_8904
}
