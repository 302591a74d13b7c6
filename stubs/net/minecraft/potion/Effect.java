// Stand-in for the game's Effect: only its name.
package net.minecraft.potion;

public class Effect {

    public final String name;

    Effect(String name) {
        this.name = name;
    }
}
