// Stand-in for the game's item list: the six items the mod uses, registered under the game's names as the class loads.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {

    public static final Item field_151137_ax = register("redstone");
    public static final Item field_151114_aO = register("glowstone_dust");
    public static final Item field_151071_bq = register("fermented_spider_eye");
    public static final Item field_151078_bh = register("rotten_flesh");
    public static final Item field_151123_aH = register("slime_ball");
    public static final Item field_196183_dw = register("wither_skeleton_skull");

    private static Item register(String name) {
        return ForgeRegistries.ITEMS.register("minecraft:" + name, new Item(new Item.Properties()));
    }
}
