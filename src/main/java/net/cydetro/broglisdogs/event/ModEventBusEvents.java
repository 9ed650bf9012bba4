/*
 * Registered on the mod event bus, it answers EntityAttributeCreationEvent by giving the greyhound
 * entity type the supplier that Wolf.m_30425_() builds.
 */
package net.cydetro.broglisdogs.event;

import net.cydetro.broglisdogs.entity.BroglisDogsEntityTypes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "broglisdogs", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    @SubscribeEvent
    public static void entityAttributeEvent(EntityAttributeCreationEvent event) {
        // get() needs the entity type to be registered first.
        event.put(BroglisDogsEntityTypes.GREYHOUND_ENTITY_TYPE.get(), Wolf.m_30425_().m_22265_());
    }
}
