/*
 * Registers a sprite renderer for AutoBowItem's arrow entity type, which draws each projectile as
 * a flat item image using the client's item renderer.
 */
package net.valviria.entity.renderer;

import net.valviria.item.AutoBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AutoBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The method is non-static, so it only registers the renderer if an instance of this
			// handler is subscribed to an event bus.
			RenderingRegistry.registerEntityRenderingHandler(AutoBowItem.arrow,
			renderManager -> new SpriteRenderer(renderManager,Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
