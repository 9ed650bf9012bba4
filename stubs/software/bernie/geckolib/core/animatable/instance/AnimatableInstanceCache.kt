// Stand-in.
package software.bernie.geckolib.core.animatable.instance

/**
 * Holds nothing; GeckoLib's cache keeps animation state.
 */
class AnimatableInstanceCache(animatable: software.bernie.geckolib.core.animatable.GeoAnimatable)
