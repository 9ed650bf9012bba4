// Stand-in.
package software.bernie.geckolib.util

object GeckoLibUtil {
	/**
	 * GeckoLib honours the animatable's cache override and picks a singleton or instanced cache;
	 * this stub always builds a plain one.
	 */
	@JvmStatic fun createInstanceCache(animatable: software.bernie.geckolib.core.animatable.GeoAnimatable) = software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache(animatable)
}
