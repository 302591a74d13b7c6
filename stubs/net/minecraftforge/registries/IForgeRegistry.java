// Stand-in for a Forge registry: ids of the form namespace:key to objects, in the order registered.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<T> {

    private final Map<String, T> entries = new LinkedHashMap<>();

    public T register(String id, T value) {
        entries.put(id, value);
        return value;
    }

    public T getValue(String id) {
        return entries.get(id);
    }

    public String getKey(T value) {
        for (Map.Entry<String, T> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }

    public Map<String, T> getEntries() {
        return Collections.unmodifiableMap(entries);
    }
}
