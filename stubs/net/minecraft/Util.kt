// Stand-in.
package net.minecraft

object Util {
	@JvmStatic fun <T> m_137469_(value: T, consumer: java.util.function.Consumer<in T>) = value.also(consumer::accept)
	@JvmStatic fun <T> m_214670_(selections: Array<T>, random: net.minecraft.util.RandomSource) = selections[random.m_188503_(selections.size)]
}
