// Stand-in.
package software.bernie.geckolib.renderer

import com.mojang.blaze3d.vertex.*
import net.minecraft.client.renderer.*
import net.minecraft.client.renderer.entity.*
import net.minecraft.world.entity.*
import software.bernie.geckolib.cache.`object`.BakedGeoModel
import software.bernie.geckolib.core.animatable.GeoAnimatable
import software.bernie.geckolib.core.animation.AnimationState
import software.bernie.geckolib.model.GeoModel
import software.bernie.geckolib.renderer.layer.GeoRenderLayer

interface GeoRenderer<T : GeoAnimatable> {
	fun getGeoModel(): GeoModel<T>

	/**
	 * Only forwards the colour to buffer; GeckoLib's reRender draws the model's bones.
	 */
	fun reRender(model: BakedGeoModel, poseStack: PoseStack, bufferSource: MultiBufferSource, animatable: T, renderType: RenderType, buffer: VertexConsumer,
				 partialTick: Float, packedLight: Int, packedOverlay: Int, red: Float, green: Float, blue: Float, alpha: Float) = buffer.m_85950_(red, green, blue, alpha)
}

open class GeoEntityRenderer<T>(context: EntityRendererProvider.Context, private val model: GeoModel<T>) : EntityRenderer<T>(context), GeoRenderer<T> where T : Entity, T : GeoAnimatable {
	private val renderLayers = mutableListOf<GeoRenderLayer<T>>()

	override fun getGeoModel() = model
	override fun m_5478_(entity: T) = model.getTextureResource(entity)
	fun addRenderLayer(renderLayer: GeoRenderLayer<T>) = apply { renderLayers += renderLayer }

	override fun m_7392_(entity: T, entityYaw: Float, partialTick: Float, poseStack: PoseStack, bufferSource: MultiBufferSource, packedLight: Int) {
		val living = entity as LivingEntity
		// Reads and bakes the model file on every render; GeckoLib takes baked models from its
		// cache.
		val bakedModel = model.getBakedModel(model.getModelResource(entity))
		val state = AnimationState<T>(entity, Math.abs(living.f_267362_.m_267731_()) >= 0.15f)
		state.setData(software.bernie.geckolib.constant.DataTickets.ENTITY_MODEL_DATA,
			software.bernie.geckolib.model.data.EntityModelData(living.f_20885_, entity.m_146909_()))
		model.getAnimationProcessor().setActiveModel(bakedModel)
		model.handleAnimations(entity, entity.hashCode().toLong(), state)
		val renderType = RenderType.m_110458_(m_5478_(entity))
		val buffer = bufferSource.m_6299_(renderType)
		val overlay = net.minecraft.client.renderer.texture.OverlayTexture.f_118083_
		reRender(bakedModel, poseStack, bufferSource, entity, renderType, buffer, partialTick, packedLight, overlay, 1f, 1f, 1f, 1f)
		renderLayers.forEach { it.render(poseStack, entity, bakedModel, renderType, bufferSource, buffer, partialTick, packedLight, overlay) }
	}
}
