// Stand-in.
package software.bernie.geckolib.renderer.layer

import com.mojang.blaze3d.vertex.*
import net.minecraft.client.renderer.*
import software.bernie.geckolib.cache.`object`.BakedGeoModel
import software.bernie.geckolib.renderer.GeoRenderer

abstract class GeoRenderLayer<T : software.bernie.geckolib.core.animatable.GeoAnimatable>(val renderer: GeoRenderer<T>) {
	fun getDefaultBakedModel(animatable: T) = renderer.getGeoModel().getBakedModel(renderer.getGeoModel().getModelResource(animatable))
	open fun render(poseStack: PoseStack, animatable: T, bakedModel: BakedGeoModel, renderType: RenderType, bufferSource: MultiBufferSource, buffer: VertexConsumer,
					partialTick: Float, packedLight: Int, packedOverlay: Int) {}
}
