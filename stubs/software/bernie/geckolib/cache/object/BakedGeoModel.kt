// Stand-in.
package software.bernie.geckolib.cache.`object`

class GeoBone(val name: String) : software.bernie.geckolib.core.animatable.model.CoreGeoBone {
	private var rotX = 0f
	private var rotY = 0f

	override fun getRotX() = rotX
	override fun getRotY() = rotY
	override fun setRotX(rotX: Float) { this.rotX = rotX }
	override fun setRotY(rotY: Float) { this.rotY = rotY }
}

@JvmRecord
data class BakedGeoModel(val topLevelBones: List<GeoBone>)
