// Stand-in.
package net.minecraft.world.entity.animal

import net.minecraft.world.entity.*
import net.minecraft.world.item.DyeColor

open class Wolf(type: EntityType<out Wolf>, level: net.minecraft.world.level.Level) : LivingEntity(type, level) {
	private var tame = false
	private var inSittingPose = false
	private var orderedToSit = false
	private var owner: LivingEntity? = null
	private var collarColor = DyeColor.RED

	fun m_30428_() = collarColor
	fun m_30397_(collarColor: DyeColor) { this.collarColor = collarColor }
	fun m_21824_() = tame
	fun m_21830_(entity: LivingEntity) = entity == owner
	fun m_21828_(player: net.minecraft.world.entity.player.Player) { tame = true; owner = player }
	fun m_21825_() = inSittingPose
	fun m_21837_(inSittingPose: Boolean) { this.inSittingPose = inSittingPose }
	fun m_21827_() = orderedToSit
	fun m_21839_(orderedToSit: Boolean) { this.orderedToSit = orderedToSit }

	companion object {
		/**
		 * Returns a bare builder; the game's Wolf adds health, speed and attack damage.
		 */
		@JvmStatic fun m_30425_() = net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder()
	}
}
