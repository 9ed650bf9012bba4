// Stand-in.
package net.minecraftforge.common

import net.minecraft.world.entity.EntityType

object MinecraftForge {
	@JvmField val EVENT_BUS: net.minecraftforge.eventbus.api.IEventBus = net.minecraftforge.eventbus.EventBus()
}

/**
 * Type and colours are dropped; Forge's egg keeps them.
 */
class ForgeSpawnEggItem(type: java.util.function.Supplier<out EntityType<*>>, backgroundColor: Int, highlightColor: Int, props: Properties) : net.minecraft.world.item.Item(props)
