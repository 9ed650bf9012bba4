// Stand-in.
package net.minecraft.world.item

open class Item(properties: Properties) {
	class Properties {
		/**
		 * Both drop their argument; the game's Item.Properties keeps the stack size and the food.
		 */
		fun m_41487_(maxStackSize: Int) = this
		fun m_41489_(food: net.minecraft.world.food.FoodProperties) = this
	}
}

class ItemStack(private val item: Item) {
	fun m_150930_(item: Item) = this.item == item
}

enum class DyeColor(color: Int) {
	WHITE(0xF9FFFE), ORANGE(0xF9801D), MAGENTA(0xC74EBD), LIGHT_BLUE(0x3AB3DA), YELLOW(0xFED83D), LIME(0x80C71F),
	PINK(0xF38BAA), GRAY(0x474F52), LIGHT_GRAY(0x9D9D97), CYAN(0x169C9C), PURPLE(0x8932B8), BLUE(0x3C44AA),
	BROWN(0x835432), GREEN(0x5E7C16), RED(0xB02E26), BLACK(0x1D1D21);

	private val textureDiffuseColors = floatArrayOf((color shr 16) / 255f, (color shr 8 and 255) / 255f, (color and 255) / 255f)

	fun m_41068_() = textureDiffuseColors

	companion object {
		@JvmStatic fun m_41053_(id: Int) = values()[id]
	}
}
