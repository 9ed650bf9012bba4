// Stand-in.
package software.bernie.geckolib.constant

object DataTickets {
	@JvmField val ENTITY_MODEL_DATA = software.bernie.geckolib.core.`object`.DataTicket<software.bernie.geckolib.model.data.EntityModelData>()
}
