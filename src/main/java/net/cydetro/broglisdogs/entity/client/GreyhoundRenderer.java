/*
 * Renders the greyhound with GeckoLib using GreyhoundModel plus the collar and tag layers, picks
 * its texture, and scales the model down when m_6162_ holds. The static LOCATION_BY_VARIANT map is
 * shared with GreyhoundModel, which reads it for its fallback texture. Besides returning a
 * location, the texture method writes a colour into the entity through m_30397_ for each of three
 * fixed names. Asking for the texture therefore changes entity state.
 */
package net.cydetro.broglisdogs.entity.client;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.cydetro.broglisdogs.entity.custom.Greyhound;
import net.cydetro.broglisdogs.entity.variant.GreyhoundVariant;
import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreyhoundRenderer extends GeoEntityRenderer<Greyhound> {
    /**
     * An EnumMap keyed by GreyhoundVariant, filled once when the class initialises by the lambda
     * passed along with the new map. The last three variants reuse the special name textures, so a
     * greyhound of one of those variants looks like the named dog even without the name.
     */
    public static final Map<GreyhoundVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(GreyhoundVariant.class), (map) -> {
        map.put(GreyhoundVariant.ZERO, new ResourceLocation("broglisdogs", "textures/greyhound0.png"));
        map.put(GreyhoundVariant.ONE, new ResourceLocation("broglisdogs", "textures/greyhound1.png"));
        map.put(GreyhoundVariant.TWO, new ResourceLocation("broglisdogs", "textures/greyhound2.png"));
        map.put(GreyhoundVariant.THREE, new ResourceLocation("broglisdogs", "textures/greyhound3.png"));
        map.put(GreyhoundVariant.FOUR, new ResourceLocation("broglisdogs", "textures/greyhound4.png"));
        map.put(GreyhoundVariant.FIVE, new ResourceLocation("broglisdogs", "textures/button.png"));
        map.put(GreyhoundVariant.SIX, new ResourceLocation("broglisdogs", "textures/millie.png"));
        map.put(GreyhoundVariant.SEVEN, new ResourceLocation("broglisdogs", "textures/willow.png"));
    });

    public GreyhoundRenderer(EntityRendererProvider.Context context){
        super(context, new GreyhoundModel());
        // The tag layer is added after the collar layer. Each layer redraws the whole model with
        // its own texture on top of the base pass.
        this.addRenderLayer(new GreyhoundCollarLayer(this));
        this.addRenderLayer(new GreyhoundTagLayer(this));
        this.f_114477_ = 0.50F;
    }

    // Specially named greyhounds get their own texture and collar colour
    @Override
    public ResourceLocation m_5478_(Greyhound greyhound) {
        if(greyhound.m_7755_().getString().equals("Millie")){
            // The colour comes from DyeColor.m_41053_ with a fixed id: 9, 13 and 15 for the three
            // names. This runs on every texture lookup, so any other value set through m_30397_ on
            // a dog with that name is overwritten on its next lookup.
            greyhound.m_30397_(DyeColor.m_41053_(9));
            return new ResourceLocation("broglisdogs", "textures/millie.png");
        }
        else if(greyhound.m_7755_().getString().equals("Willow")){
            greyhound.m_30397_(DyeColor.m_41053_(13));
            return new ResourceLocation("broglisdogs", "textures/willow.png");
        }
        else if (greyhound.m_7755_().getString().equals("Button")){
            greyhound.m_30397_(DyeColor.m_41053_(15));
            return new ResourceLocation("broglisdogs", "textures/button.png");
        }
        // Unnamed dogs use the variant map, as GreyhoundModel does, so both resolve the same
        // texture for them.
        return LOCATION_BY_VARIANT.get(greyhound.getVariant());
    }
    @Override
    public void m_7392_(Greyhound greyhound, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The 0.6 scale is applied to the pose stack before super runs, so the model and every
        // layer drawn through this stack come out at 60 percent size.
        if(greyhound.m_6162_()){
            poseStack.m_85841_(0.6f, 0.6f, 0.6f);
        }
        super.m_7392_(greyhound, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

}
