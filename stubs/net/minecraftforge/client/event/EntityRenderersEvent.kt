// Stand-in.
package net.minecraftforge.client.event

open class EntityRenderersEvent {
	class RegisterRenderers : EntityRenderersEvent()
}
