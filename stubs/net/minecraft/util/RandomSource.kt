// Stand-in.
package net.minecraft.util

fun interface RandomSource {
	fun m_188503_(bound: Int): Int
}
