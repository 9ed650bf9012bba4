// Stand-in.
package net.minecraft.resources

/**
 * No character check here; the game rejects invalid namespaces and paths.
 */
data class ResourceLocation(private val namespace: String, private val path: String) {
	override fun toString() = "$namespace:$path"
}
