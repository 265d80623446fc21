// Stand-in for a Minecraft item.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    /**
     * Always false here; Minecraft gives enchanted stacks a glint.
     */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public class_1814 method_7862(class_1799 stack) {
        return class_1814.field_8906;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
    }
}
