/*
 * Draws an extra pass of the greyhound's GeckoLib model with a collar texture, tinted by a colour
 * array read from the entity. GreyhoundRenderer adds it as a render layer. It re-renders the
 * default baked model over the base pass with the same pose stack and light, so the collar follows
 * the animated bones.
 */
package net.cydetro.broglisdogs.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.cydetro.broglisdogs.entity.custom.Greyhound;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

@OnlyIn(Dist.CLIENT)
public class GreyhoundCollarLayer extends GeoRenderLayer<Greyhound> {
    private static final ResourceLocation COLLAR_LOCATION = new ResourceLocation("broglisdogs", "textures/greyhound_collar.png");

    public GreyhoundCollarLayer(GeoRenderer<Greyhound> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(PoseStack poseStack, Greyhound animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        // Nothing is drawn unless m_21824_ is true and m_20145_ is false on the entity, so in
        // every other case only the base model appears.
        if (animatable.m_21824_() && !animatable.m_20145_()) {
            RenderType collarTexture = RenderType.m_110458_(COLLAR_LOCATION);
            // Tint the collar with the greyhound's collar colour
            float[] collarColour = animatable.m_30428_().m_41068_();
            // The array gives red, green and blue in that order, and alpha is fixed at 1.0. A
            // fresh buffer is taken from bufferSource for the collar render type rather than
            // reusing the incoming buffer, which belongs to the base pass's render type. The
            // overlay argument is OverlayTexture.f_118083_, not the packedOverlay passed in.
            this.getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, collarTexture,
                    bufferSource.m_6299_(collarTexture),partialTick, packedLight, OverlayTexture.f_118083_, collarColour[0], collarColour[1], collarColour[2], 1.0f);
        }
    }
}
