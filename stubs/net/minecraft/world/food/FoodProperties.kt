// Stand-in.
package net.minecraft.world.food

class FoodProperties {
	class Builder {
		/**
		 * Every setting is dropped; the game's builder keeps nutrition and saturation.
		 */
		fun m_38760_(nutrition: Int) = this
		fun m_38758_(saturationModifier: Float) = this
		fun m_38757_() = this
		fun m_38767_() = FoodProperties()
	}
}
