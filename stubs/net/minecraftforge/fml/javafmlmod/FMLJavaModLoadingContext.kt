// Stand-in.
package net.minecraftforge.fml.javafmlmod

object FMLJavaModLoadingContext {
	/**
	 * One bus, not one per mod.
	 */
	private val modEventBus: net.minecraftforge.eventbus.api.IEventBus = net.minecraftforge.eventbus.EventBus()

	@JvmStatic fun get() = this
	fun getModEventBus() = modEventBus
}
