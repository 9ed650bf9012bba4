// Stand-in.
package net.minecraftforge.event.entity.player

import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack

open class PlayerInteractEvent(private val player: Player, private val stack: ItemStack, private val target: Entity) {
	fun getEntity() = player
	fun getItemStack() = stack
	fun getLevel() = player.m_9236_()
	fun getTarget() = target
	fun getPos() = target.m_20183_()

	/**
	 * Not cancelable here, unlike Forge's EntityInteract.
	 */
	class EntityInteract(player: Player, stack: ItemStack, target: Entity) : PlayerInteractEvent(player, stack, target)
}
