// Stand-in for the game's creative tabs: the two the mod uses, by name.
package net.minecraft.item;

public class ItemGroup {

    public static final ItemGroup field_78038_k = new ItemGroup("brewing");
    public static final ItemGroup field_78035_l = new ItemGroup("materials");

    public final String name;

    private ItemGroup(String name) {
        this.name = name;
    }
}
