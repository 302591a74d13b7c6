// Stand-in for what Forge and the game's brewing stand do: loads the mod, lists what it registered, and brews the pairs given.
package host;

import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {

    /** Usage: java -cp target/classes host.Host [POTION INGREDIENT]... */
    public static void main(String[] args) throws ReflectiveOperationException {
        String prefix = load() + ":";
        for (Map.Entry<String, Item> entry : ForgeRegistries.ITEMS.getEntries().entrySet()) {
            if (!entry.getKey().startsWith(prefix)) continue;
            Item item = entry.getValue();
            System.out.println("item " + entry.getKey() + " " + item.group.name + (item.isFoil() ? " foiled" : "")
                    + (item.food != null ? " food " + item.food.hunger + " " + item.food.saturation : ""));
        }
        for (Map.Entry<String, Potion> entry : ForgeRegistries.POTION_TYPES.getEntries().entrySet()) {
            if (!entry.getKey().startsWith(prefix)) continue;
            Potion potion = entry.getValue();
            StringBuilder line = new StringBuilder("potion " + entry.getKey() + " " + (potion.baseName != null ? potion.baseName : "-"));
            for (EffectInstance effect : potion.effects) line.append(" " + effect.effect.name + " " + effect.duration + " " + effect.amplifier);
            System.out.println(line);
        }
        for (int i = 0; i + 1 < args.length; i += 2) {
            String output = brew(args[i], args[i + 1]);
            System.out.println(args[i] + " + " + args[i + 1] + " -> " + (output != null ? output : "no mix"));
        }
    }

    /** As a brewing stand would: the id of the potion that the recorded mixes make, or null. */
    public static String brew(String potionId, String ingredientId) {
        Potion output = PotionBrewing.mix(ForgeRegistries.POTION_TYPES.getValue(potionId), ForgeRegistries.ITEMS.getValue(ingredientId));
        return output != null ? ForgeRegistries.POTION_TYPES.getKey(output) : null;
    }

    /**
     * Loads the mod as Forge does and returns its id: the game's own entries first, then the @Mod class is
     * constructed, then the registry events go to the mod event bus, items before potions.
     */
    public static String load() throws ReflectiveOperationException {
        Class.forName("net.minecraft.item.Items");
        Class.forName("net.minecraft.potion.Potions");
        Class<?> mod = Class.forName("mod.aurum.amp.AmpMain");
        mod.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.POTION_TYPES));
        return mod.getAnnotation(Mod.class).value();
    }
}
