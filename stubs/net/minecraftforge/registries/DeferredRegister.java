// Stand-in for Forge's DeferredRegister: keeps each key and supplier, and fills its registry when that registry's event is posted.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {

    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    public DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    /**
     * Here a repeated key silently replaces the earlier supplier. Forge's register throws on a
     * duplicate name and returns a RegistryObject.
     */
    public void register(String key, Supplier<? extends T> supplier) {
        entries.put(key, supplier);
    }

    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event instanceof RegistryEvent.Register && ((RegistryEvent.Register<?>) event).getRegistry() == registry) {
                entries.forEach((key, supplier) -> registry.register(modid + ":" + key, supplier.get()));
            }
        });
    }
}
