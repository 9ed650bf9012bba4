// Stand-in.
package net.minecraft.world.level

class Level {
	@JvmField val f_46441_ = net.minecraft.util.RandomSource(java.util.Random()::nextInt)
	@JvmField val entities = mutableListOf<net.minecraft.world.entity.Entity>()

	fun m_7967_(entity: net.minecraft.world.entity.Entity) = entities.add(entity)
}
