// Stand-in of the game's client: loads the mod as Forge does, then plays one short scene.
package net.minecraft.client.main

import java.nio.file.*
import net.minecraft.client.renderer.entity.*
import net.minecraft.world.entity.*
import net.minecraftforge.common.MinecraftForge.EVENT_BUS
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.registries.*

object Main {
	private var loaded = false

	// Unlike the game's client main, this opens no window. It loads the mod, sets up one tamed,
	// sitting wolf fed the sausage, renders every entity in the level and prints one line for
	// each.
	@JvmStatic fun main(args: Array<String>) {
		load()
		val level = net.minecraft.world.level.Level()
		val player = net.minecraft.world.entity.player.Player(level)
		val wolf = EntityType.f_20499_.m_20615_(level).apply { m_21828_(player); m_30397_(net.minecraft.world.item.DyeColor.LIME); m_21839_(true); m_21837_(true); level.m_7967_(this) }
		val sausage = ForgeRegistries.ITEMS.getValue(net.minecraft.resources.ResourceLocation("broglisdogs", "item_cooked_sausage"))!!
		EVENT_BUS.post(net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract(player, net.minecraft.world.item.ItemStack(sausage), wolf))
		val renderers = EntityRenderers.m_174049_(EntityRendererProvider.Context())
		for (dog in level.entities.map { it as net.minecraft.world.entity.animal.Wolf }) {
			val buffers = net.minecraft.client.renderer.MultiBufferSource.BufferSource()
			(renderers[dog.m_6095_()] as EntityRenderer<Entity>).m_7392_(dog, 0f, 1f, com.mojang.blaze3d.vertex.PoseStack(), buffers, 0)
			val tag = net.minecraft.nbt.CompoundTag().also(dog::m_7380_)
			println("A tamed, sitting wolf fed a cooked sausage: ${dog.m_6095_()} at ${dog.m_20185_()} ${dog.m_20186_()} ${dog.m_20189_()} $tag, the player's ${dog.m_21830_(player)}, collar ${dog.m_30428_()}, sitting ${dog.m_21825_()}, drawn ${buffers.drawn}")
		}
	}

	@JvmStatic @Synchronized fun load() {
		if (loaded) return
		loaded = true
		val modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus()
		val root = Path.of(Main::class.java.getResource("/META-INF/mods.toml")!!.toURI()).parent.parent
		for (file in Files.walk(root).filter { "$it".endsWith(".class") }) {
			val type = Class.forName("${root.relativize(file)}".replace('/', '.').removeSuffix(".class"), false, javaClass.classLoader)
			val subscriber = type.getAnnotation(Mod.EventBusSubscriber::class.java)
			if (type.isAnnotationPresent(Mod::class.java)) type.getConstructor().newInstance()
			if (subscriber != null && net.minecraftforge.api.distmarker.Dist.CLIENT in subscriber.value) {
				(if (subscriber.bus == Mod.EventBusSubscriber.Bus.MOD) modBus else EVENT_BUS).register(type)
			}
		}
		modBus.post(RegisterEvent(ForgeRegistries.ITEMS))
		modBus.post(RegisterEvent(ForgeRegistries.ENTITY_TYPES))
		modBus.post(net.minecraftforge.event.entity.EntityAttributeCreationEvent())
		modBus.post(net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers())
	}
}
