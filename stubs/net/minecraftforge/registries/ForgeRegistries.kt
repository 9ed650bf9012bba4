// Stand-in.
package net.minecraftforge.registries

import java.util.function.Supplier
import net.minecraft.resources.ResourceLocation

interface IForgeRegistry<V> {
	fun register(key: ResourceLocation, value: V)
	fun getValue(key: ResourceLocation): V?
}

class ForgeRegistry<V> : IForgeRegistry<V> {
	private val entries = HashMap<ResourceLocation, V>()

	override fun register(key: ResourceLocation, value: V) { entries[key] = value }
	override fun getValue(key: ResourceLocation) = entries[key]
}

object ForgeRegistries {
	@JvmField val ITEMS: IForgeRegistry<net.minecraft.world.item.Item> = ForgeRegistry()
	@JvmField val ENTITY_TYPES: IForgeRegistry<net.minecraft.world.entity.EntityType<*>> = ForgeRegistry()
}

class RegisterEvent(val registry: IForgeRegistry<*>)

class RegistryObject<T>(private val name: ResourceLocation, private val registry: IForgeRegistry<in T>) : Supplier<T> {
	override fun get() = (registry.getValue(name) ?: throw NullPointerException("Registry Object not present: $name")) as T
}

class DeferredRegister<T> private constructor(private val registry: IForgeRegistry<T>, private val modid: String) {
	private val entries = LinkedHashMap<ResourceLocation, Supplier<out T>>()

	fun register(bus: net.minecraftforge.eventbus.api.IEventBus) = bus.register(this)
	/**
	 * A repeated name replaces the earlier supplier here; Forge's DeferredRegister throws on
	 * duplicates.
	 */
	fun <I : T> register(name: String, supplier: Supplier<out I>) = RegistryObject<I>(ResourceLocation(modid, name).also { entries[it] = supplier }, registry)

	@net.minecraftforge.eventbus.api.SubscribeEvent
	fun addEntries(event: RegisterEvent) {
		if (event.registry == registry) entries.forEach { (key, supplier) -> registry.register(key, supplier.get()) }
	}

	companion object {
		@JvmStatic fun <B> create(registry: IForgeRegistry<B>, modid: String) = DeferredRegister(registry, modid)
	}
}
