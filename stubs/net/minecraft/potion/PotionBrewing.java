// Stand-in for the game's brewing mixes: records each mix and looks up the output for a potion and an ingredient.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class PotionBrewing {

    /** Each mix as {input, ingredient, output}, in the order added. */
    public static final List<Object[]> MIXES = new ArrayList<>();

    /** addMix: private in the game, made public there by the mod's access transformer. */
    public static void func_193357_a(Potion input, Item ingredient, Potion output) {
        MIXES.add(new Object[] {input, ingredient, output});
    }

    /** The output of the first mix for this potion and ingredient, or null where none is. */
    public static Potion mix(Potion input, Item ingredient) {
        for (Object[] mix : MIXES) if (mix[0] == input && mix[1] == ingredient) return (Potion) mix[2];
        return null;
    }
}
