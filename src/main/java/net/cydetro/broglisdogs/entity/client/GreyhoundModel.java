/*
 * Gives GeckoLib the greyhound's geometry, animation and texture locations, and turns the head
 * bone to follow where the entity looks. The texture choice first checks the entity's name string
 * against three fixed names, each with its own texture. Otherwise it falls back to
 * GreyhoundRenderer.LOCATION_BY_VARIANT for the entity's variant, so these checks must stay in
 * step with the same ones in GreyhoundRenderer.
 */
package net.cydetro.broglisdogs.entity.client;

import net.cydetro.broglisdogs.entity.custom.Greyhound;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GreyhoundModel extends GeoModel<Greyhound> {
    public GreyhoundModel(){

    }
    @Override
    public ResourceLocation getModelResource(Greyhound object) {
        return new ResourceLocation("broglisdogs", "geo/entity_greyhound.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Greyhound animatable) {
        // Names are compared exactly and case-sensitively, so a differently cased name falls
        // through to the variant texture.
        if(animatable.m_7755_().getString().equals("Millie")){
            return new ResourceLocation("broglisdogs", "textures/millie.png");
        }
        else if (animatable.m_7755_().getString().equals("Willow")){
            return new ResourceLocation("broglisdogs", "textures/willow.png");
        }
        else if (animatable.m_7755_().getString().equals("Button")){
            return new ResourceLocation("broglisdogs", "textures/button.png");
        }
        // A variant with no entry in the map yields null here.
        return GreyhoundRenderer.LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public ResourceLocation getAnimationResource(Greyhound animatable) {
        return new ResourceLocation("broglisdogs", "animations/entity_greyhound.animation.json");
    }

    @Override
    public void setCustomAnimations(Greyhound animatable, long instanceId, AnimationState<Greyhound> animationState) {
        // The bone is looked up by name on each call; if the geometry has no bone called head, no
        // head rotation is applied.
        CoreGeoBone head = this.getAnimationProcessor().getBone("head");

        if (head != null) {
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);

            // When getAnim returns 3, only yaw is applied, at 0.009817477 per degree, about 0.56
            // of the full conversion. For example, a 40 degree netHeadYaw turns the head 0.393 rad
            // instead of 0.698 rad, and pitch keeps whatever the animation set.
            if(animatable.getAnim() == 3){
                head.setRotY(entityData.netHeadYaw() * 0.009817477F);
            }
            else{
                // Otherwise both angles go from degrees to radians at pi/180, so a 30 degree
                // headPitch becomes 0.524 rad.
                head.setRotX(entityData.headPitch() * 0.017453292F);
                head.setRotY(entityData.netHeadYaw() * 0.017453292F);
            }
        }
    }
}
