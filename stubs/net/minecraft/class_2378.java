// Stand-in for a Minecraft registry: values by id in registration order, and the id of each value.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    public final Map<T, class_2960> ids = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        // A value registered under a second id gets through and takes that id; Minecraft rejects a
        // duplicate value.
        registry.ids.put(value, id);
        return value;
    }
}
