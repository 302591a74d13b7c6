/*
 * Mod entry point whose constructor attaches the item and potion deferred registers to the mod
 * event bus, then records the brewing mixes.
 */
package mod.aurum.amp;

import mod.aurum.amp.registry.ItemRegistry;
import mod.aurum.amp.registry.PotionRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AmpMain.MOD_ID)
public class AmpMain {

	public static final String MOD_ID = "amp";

	public AmpMain() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Reading ITEMS initializes ItemRegistry, which builds every item in its static fields
		// before they are registered.
		ItemRegistry.ITEMS.register(modEventBus);
		PotionRegistry.POTIONS.register(modEventBus);
		PotionRegistry.registerPotionMixes();
	}
}
