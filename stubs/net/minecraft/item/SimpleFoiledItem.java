// Stand-in for the game's SimpleFoiledItem: an item that always glints.
package net.minecraft.item;

public class SimpleFoiledItem extends Item {

    public SimpleFoiledItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFoil() {
        return true;
    }
}
