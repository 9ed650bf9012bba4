/*
 * Declares this mod's items in a deferred register under the "broglisdogs" namespace: two food
 * items and a spawn egg for the greyhound entity type. Each entry is a supplier, so no item is
 * built until register attaches the register to the mod event bus.
 */
package net.cydetro.broglisdogs.item;

import net.cydetro.broglisdogs.entity.BroglisDogsEntityTypes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BroglisDogsItems {
    /**
     * Registry names below are prefixed with this namespace, giving keys such as
     * "broglisdogs:item_sausage".
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "broglisdogs");

    /**
     * The RegistryObject holds no item until the registry event has run, so calling get() before
     * then fails.
     */
    public static final RegistryObject<Item> ITEM_SAUSAGE = ITEMS.register("item_sausage",
            () -> new Item(new Item.Properties().m_41487_(64)
                    .m_41489_(new FoodProperties.Builder().m_38760_(2)
                            .m_38758_(0.3f).m_38757_().m_38767_())));

    public static final RegistryObject<Item> ITEM_COOKED_SAUSAGE = ITEMS.register("item_cooked_sausage",
            () -> new Item(new Item.Properties().m_41487_(64)
                    .m_41489_(new FoodProperties.Builder().m_38760_(6)
                            .m_38758_(0.8f).m_38757_().m_38767_())));

    public static final RegistryObject<Item> GREYHOUND_SPAWN_EGG = ITEMS.register("greyhound_spawn_egg",
            () -> new ForgeSpawnEggItem(BroglisDogsEntityTypes.GREYHOUND_ENTITY_TYPE,
                    0xB3B1B1, 0x0A0909, new Item.Properties()));


    /**
     * Pass the mod event bus here, or the items are never registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
