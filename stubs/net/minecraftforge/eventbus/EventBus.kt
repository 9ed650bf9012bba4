// Stand-in.
package net.minecraftforge.eventbus

import net.minecraftforge.eventbus.api.*

class EventBus : IEventBus {
	private val listeners = mutableListOf<(Any) -> Unit>()

	// Always false, and every listener runs; Forge reports cancellation.
	override fun post(event: Any) = false.also { listeners.forEach { it(event) } }

	override fun register(target: Any) {
		val isClass = target is Class<*>
		for (method in (if (target is Class<*>) target else target.javaClass).declaredMethods) {
			if (method.isAnnotationPresent(SubscribeEvent::class.java) && java.lang.reflect.Modifier.isStatic(method.modifiers) == isClass) {
				listeners += { if (method.parameterTypes[0].isInstance(it)) method.invoke(if (isClass) null else target, it) }
			}
		}
	}
}
