/*
 * Runs the mod through Main and checks what the greyhound renderer records. Each test gets a
 * loaded mod, a Level, a greyhound and its renderer. draw() renders the dog once into a fresh
 * BufferSource and returns the "texture red green blue alpha" lines it collected.
 */
import net.cydetro.broglisdogs.entity.BroglisDogsEntityTypes.GREYHOUND_ENTITY_TYPE
import net.cydetro.broglisdogs.entity.client.GreyhoundRenderer
import net.cydetro.broglisdogs.entity.variant.GreyhoundVariant
import net.minecraft.client.main.Main
import net.minecraft.client.renderer.entity.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class BroglisDogsTest {
	val level = net.minecraft.world.level.Level()
	val pose = com.mojang.blaze3d.vertex.PoseStack()
	/**
	 * JUnit builds a new instance for each test, so these fields are remade each time, while
	 * Main.load returns early after the first load.
	 */
	val dog = Main.load().let { GREYHOUND_ENTITY_TYPE.get().m_20615_(level) }
	val renderer = EntityRenderers.m_174049_(EntityRendererProvider.Context())[GREYHOUND_ENTITY_TYPE.get()] as GreyhoundRenderer

	fun draw() = net.minecraft.client.renderer.MultiBufferSource.BufferSource().also { renderer.m_7392_(dog, 0f, 1f, pose, it, 0) }.drawn

	@Test
	fun theStartTurnsTheTamedSittingWolfIntoADrawnSittingGreyhound() {
		val out = java.io.ByteArrayOutputStream()
		System.setOut(java.io.PrintStream(out))
		// Output from println goes into out; the later "- """ removes the empty string that
		// lines() gives after the final line break.
		Main.main(arrayOf())
		assertLinesMatch(listOf("A tamed, sitting wolf fed a cooked sausage: broglisdogs:entity_greyhound at 0.5 0.0 0.5 \\{Variant=\\d}, the player's true, collar LIME, sitting true, drawn " +
			"\\[broglisdogs:textures/\\w+.png 1.0 1.0 1.0 1.0, broglisdogs:textures/greyhound_collar.png 0.5019608 0.78039217 0.12156863 1.0, broglisdogs:textures/greyhound_tag.png 1.0 1.0 1.0 1.0]"), "$out".lines() - "")
	}

	@Test
	fun nameOrVariantChoosesTheTextureAndTheVariantIsSaved() {
		dog.variant = GreyhoundVariant.TWO
		// Lowercase "millie" still gets the variant texture greyhound2, so the name match is
		// case-sensitive. Each pair also fixes the collar colour, which is read after m_5478_
		// runs.
		for ((name, texture) in listOf("millie" to "greyhound2 RED", "Millie" to "millie CYAN", "Willow" to "willow GREEN", "Button" to "button BLACK")) {
			dog.m_6593_(net.minecraft.network.chat.Component.m_237113_(name))
			assertEquals("broglisdogs:textures/$texture", "${renderer.m_5478_(dog)}".replace(".png", " ${dog.m_30428_()}"))
		}
		val tag = net.minecraft.nbt.CompoundTag().also(dog::m_7380_)
		// A fresh greyhound starts at ZERO, so reading TWO back shows that the tag carried the
		// variant.
		assertEquals(GreyhoundVariant.TWO, GREYHOUND_ENTITY_TYPE.get().m_20615_(level).apply { m_7378_(tag) }.variant)
	}

	@Test
	fun untamedOrInvisibleGreyhoundHasNoCollarAndABabyIsScaled() {
		val body = listOf("broglisdogs:textures/greyhound0.png 1.0 1.0 1.0 1.0")
		assertEquals(body, draw())
		dog.m_21828_(net.minecraft.world.entity.player.Player(level))
		dog.m_6842_(true)
		dog.m_6863_(true)
		// With tame, invisible and baby all set, there is still no collar line, and the pose gains
		// a 0.6 scale.
		assertEquals(body + "scale 0.6 0.6 0.6", draw() + "$pose")
	}

	@Test
	fun headAndAnimationFollowThePose() {
		dog.f_20885_ = 30f
		dog.m_146926_(20f)
		val pose = { draw(); renderer.getGeoModel().getAnimationProcessor().getBone("head")!!.run { listOf(dog.anim, getRotX(), getRotY()) } }
		// The head bone takes the degrees in radians: 20·π/180 ≈ 0.34906584 and 30·π/180 ≈
		// 0.5235988, with anim 1 for idle.
		assertEquals(listOf(1, .34906584f, .5235988f), pose())
		dog.f_267362_.m_267771_(1f)
		// A walk speed of 1 passes the 0.15 moving threshold, which gives anim 2.
		assertEquals(2, pose()[0])
		dog.m_21837_(true)
		// Sitting wins over the walk speed that is still set, which gives anim 3.
		assertEquals(listOf(3, 0f, .2945243f), pose())
	}
}
