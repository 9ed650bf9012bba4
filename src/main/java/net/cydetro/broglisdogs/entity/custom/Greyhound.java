/*
 * Makes a Wolf that GeckoLib animates and that carries one of the eight GreyhoundVariant values.
 * The variant is kept in the entity's SynchedEntityData as an ordinal under VARIANT, and it is
 * copied to and from a CompoundTag as the int "Variant". Each time GeckoLib runs the animation
 * controller, it picks a sit, walk or idle loop and records the choice in anim as 3, 2 or 1, which
 * getAnim returns.
 */
package net.cydetro.broglisdogs.entity.custom;

import net.cydetro.broglisdogs.entity.variant.GreyhoundVariant;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Greyhound extends Wolf implements GeoEntity {
    /**
     * In this class the int it keys is only written as 0 or as setVariant's ordinal, so it stays
     * within 0 to 7.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(Greyhound.class, EntityDataSerializers.f_135028_);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Holds the controller's last choice: 1 idle, 2 walk, 3 sit, and 0 until the controller first
     * runs.
     */
    private int anim;

    public Greyhound(EntityType<? extends Wolf> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Defines VARIANT as 0, so a new Greyhound reports ZERO until setVariant or m_7378_ changes
     * it.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Stores the ordinal, not the name, so reordering GreyhoundVariant changes which variant
        // an existing tag loads as.
        tag.m_128405_("Variant", getVariant().ordinal());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A stored value outside 0 to 7 makes values()[...] throw ArrayIndexOutOfBoundsException.
        setVariant(GreyhoundVariant.values()[tag.m_128451_("Variant")]);
    }

    public GreyhoundVariant getVariant() {
        return GreyhoundVariant.values()[this.f_19804_.m_135370_(VARIANT)];
    }

    public void setVariant(GreyhoundVariant variant) {
        this.f_19804_.m_135381_(VARIANT, variant.ordinal());
    }

    public int getAnim() {
        return anim;
    }

    /**
     * The controller overwrites anim on its next run, so this 3 lasts only until then.
     */
    public void setAnim() {
        anim = 3;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Sitting is checked before movement, so a dog that sits while moving gets 3 and "sit". A
        // moving dog gets 2 and "walk", and a still dog gets 1 and "idle"; the 0 is the transition
        // time in ticks.
        controllers.add(new AnimationController<>(this, "controller", 0, state -> {
            anim = this.m_21825_() ? 3 : state.isMoving() ? 2 : 1;
            return state.setAndContinue(RawAnimation.begin().thenLoop(anim == 3 ? "sit" : anim == 2 ? "walk" : "idle"));
        }));
    }

    /**
     * Returns the one cache built at construction, so GeckoLib sees the same instance on every
     * call.
     */
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
