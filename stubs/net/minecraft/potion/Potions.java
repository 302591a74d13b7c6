// Stand-in for the game's potion list: the potions the mod uses, registered under the game's names as the class loads.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {

    public static final Potion field_185233_e = register("awkward");
    public static final Potion field_185235_g = register("long_night_vision");
    public static final Potion field_185237_i = register("long_invisibility");
    public static final Potion field_185239_k = register("long_leaping");
    public static final Potion field_185240_l = register("strong_leaping");
    public static final Potion field_185242_n = register("long_fire_resistance");
    public static final Potion field_185244_p = register("long_swiftness");
    public static final Potion field_185245_q = register("strong_swiftness");
    public static final Potion field_185247_s = register("long_slowness");
    public static final Potion field_185249_u = register("long_water_breathing");
    public static final Potion field_185251_w = register("strong_healing");
    public static final Potion field_185253_y = register("strong_harming");
    public static final Potion field_185218_A = register("long_poison");
    public static final Potion field_185219_B = register("strong_poison");
    public static final Potion field_185221_D = register("long_regeneration");
    public static final Potion field_185222_E = register("strong_regeneration");
    public static final Potion field_185224_G = register("long_strength");
    public static final Potion field_185225_H = register("strong_strength");
    public static final Potion field_185226_I = register("weakness");
    public static final Potion field_185227_J = register("long_weakness");
    public static final Potion field_204841_O = register("slow_falling");
    public static final Potion field_204842_P = register("long_slow_falling");

    /**
     * Every potion here has no base name and no effects. In the game, each listed potion except
     * awkward carries its effect; long_night_vision, for example, carries night vision.
     */
    private static Potion register(String name) {
        return ForgeRegistries.POTION_TYPES.register("minecraft:" + name, new Potion());
    }
}
