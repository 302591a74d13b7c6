// Stand-in for the game's Potion: a base name, or null, and its effects.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

public class Potion {

    public final String baseName;
    public final List<EffectInstance> effects;

    public Potion(EffectInstance... effects) {
        this(null, effects);
    }

    public Potion(String baseName, EffectInstance... effects) {
        this.baseName = baseName;
        this.effects = Arrays.asList(effects);
    }
}
