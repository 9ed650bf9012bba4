// Stand-in.
package net.minecraft.network.syncher

interface EntityDataSerializer<T>

object EntityDataSerializers {
	@JvmField val f_135028_: EntityDataSerializer<Int> = object : EntityDataSerializer<Int> {}
}

class EntityDataAccessor<T>

class SynchedEntityData {
	private val items = HashMap<EntityDataAccessor<*>, Any?>()

	fun <T> m_135372_(key: EntityDataAccessor<T>, value: T) { items[key] = value }
	fun <T> m_135370_(key: EntityDataAccessor<T>) = items[key] as T
	fun <T> m_135381_(key: EntityDataAccessor<T>, value: T) { items.replace(key, value) }

	companion object {
		/**
		 * Ignores both arguments; the game numbers accessors per class.
		 */
		@JvmStatic fun <T> m_135353_(type: Class<*>, serializer: EntityDataSerializer<T>) = EntityDataAccessor<T>()
	}
}
