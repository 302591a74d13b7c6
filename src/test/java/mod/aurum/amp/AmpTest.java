/*
 * Loads the mod once and checks what the load put into the shared static registries and the
 * brewing mix list. It checks how many entries the mod registered, what the items and potions
 * hold, and which potion each pair of potion and ingredient brews into. Every brewing test goes
 * through Host.brew. Host.brew turns both ids into registry objects, takes the output of the first
 * recorded mix for them, and turns it back into an id. It returns null where no mix matches.
 */
package mod.aurum.amp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import mod.aurum.amp.registry.ItemRegistry;
import mod.aurum.amp.registry.PotionRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod is loaded once, through the launcher's own loading step, as the host joins it. */
class AmpTest {

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // load returns the value of the @Mod annotation, so matching it against MOD_ID proves the
        // annotated class was the one built. The registries and MIXES are static, so every test
        // reads what this one call filled.
        assertEquals(AmpMain.MOD_ID, Host.load());
    }

    private static long ampEntries(IForgeRegistry<?> registry) {
        // Counts only ids in the amp namespace. The game's own entries, put in as Items and
        // Potions load, are left out of the count.
        return registry.getEntries().keySet().stream().filter(id -> id.startsWith("amp:")).count();
    }

    private static Item item(String id) {
        // An unregistered id gives null, so a misspelt id fails later with a NullPointerException
        // rather than a failed assertion.
        return ForgeRegistries.ITEMS.getValue(id);
    }

    private static void assertEffect(Potion potion, String baseName, EffectInstance expected) {
        assertEquals(baseName, potion.baseName);
        // The potion must hold exactly one effect, so a potion carrying an extra effect fails
        // here.
        assertEquals(1, potion.effects.size());
        EffectInstance effect = potion.effects.get(0);
        // Effect has no equals, so the check is by identity with the shared constant from Effects.
        assertSame(expected.effect, effect.effect);
        assertEquals(expected.duration, effect.duration);
        assertEquals(expected.amplifier, effect.amplifier);
    }

    @Test
    void loadRegistersEveryEntryAsItsStaticField() {
        // There are five items: the two pastes, the two raw pastes and the golden beetroot checked
        // in items().
        assertEquals(5, ampEntries(ForgeRegistries.ITEMS));
        assertEquals(45, ampEntries(ForgeRegistries.POTION_TYPES));
        assertSame(ItemRegistry.REDSTONE_PASTE, item("amp:redstone_paste"));
        assertSame(PotionRegistry.HASTE, ForgeRegistries.POTION_TYPES.getValue("amp:haste"));
    }

    @Test
    void items() {
        for (String paste : new String[] {"amp:redstone_paste", "amp:glowstone_paste"}) {
            // isFoil is true only where an item's class overrides it, as SimpleFoiledItem does.
            assertTrue(item(paste).isFoil());
            // Here field_78038_k is the brewing tab and field_78035_l is the materials tab.
            assertSame(ItemGroup.field_78038_k, item(paste).group);
        }
        for (String raw : new String[] {"amp:raw_redstone_paste", "amp:raw_glowstone_paste"}) {
            assertFalse(item(raw).isFoil());
            assertSame(ItemGroup.field_78035_l, item(raw).group);
        }
        Item beetroot = item("amp:golden_beetroot");
        assertSame(ItemGroup.field_78038_k, beetroot.group);
        assertEquals(2, beetroot.food.hunger);
        assertEquals(1.2f, beetroot.food.saturation);
    }

    @Test
    void potions() {
        // 2400 ticks is two minutes at 20 ticks a second. The amplifier is zero-based, so 2 means
        // level III.
        assertEffect(ForgeRegistries.POTION_TYPES.getValue("amp:very_strong_leaping"), "leaping", new EffectInstance(Effects.field_76430_j, 2400, 2));
        // A null base name and amplifier 0 are what the constructors give when no name and no
        // amplifier are passed.
        assertEffect(ForgeRegistries.POTION_TYPES.getValue("amp:haste"), null, new EffectInstance(Effects.field_76422_e, 3780));
    }

    @Test
    void pastesOnTheGamesPotions() {
        // A paste lifts a long or strong potion of the game to the very tier.
        assertEquals("amp:very_long_night_vision", Host.brew("minecraft:long_night_vision", "amp:redstone_paste"));
        assertEquals("amp:very_strong_healing", Host.brew("minecraft:strong_healing", "amp:glowstone_paste"));
        // Plain glowstone dust on the game's weakness gives a strong tier that the mod adds.
        assertEquals("amp:strong_weakness", Host.brew("minecraft:weakness", "minecraft:glowstone_dust"));
        assertEquals("amp:very_strong_weakness", Host.brew("amp:strong_weakness", "amp:glowstone_paste"));
    }

    @Test
    void fermentedSpiderEye() {
        // The fermented spider eye turns each potion into its opposite while keeping its tier.
        assertEquals("amp:very_strong_harming", Host.brew("amp:very_strong_poison", "minecraft:fermented_spider_eye"));
        assertEquals("amp:long_dullness", Host.brew("amp:long_haste", "minecraft:fermented_spider_eye"));
        assertEquals("amp:long_levitation", Host.brew("minecraft:long_slow_falling", "minecraft:fermented_spider_eye"));
    }

    @Test
    void newPotionsFromTheAwkwardPotion() {
        // Each step brews from the previous step's output, so a failure here also breaks the steps
        // below it.
        assertEquals("amp:haste", Host.brew("minecraft:awkward", "amp:golden_beetroot"));
        assertEquals("amp:long_haste", Host.brew("amp:haste", "minecraft:redstone"));
        assertEquals("amp:very_long_haste", Host.brew("amp:long_haste", "amp:redstone_paste"));
        assertEquals("amp:decay", Host.brew("minecraft:awkward", "minecraft:wither_skeleton_skull"));
        assertEquals("amp:strong_decay", Host.brew("amp:decay", "minecraft:glowstone_dust"));
        assertEquals("amp:very_strong_decay", Host.brew("amp:strong_decay", "amp:glowstone_paste"));
    }

    @Test
    void mixRules() {
        // mix returns the first match, so a later mix with the same input and ingredient could
        // never be reached.
        assertEquals(50, PotionBrewing.MIXES.size());
        // Nausea and blindness have no strong tier.
        assertNull(Host.brew("amp:nausea", "minecraft:glowstone_dust"));
        assertNull(Host.brew("amp:blindness", "minecraft:glowstone_dust"));
        // A very tier comes only from its own tier.
        assertNull(Host.brew("amp:haste", "amp:redstone_paste"));
        assertNull(Host.brew("amp:haste", "amp:glowstone_paste"));
    }
}
