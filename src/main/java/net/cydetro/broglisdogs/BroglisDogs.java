/*
 * Runs when the loader constructs this @Mod class, and passes the mod event bus first to
 * BroglisDogsItems.register and then to BroglisDogsEntityTypes.register.
 */
package net.cydetro.broglisdogs;

import net.cydetro.broglisdogs.entity.BroglisDogsEntityTypes;
import net.cydetro.broglisdogs.item.BroglisDogsItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("broglisdogs")
public class BroglisDogs {
    public BroglisDogs() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BroglisDogsItems.register(modEventBus);
        BroglisDogsEntityTypes.register(modEventBus);
    }
}
