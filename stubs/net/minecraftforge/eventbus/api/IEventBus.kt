// Stand-in.
package net.minecraftforge.eventbus.api

annotation class SubscribeEvent

interface IEventBus {
	fun register(target: Any)
	fun post(event: Any): Boolean
}
