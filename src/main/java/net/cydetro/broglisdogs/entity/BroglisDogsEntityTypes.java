/*
 * Registers the greyhound entity type with Forge through a deferred register under the broglisdogs
 * namespace. register(eventBus) must be called with the mod event bus so the supplier runs during
 * registration and GREYHOUND_ENTITY_TYPE can resolve.
 */
package net.cydetro.broglisdogs.entity;

import net.cydetro.broglisdogs.entity.custom.Greyhound;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BroglisDogsEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "broglisdogs");
    /**
     * The supplier is lazy: the builder runs only at registry time, so other code should call
     * get() only after registration. The id string passed to m_20712_ is
     * "broglisdogs:entity_greyhound", which matches the registered name.
     */
    public static final RegistryObject<EntityType<Greyhound>> GREYHOUND_ENTITY_TYPE =
            ENTITY_TYPES.register("entity_greyhound", () ->
                    EntityType.Builder.m_20704_(Greyhound::new, MobCategory.CREATURE)
                            .m_20702_(9)
                            .m_20699_(0.7f, 0.9f)
                            .m_20712_(new ResourceLocation("broglisdogs", "entity_greyhound").toString())
            );

    public static void register(IEventBus eventBus)
    {
        ENTITY_TYPES.register(eventBus);
    }}
