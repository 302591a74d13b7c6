// Stand-in for the game's EffectInstance: an effect with its duration in ticks and zero-based amplifier.
package net.minecraft.potion;

public class EffectInstance {

    public final Effect effect;
    public final int duration;
    public final int amplifier;

    public EffectInstance(Effect effect, int duration) {
        this(effect, duration, 0);
    }

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
