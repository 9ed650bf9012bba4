// Stand-in.
package net.minecraft.client.renderer

import com.mojang.blaze3d.vertex.VertexConsumer

class RenderType private constructor(private val texture: String) {
	override fun toString() = texture

	companion object {
		/**
		 * Throws when the texture file is absent; the game's RenderType does not check this.
		 */
		@JvmStatic fun m_110458_(texture: net.minecraft.resources.ResourceLocation) =
			RenderType("$texture").also { checkNotNull(RenderType::class.java.getResource("/assets/" + "$texture".replace(':', '/'))) { "Missing $texture" } }
	}
}

fun interface MultiBufferSource {
	fun m_6299_(renderType: RenderType): VertexConsumer

	class BufferSource : MultiBufferSource {
		@JvmField val drawn = mutableListOf<String>()

		override fun m_6299_(renderType: RenderType) = VertexConsumer { red, green, blue, alpha -> drawn += "$renderType $red $green $blue $alpha" }
	}
}
