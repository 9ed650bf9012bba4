// Stand-in.
package software.bernie.geckolib.model

import net.minecraft.resources.ResourceLocation
import software.bernie.geckolib.cache.`object`.*
import software.bernie.geckolib.core.animation.*

abstract class GeoModel<T : software.bernie.geckolib.core.animatable.GeoAnimatable> {
	private val processor = AnimationProcessor()

	abstract fun getModelResource(animatable: T): ResourceLocation
	abstract fun getTextureResource(animatable: T): ResourceLocation
	abstract fun getAnimationResource(animatable: T): ResourceLocation
	open fun setCustomAnimations(animatable: T, instanceId: Long, animationState: AnimationState<T>) {}
	fun getAnimationProcessor() = processor
	fun getBakedModel(location: ResourceLocation) = BakedGeoModel(Regex("\"name\": *\"(\\w+)\"").findAll(load(location)).map { GeoBone(it.groupValues[1]) }.toList())

	// Registers the controllers anew on every call, and throws when the chosen animation is
	// missing from the animation file; GeckoLib registers once and plays keyframes.
	fun handleAnimations(animatable: T, instanceId: Long, animationState: AnimationState<T>) {
		val controllers = mutableListOf<AnimationController<*>>()
		animatable.registerControllers(AnimatableManager.ControllerRegistrar(controllers))
		for (controller in controllers) (controller as AnimationController<T>).process(animationState).also { check("\"${animationState.animation}\"" in load(getAnimationResource(animatable))) }
		setCustomAnimations(animatable, instanceId, animationState)
	}

	private fun load(location: ResourceLocation) = javaClass.getResource("/assets/" + "$location".replace(':', '/'))!!.readText()
}
