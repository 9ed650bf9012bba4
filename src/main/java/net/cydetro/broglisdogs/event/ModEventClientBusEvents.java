/*
 * Hooks the greyhound renderer into Forge's mod event bus, only on the client, where renderer
 * classes exist. When renderers are registered, it maps the registered greyhound entity type to a
 * GreyhoundRenderer built from the renderer context.
 */
package net.cydetro.broglisdogs.event;

import net.cydetro.broglisdogs.entity.BroglisDogsEntityTypes;
import net.cydetro.broglisdogs.entity.client.GreyhoundRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "broglisdogs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventClientBusEvents {
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event){
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event){
        // get() is safe to call here because renderer registration fires after the deferred entity
        // types have been registered.
        event.registerEntityRenderer(BroglisDogsEntityTypes.GREYHOUND_ENTITY_TYPE.get(), GreyhoundRenderer::new);
    }
}
