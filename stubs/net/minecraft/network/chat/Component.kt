// Stand-in.
package net.minecraft.network.chat

fun interface Component {
	fun getString(): String

	companion object {
		@JvmStatic fun m_237113_(text: String) = Component { text }
	}
}
