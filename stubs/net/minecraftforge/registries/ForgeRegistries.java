// Stand-in for Forge's registries; the game's item and potion lists put their own entries in as they load.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<Potion> POTION_TYPES = new IForgeRegistry<>();
}
