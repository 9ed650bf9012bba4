// Stand-in.
package software.bernie.geckolib.core.animation

import software.bernie.geckolib.core.animatable.GeoAnimatable
import software.bernie.geckolib.core.`object`.*

class AnimatableManager {
	@JvmRecord
	data class ControllerRegistrar(val controllers: MutableList<AnimationController<*>>) {
		fun add(vararg controllers: AnimationController<*>) = apply { this.controllers += controllers }
	}
}

/**
 * The name and transition time are ignored; process only runs the handler, without GeckoLib's
 * transitions or playback.
 */
class AnimationController<T : GeoAnimatable>(animatable: T, name: String, transitionTickTime: Int, private val stateHandler: AnimationStateHandler<T>) {
	fun process(state: AnimationState<T>) = stateHandler.handle(state)

	fun interface AnimationStateHandler<A : GeoAnimatable> {
		fun handle(state: AnimationState<A>): PlayState
	}
}

class AnimationState<T : GeoAnimatable>(animatable: T, private val isMoving: Boolean) {
	private val extraData = HashMap<DataTicket<*>, Any>()
	var animation: RawAnimation? = null

	fun isMoving() = isMoving
	fun <D> getData(dataTicket: DataTicket<D>) = extraData[dataTicket] as D
	fun <D : Any> setData(dataTicket: DataTicket<D>, data: D) { extraData[dataTicket] = data }
	fun setAndContinue(animation: RawAnimation) = PlayState.CONTINUE.also { this.animation = animation }
}

class RawAnimation private constructor() {
	private var animationName = ""

	fun thenLoop(animationName: String) = apply { this.animationName = animationName }
	override fun toString() = animationName

	companion object {
		@JvmStatic fun begin() = RawAnimation()
	}
}

class AnimationProcessor {
	private val bones = HashMap<String, software.bernie.geckolib.cache.`object`.GeoBone>()

	fun getBone(boneName: String) = bones[boneName]
	fun setActiveModel(model: software.bernie.geckolib.cache.`object`.BakedGeoModel) = model.topLevelBones.forEach { bones[it.name] = it }
}
