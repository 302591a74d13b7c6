// Stand-in for the game's effect list: the effects the mod uses, under the game's names.
package net.minecraft.potion;

/**
 * Unlike the game's effects, these are not put into any registry; each is only a named object.
 */
public class Effects {
    public static final Effect field_76424_c = new Effect("speed");
    public static final Effect field_76421_d = new Effect("slowness");
    public static final Effect field_76422_e = new Effect("haste");
    public static final Effect field_76419_f = new Effect("mining_fatigue");
    public static final Effect field_76420_g = new Effect("strength");
    public static final Effect field_76432_h = new Effect("instant_health");
    public static final Effect field_76433_i = new Effect("instant_damage");
    public static final Effect field_76430_j = new Effect("jump_boost");
    public static final Effect field_76431_k = new Effect("nausea");
    public static final Effect field_76428_l = new Effect("regeneration");
    public static final Effect field_76426_n = new Effect("fire_resistance");
    public static final Effect field_76427_o = new Effect("water_breathing");
    public static final Effect field_76441_p = new Effect("invisibility");
    public static final Effect field_76440_q = new Effect("blindness");
    public static final Effect field_76439_r = new Effect("night_vision");
    public static final Effect field_76437_t = new Effect("weakness");
    public static final Effect field_76436_u = new Effect("poison");
    public static final Effect field_82731_v = new Effect("wither");
    public static final Effect field_188424_y = new Effect("levitation");
    public static final Effect field_204839_B = new Effect("slow_falling");
}
