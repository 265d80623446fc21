// Stand-in for a Minecraft creative tab, its builder, entry collector and entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public class_2561 title;
    public Supplier<class_1799> icon;
    class_7914 collector;

    public List<class_1799> show() {
        List<class_1799> stacks = new ArrayList<>();
        collector.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public static class class_7913 {
        private final class_1761 tab = new class_1761();

        public class_7913 method_47321(class_2561 title) {
            tab.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            tab.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 collector) {
            tab.collector = collector;
            return this;
        }

        /**
         * Returns the one tab this builder fills, so setters called later still change it;
         * Minecraft's builder makes a new tab.
         */
        public class_1761 method_47324() {
            return tab;
        }
    }

    public static class class_8128 {
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
