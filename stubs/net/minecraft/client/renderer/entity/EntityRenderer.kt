// Stand-in.
package net.minecraft.client.renderer.entity

import net.minecraft.world.entity.*

abstract class EntityRenderer<T : Entity> protected constructor(context: EntityRendererProvider.Context) {
	@JvmField protected var f_114477_ = 0f

	abstract fun m_5478_(entity: T): net.minecraft.resources.ResourceLocation
	// Empty here; the game's base renderer also draws the name tag when one is shown.
	open fun m_7392_(entity: T, entityYaw: Float, partialTick: Float, poseStack: com.mojang.blaze3d.vertex.PoseStack, bufferSource: net.minecraft.client.renderer.MultiBufferSource, packedLight: Int) {}
}

fun interface EntityRendererProvider<T : Entity> {
	fun m_174009_(context: Context): EntityRenderer<T>

	class Context
}

object EntityRenderers {
	private val PROVIDERS = HashMap<EntityType<*>, EntityRendererProvider<*>>()

	@JvmStatic fun <T : Entity> m_174036_(type: EntityType<out T>, provider: EntityRendererProvider<T>) { PROVIDERS[type] = provider }
	@JvmStatic fun m_174049_(context: EntityRendererProvider.Context) = PROVIDERS.mapValues { it.value.m_174009_(context) }
}
