/*
 * Draws a tag texture over the greyhound as a second GeckoLib layer. It uses the same guard and
 * re-render call as the collar layer, but with a white, untinted colour. GreyhoundRenderer adds it
 * after the collar layer.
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
public class GreyhoundTagLayer extends GeoRenderLayer<Greyhound> {
    private static final ResourceLocation TAG_LOCATION = new ResourceLocation("broglisdogs", "textures/greyhound_tag.png");
    private static final ResourceLocation MODEL = new ResourceLocation("broglisdogs", "geo/entity_greyhound.geo.json");

    public GreyhoundTagLayer(GeoRenderer<Greyhound> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(PoseStack poseStack, Greyhound animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        // Same guard as the collar layer: nothing is drawn unless m_21824_ is true and m_20145_ is
        // false.
        if (animatable.m_21824_() && !animatable.m_20145_()) {
            RenderType tagTexture = RenderType.m_110458_(TAG_LOCATION);
            // Colour arguments of 1,1,1,1 leave the texture's own colours and alpha unchanged. A
            // separate buffer is taken for the tag render type instead of writing into the base
            // pass buffer.
            this.getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, tagTexture,
                    bufferSource.m_6299_(tagTexture),partialTick, packedLight, OverlayTexture.f_118083_, 1,1,1,1);
        }
    }
}
