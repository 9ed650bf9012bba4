// Stand-in.
package software.bernie.geckolib.core.animatable.model

interface CoreGeoBone {
	fun getRotX(): Float
	fun getRotY(): Float
	fun setRotX(rotX: Float)
	fun setRotY(rotY: Float)
}
