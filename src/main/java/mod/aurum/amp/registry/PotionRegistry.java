/*
 * Defines extra potions and wires them into brewing. Class initialization builds every Potion once
 * and queues it on the POTIONS deferred register, which the entry point attaches to the mod event
 * bus. registerPotionMixes then links an input potion, an ingredient and an output potion for each
 * mix. Two helpers cover the repeated patterns: registerVanillaMixes adds REDSTONE_PASTE and
 * GLOWSTONE_PASTE upgrades to existing potions, and registerModdedMixes builds a whole chain from
 * a base potion and one ingredient.
 */
package mod.aurum.amp.registry;

import mod.aurum.amp.AmpMain;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.Potions;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionRegistry {

    /**
     * Must stay above every Potion field, because static initializers run top to bottom and
     * register() would otherwise call a null POTIONS.
     */
    public static final DeferredRegister<Potion> POTIONS = new DeferredRegister<>(ForgeRegistries.POTION_TYPES, AmpMain.MOD_ID);

    //Vanilla Potion Mixtures
    public static final Potion VERY_LONG_NIGHT_VISION = register("very_long_night_vision", new Potion("night_vision",
            new EffectInstance(Effects.field_76439_r, 11_400)));
    /**
     * Durations are game ticks at 20 per second, so 11_400 is 570 seconds, nine and a half
     * minutes. A two-argument EffectInstance leaves the amplifier at 0, the effect's first level.
     */
    public static final Potion VERY_LONG_INVISIBILITY = register("very_long_invisibility", new Potion("invisibility",
            new EffectInstance(Effects.field_76441_p, 11_400)));
    /**
     * The first Potion argument is the base name, so this entry shares the name "leaping" with
     * other entries instead of taking its own registry key as a name.
     */
    public static final Potion VERY_LONG_LEAPING = register("very_long_leaping", new Potion("leaping",
            new EffectInstance(Effects.field_76430_j, 11_400)));
    /**
     * The third argument is the amplifier, counted from 0, so 2 gives the third level; 2400 ticks
     * is two minutes.
     */
    public static final Potion VERY_STRONG_LEAPING = register("very_strong_leaping", new Potion("leaping",
            new EffectInstance(Effects.field_76430_j, 2400, 2)));
    public static final Potion VERY_LONG_FIRE_RESISTANCE = register("very_long_fire_resistance", new Potion("fire_resistance",
            new EffectInstance(Effects.field_76426_n, 11_400)));
    public static final Potion VERY_LONG_SWIFTNESS = register("very_long_swiftness", new Potion("swiftness",
            new EffectInstance(Effects.field_76424_c, 11_400)));
    public static final Potion VERY_STRONG_SWIFTNESS = register("very_strong_swiftness", new Potion("swiftness",
            new EffectInstance(Effects.field_76424_c, 2400, 2)));
    /**
     * 6000 ticks is five minutes, shorter than the 11_400 used by most very long entries.
     */
    public static final Potion VERY_LONG_SLOWNESS = register("very_long_slowness", new Potion("slowness",
            new EffectInstance(Effects.field_76421_d, 6000)));
    public static final Potion VERY_LONG_WATER_BREATHING = register("very_long_water_breathing", new Potion("water_breathing",
            new EffectInstance(Effects.field_76427_o, 11_400)));
    public static final Potion VERY_STRONG_HEALING = register("very_strong_healing", new Potion("healing",
            new EffectInstance(Effects.field_76432_h, 1, 2)));
    public static final Potion VERY_STRONG_HARMING = register("very_strong_harming", new Potion("harming",
            new EffectInstance(Effects.field_76433_i, 1, 2)));
    /**
     * 2100 ticks is 105 seconds; the strong form below lasts 600 ticks, thirty seconds, at
     * amplifier 2.
     */
    public static final Potion VERY_LONG_POISON = register("very_long_poison", new Potion("poison",
            new EffectInstance(Effects.field_76436_u, 2100)));
    public static final Potion VERY_STRONG_POISON = register("very_strong_poison", new Potion("poison",
            new EffectInstance(Effects.field_76436_u, 600, 2)));
    /**
     * 2400 ticks, two minutes, while VERY_STRONG_REGENERATION trades length for level: 600 ticks
     * at amplifier 2.
     */
    public static final Potion VERY_LONG_REGENERATION = register("very_long_regeneration", new Potion("regeneration",
            new EffectInstance(Effects.field_76428_l, 2400)));
    public static final Potion VERY_STRONG_REGENERATION = register("very_strong_regeneration", new Potion("regeneration",
            new EffectInstance(Effects.field_76428_l, 600, 2)));
    public static final Potion VERY_LONG_STRENGTH = register("very_long_strength", new Potion("strength",
            new EffectInstance(Effects.field_76420_g, 11_400)));
    public static final Potion VERY_STRONG_STRENGTH = register("very_strong_strength", new Potion("strength",
            new EffectInstance(Effects.field_76420_g, 2400, 2)));
    /**
     * Amplifier 1 is the second level, for 400 ticks (20 seconds). registerPotionMixes passes this
     * potion as the strong input that leads on to VERY_STRONG_WEAKNESS.
     */
    public static final Potion STRONG_WEAKNESS = register("strong_weakness", new Potion("weakness",
            new EffectInstance(Effects.field_76437_t, 400, 1)));
    public static final Potion VERY_LONG_WEAKNESS = register("very_long_weakness", new Potion("weakness",
            new EffectInstance(Effects.field_76437_t, 6600)));
    public static final Potion VERY_STRONG_WEAKNESS = register("very_strong_weakness", new Potion("weakness",
            new EffectInstance(Effects.field_76437_t, 600, 2)));
    /**
     * 6600 ticks is 330 seconds, five and a half minutes.
     */
    public static final Potion VERY_LONG_SLOW_FALLING = register("very_long_slow_falling", new Potion("slow_falling",
            new EffectInstance(Effects.field_204839_B, 6600)));
    /**
     * Built without a base name, so the game names it from its registry key path, "haste". The
     * variants below pass "haste" explicitly so that they share that same name. 3780 ticks is 189
     * seconds.
     */
    public static final Potion HASTE = register("haste", new Potion(
            new EffectInstance(Effects.field_76422_e, 3780)));
    /**
     * 9780 ticks is 489 seconds, a little over eight minutes.
     */
    public static final Potion LONG_HASTE = register("long_haste", new Potion("haste",
            new EffectInstance(Effects.field_76422_e, 9780)));
    /**
     * Amplifier 1, the second level, for 1800 ticks, ninety seconds.
     */
    public static final Potion STRONG_HASTE = register("strong_haste", new Potion("haste",
            new EffectInstance(Effects.field_76422_e, 1800, 1)));
    public static final Potion VERY_LONG_HASTE = register("very_long_haste", new Potion("haste",
            new EffectInstance(Effects.field_76422_e, 11_400)));
    public static final Potion VERY_STRONG_HASTE = register("very_strong_haste", new Potion("haste",
            new EffectInstance(Effects.field_76422_e, 2400, 2)));
    /**
     * Like HASTE, it has no base name, so its key path "dullness" is the name that the variants
     * repeat. 1800 ticks is ninety seconds and 4800 is four minutes.
     */
    public static final Potion DULLNESS = register("dullness", new Potion(
            new EffectInstance(Effects.field_76419_f, 1800)));
    public static final Potion LONG_DULLNESS = register("long_dullness", new Potion("dullness",
            new EffectInstance(Effects.field_76419_f, 4800)));
    public static final Potion STRONG_DULLNESS = register("strong_dullness", new Potion("dullness",
            new EffectInstance(Effects.field_76419_f, 400, 1)));
    public static final Potion VERY_LONG_DULLNESS = register("very_long_dullness", new Potion("dullness",
            new EffectInstance(Effects.field_76419_f, 6600)));
    public static final Potion VERY_STRONG_DULLNESS = register("very_strong_dullness", new Potion("dullness",
            new EffectInstance(Effects.field_76419_f, 600, 2)));
    /**
     * NAUSEA, BLINDNESS, DECAY and LEVITATION follow the same naming pattern. Nausea and blindness
     * have no strong variants.
     */
    public static final Potion NAUSEA = register("nausea", new Potion(
            new EffectInstance(Effects.field_76431_k, 1800)));
    public static final Potion LONG_NAUSEA = register("long_nausea", new Potion("nausea",
            new EffectInstance(Effects.field_76431_k, 4800)));
    public static final Potion VERY_LONG_NAUSEA = register("very_long_nausea", new Potion("nausea",
            new EffectInstance(Effects.field_76431_k, 6600)));
    public static final Potion BLINDNESS = register("blindness", new Potion(
            new EffectInstance(Effects.field_76440_q, 1800)));
    public static final Potion LONG_BLINDNESS = register("long_blindness", new Potion("blindness",
            new EffectInstance(Effects.field_76440_q, 4800)));
    public static final Potion VERY_LONG_BLINDNESS = register("very_long_blindness", new Potion("blindness",
            new EffectInstance(Effects.field_76440_q, 6600)));
    /**
     * Decay uses much shorter durations: 200, 400 and 600 ticks are ten, twenty and thirty
     * seconds.
     */
    public static final Potion DECAY = register("decay", new Potion(
            new EffectInstance(Effects.field_82731_v, 200)));
    public static final Potion LONG_DECAY = register("long_decay", new Potion("decay",
            new EffectInstance(Effects.field_82731_v, 400)));
    /**
     * 120 ticks at amplifier 1 is six seconds at the second level; the very strong form below
     * doubles this to 240 ticks at amplifier 2.
     */
    public static final Potion STRONG_DECAY = register("strong_decay", new Potion("decay",
            new EffectInstance(Effects.field_82731_v, 120, 1)));
    public static final Potion VERY_LONG_DECAY = register("very_long_decay", new Potion("decay",
            new EffectInstance(Effects.field_82731_v, 600)));
    public static final Potion VERY_STRONG_DECAY = register("very_strong_decay", new Potion("decay",
            new EffectInstance(Effects.field_82731_v, 240, 2)));
    /**
     * The three levitation forms last 200, 400 and 600 ticks. They are brewed directly from slow
     * falling potions, not through registerModdedMixes.
     */
    public static final Potion LEVITATION = register("levitation", new Potion(
            new EffectInstance(Effects.field_188424_y, 200)));
    public static final Potion LONG_LEVITATION = register("long_levitation", new Potion("levitation",
            new EffectInstance(Effects.field_188424_y, 400)));
    public static final Potion VERY_LONG_LEVITATION = register("very_long_levitation", new Potion("levitation",
            new EffectInstance(Effects.field_188424_y, 600)));

    /**
     * Queues a supplier that returns the already-built potion and returns that same object, so the
     * static fields can be used as mix inputs and outputs at once.
     */
    public static Potion register(String key, Potion potion) {
        POTIONS.register(key, () -> potion);
        return potion;
    }

    /**
     * Called from the mod constructor. It passes the static Potion and Item objects directly, so
     * it needs only the class initialization that reading these fields triggers, not the registry
     * events.
     */
    public static void registerPotionMixes() {
        //Vanilla Potion Mixes (Very long Potion used with Redstone Paste and Very Strong Potion used with Glowstone Paste)
        registerVanillaMixes(Potions.field_185235_g, null, VERY_LONG_NIGHT_VISION, null);
        // A null strong input and null very strong output mean that only the REDSTONE_PASTE mix is
        // added for this potion.
        registerVanillaMixes(Potions.field_185237_i, null, VERY_LONG_INVISIBILITY, null);
        // Both pairs are present, so two mixes are added: Potions.field_185239_k with
        // REDSTONE_PASTE gives VERY_LONG_LEAPING, and Potions.field_185240_l with GLOWSTONE_PASTE
        // gives VERY_STRONG_LEAPING.
        registerVanillaMixes(Potions.field_185239_k, Potions.field_185240_l, VERY_LONG_LEAPING, VERY_STRONG_LEAPING);
        registerVanillaMixes(Potions.field_185242_n, null, VERY_LONG_FIRE_RESISTANCE, null);
        registerVanillaMixes(Potions.field_185244_p, Potions.field_185245_q, VERY_LONG_SWIFTNESS, VERY_STRONG_SWIFTNESS);
        registerVanillaMixes(Potions.field_185247_s, null, VERY_LONG_SLOWNESS, null);
        registerVanillaMixes(Potions.field_185249_u, null, VERY_LONG_WATER_BREATHING, null);
        // A null long input and null very long output mean that only the GLOWSTONE_PASTE mix into
        // VERY_STRONG_HEALING is added.
        registerVanillaMixes(null, Potions.field_185251_w, null, VERY_STRONG_HEALING);
        registerVanillaMixes(null, Potions.field_185253_y, null, VERY_STRONG_HARMING);
        registerVanillaMixes(Potions.field_185218_A, Potions.field_185219_B, VERY_LONG_POISON, VERY_STRONG_POISON);
        registerVanillaMixes(Potions.field_185221_D, Potions.field_185222_E, VERY_LONG_REGENERATION, VERY_STRONG_REGENERATION);
        registerVanillaMixes(Potions.field_185224_G, Potions.field_185225_H, VERY_LONG_STRENGTH, VERY_STRONG_STRENGTH);
        // Added as a direct mix, outside the helper, because its output is this mod's own
        // STRONG_WEAKNESS rather than an existing Potions entry.
        PotionBrewing.func_193357_a(Potions.field_185226_I, Items.field_151114_aO, STRONG_WEAKNESS); //Weakness -> Glowstone
        // STRONG_WEAKNESS from the line above is the strong input here, so the two mixes chain:
        // Potions.field_185226_I, then STRONG_WEAKNESS, then VERY_STRONG_WEAKNESS.
        registerVanillaMixes(Potions.field_185227_J, STRONG_WEAKNESS, VERY_LONG_WEAKNESS, VERY_STRONG_WEAKNESS);
        registerVanillaMixes(Potions.field_204842_P, null, VERY_LONG_SLOW_FALLING, null);

        //Connect Potions with other potions via Fermented Spider Eye: Very Long Night Vision -> Very Long Invisibility, Very Long (Swiftness,Leaping) -> Very Long Slowness, Very Strong (Healing,Poison) -> Very Strong Harming
        PotionBrewing.func_193357_a(VERY_LONG_NIGHT_VISION, Items.field_151071_bq, VERY_LONG_INVISIBILITY);
        PotionBrewing.func_193357_a(VERY_LONG_SWIFTNESS, Items.field_151071_bq, VERY_LONG_SLOWNESS);
        PotionBrewing.func_193357_a(VERY_LONG_LEAPING, Items.field_151071_bq, VERY_LONG_SLOWNESS);
        PotionBrewing.func_193357_a(VERY_STRONG_HEALING, Items.field_151071_bq, VERY_STRONG_HARMING);
        PotionBrewing.func_193357_a(VERY_STRONG_POISON, Items.field_151071_bq, VERY_STRONG_HARMING);

        //New potions brewed from the awkward potion

        //Haste from Golden Beetroot; Fermented Spider Eye turns each Haste variant into the matching Dullness
        registerModdedMixes(Potions.field_185233_e, ItemRegistry.GOLDEN_BEETROOT, HASTE, LONG_HASTE, STRONG_HASTE, VERY_LONG_HASTE, VERY_STRONG_HASTE);
        // The Dullness forms get no upgrade mixes of their own, so each one is reached only from
        // the Haste form of the same tier.
        PotionBrewing.func_193357_a(HASTE, Items.field_151071_bq, DULLNESS);
        PotionBrewing.func_193357_a(LONG_HASTE, Items.field_151071_bq, LONG_DULLNESS);
        PotionBrewing.func_193357_a(STRONG_HASTE, Items.field_151071_bq, STRONG_DULLNESS);
        PotionBrewing.func_193357_a(VERY_LONG_HASTE, Items.field_151071_bq, VERY_LONG_DULLNESS);
        PotionBrewing.func_193357_a(VERY_STRONG_HASTE, Items.field_151071_bq, VERY_STRONG_DULLNESS);

        //Nausea (no strong variants)
        registerModdedMixes(Potions.field_185233_e, Items.field_151078_bh, NAUSEA, LONG_NAUSEA, null, VERY_LONG_NAUSEA, null);

        //Blindness (no strong variants)
        registerModdedMixes(Potions.field_185233_e, Items.field_151123_aH, BLINDNESS, LONG_BLINDNESS, null, VERY_LONG_BLINDNESS, null);

        //Decay
        registerModdedMixes(Potions.field_185233_e, Items.field_196183_dw, DECAY, LONG_DECAY, STRONG_DECAY, VERY_LONG_DECAY, VERY_STRONG_DECAY);

        //Slow Falling -> Fermented Spider Eye -> Levitation (normal, long and very long)
        PotionBrewing.func_193357_a(Potions.field_204841_O, Items.field_151071_bq, LEVITATION);
        // This is the same Potions input that takes REDSTONE_PASTE to VERY_LONG_SLOW_FALLING
        // above, so it has two outgoing mixes with different ingredients.
        PotionBrewing.func_193357_a(Potions.field_204842_P, Items.field_151071_bq, LONG_LEVITATION);
        // Only this levitation mix starts from a mod potion; the other two start from Potions
        // fields.
        PotionBrewing.func_193357_a(VERY_LONG_SLOW_FALLING, Items.field_151071_bq, VERY_LONG_LEVITATION);
    }

    /**
     * Each pair is added only when both its input and its output are non-null, so a null on either
     * side of a pair skips that mix without error.
     */
    private static void registerVanillaMixes(Potion longPotion, Potion strongPotion, Potion veryLongPotion, Potion veryStrongPotion) {
        if (longPotion != null && veryLongPotion != null) PotionBrewing.func_193357_a(longPotion, ItemRegistry.REDSTONE_PASTE, veryLongPotion);
        if (strongPotion != null && veryStrongPotion != null) PotionBrewing.func_193357_a(strongPotion, ItemRegistry.GLOWSTONE_PASTE, veryStrongPotion);
    }

    /**
     * Builds a chain from one base potion and one ingredient. The first mix is added
     * unconditionally. The long and strong branches are independent of each other. A very long or
     * very strong output is used only when its branch's middle potion is non-null; otherwise it is
     * ignored, even if it is non-null itself.
     */
    private static void registerModdedMixes(Potion base, Item ingredient, Potion potion, Potion longPotion, Potion strongPotion, Potion veryLongPotion, Potion veryStrongPotion) {
        PotionBrewing.func_193357_a(base, ingredient, potion);
        if (longPotion != null) {
            // The long form comes from the freshly brewed potion with Items.field_151137_ax, not
            // from the base.
            PotionBrewing.func_193357_a(potion, Items.field_151137_ax, longPotion);
            // Nested, so the very long form takes the long form as its input. For nausea this
            // gives three mixes: base to NAUSEA, NAUSEA to LONG_NAUSEA, and LONG_NAUSEA to
            // VERY_LONG_NAUSEA.
            if (veryLongPotion != null) PotionBrewing.func_193357_a(longPotion, ItemRegistry.REDSTONE_PASTE, veryLongPotion);
        }
        if (strongPotion != null) {
            // The strong form also starts from the plain potion, with Items.field_151114_aO, so
            // the plain potion can have two outgoing mixes from this helper.
            PotionBrewing.func_193357_a(potion, Items.field_151114_aO, strongPotion);
            // Mirrors the REDSTONE_PASTE step on the long branch; with a null strongPotion, as for
            // blindness, both strong mixes are skipped.
            if (veryStrongPotion != null) PotionBrewing.func_193357_a(strongPotion, ItemRegistry.GLOWSTONE_PASTE, veryStrongPotion);
        }
    }
}
