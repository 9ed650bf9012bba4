// Stand-in.
package net.minecraft.nbt

class CompoundTag {
	private val tags = sortedMapOf<String, Int>()

	fun m_128405_(key: String, value: Int) { tags[key] = value }
	fun m_128451_(key: String) = tags[key] ?: 0
	/**
	 * Prints {Variant=3}; the game's CompoundTag prints {Variant:3}.
	 */
	override fun toString() = "$tags"
}
