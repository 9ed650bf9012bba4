// Stand-in.
package net.minecraft.world.entity.ai.attributes

import net.minecraft.world.entity.EntityType

class AttributeSupplier {
	class Builder {
		/**
		 * Always empty; the game's supplier holds attribute values.
		 */
		fun m_22265_() = AttributeSupplier()
	}
}

object DefaultAttributes {
	@JvmField val SUPPLIERS = hashMapOf<EntityType<*>, AttributeSupplier>(EntityType.f_20499_ to AttributeSupplier(), EntityType.f_20532_ to AttributeSupplier())

	@JvmStatic fun m_22297_(type: EntityType<*>) = SUPPLIERS[type]
}
