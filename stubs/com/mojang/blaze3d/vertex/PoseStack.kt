// Stand-in.
package com.mojang.blaze3d.vertex

/**
 * Keeps only a running scale; the game's PoseStack holds full pose matrices.
 */
class PoseStack {
	private var x = 1f
	private var y = 1f
	private var z = 1f

	fun m_85841_(x: Float, y: Float, z: Float) { this.x *= x; this.y *= y; this.z *= z }
	override fun toString() = "scale $x $y $z"
}

fun interface VertexConsumer {
	fun m_85950_(red: Float, green: Float, blue: Float, alpha: Float)
}
