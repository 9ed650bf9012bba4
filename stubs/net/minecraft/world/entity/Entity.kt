// Stand-in.
package net.minecraft.world.entity

import net.minecraft.nbt.CompoundTag
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.animal.Wolf
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level

open class Entity(private val type: EntityType<*>, private val level: Level) {
	@JvmField protected val f_19804_ = net.minecraft.network.syncher.SynchedEntityData()
	private var x = 0.0
	private var y = 0.0
	private var z = 0.0
	private var xRot = 0f
	private var customName: Component? = null
	private var invisible = false

	init { m_8097_() }
	protected open fun m_8097_() {}
	open fun m_7380_(tag: CompoundTag) {}
	open fun m_7378_(tag: CompoundTag) {}
	fun m_6095_() = type
	fun m_9236_() = level
	fun m_6034_(x: Double, y: Double, z: Double) { this.x = x; this.y = y; this.z = z }
	fun m_20185_() = x
	fun m_20186_() = y
	fun m_20189_() = z
	fun m_20183_() = net.minecraft.core.BlockPos(Math.floor(x).toInt(), Math.floor(y).toInt(), Math.floor(z).toInt())
	fun m_146909_() = xRot
	fun m_146926_(xRot: Float) { this.xRot = xRot }
	fun m_7755_() = customName ?: Component.m_237113_("$type")
	fun m_6593_(name: Component) { customName = name }
	fun m_20145_() = invisible
	fun m_6842_(invisible: Boolean) { this.invisible = invisible }
	fun m_142687_(reason: RemovalReason) { level.entities -= this }

	enum class RemovalReason { DISCARDED }
}

open class LivingEntity protected constructor(type: EntityType<out LivingEntity>, level: Level) : Entity(type, level) {
	@JvmField var f_20885_ = 0f
	@JvmField val f_267362_ = WalkAnimationState()
	private var baby = false

	init { checkNotNull(net.minecraft.world.entity.ai.attributes.DefaultAttributes.m_22297_(type)) { "No attributes for $type" } }
	fun m_6162_() = baby
	fun m_6863_(baby: Boolean) { this.baby = baby }
}

class WalkAnimationState {
	private var speed = 0f

	fun m_267771_(speed: Float) { this.speed = speed }
	fun m_267731_() = speed
}

enum class MobCategory { CREATURE, MISC }

class EntityType<T : Entity> private constructor(private val factory: EntityFactory<T>) {
	private var id = ""

	fun m_20615_(level: Level) = factory.m_20722_(this, level)
	override fun toString() = id

	fun interface EntityFactory<T : Entity> {
		fun m_20722_(type: EntityType<T>, level: Level): T
	}

	class Builder<T : Entity> private constructor(private val type: EntityType<T>) {
		/**
		 * Tracking range and size are dropped; the game's builder keeps them in the type.
		 */
		fun m_20702_(clientTrackingRange: Int) = this
		fun m_20699_(width: Float, height: Float) = this
		fun m_20712_(id: String) = type.also { it.id = id }

		companion object {
			@JvmStatic fun <T : Entity> m_20704_(factory: EntityFactory<T>, category: MobCategory) = Builder(EntityType(factory))
		}
	}

	companion object {
		@JvmField val f_20499_ = Builder.m_20704_(::Wolf, MobCategory.CREATURE).m_20712_("minecraft:wolf")
		@JvmField val f_20532_ = Builder.m_20704_({ _, level -> Player(level) }, MobCategory.MISC).m_20712_("minecraft:player")
	}
}
