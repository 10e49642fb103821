// Stand-in of the game's mod loader (not Forge's code): the example host that loads the mod as
// Forge would, and prints what it registered, the JEI info pages and the renderers built.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.load.registration.RecipeRegistration;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public final class ExampleHost {
	/**
	 * The registries in the order that Forge fires their events.
	 */
	public static final Map<String, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	/**
	 * The constructed mods by mod id.
	 */
	public static final Map<String, Object> MODS = new LinkedHashMap<>();
	public static final RecipeRegistration JEI = new RecipeRegistration();
	public static final EntityRendererManager RENDERERS = new EntityRendererManager();
	public static final BiomeLoadingEvent BIOME = new BiomeLoadingEvent(new MobSpawnInfoBuilder());
	private static boolean loaded;

	static {
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("fluids", ForgeRegistries.FLUIDS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("entity types", ForgeRegistries.ENTITIES);
		REGISTRIES.put("sounds", ForgeRegistries.SOUND_EVENTS);
		REGISTRIES.put("particles", ForgeRegistries.PARTICLE_TYPES);
	}

	public static void main(String[] args) throws Exception {
		load();
		REGISTRIES.forEach((name, registry) -> {
			System.out.println(name + ":");
			registry.getKeys().stream().filter(key -> key.getNamespace().equals("endo")).forEach(key -> System.out.println("  " + key));
		});
		System.out.println("JEI info pages:");
		for (RecipeRegistration.InfoPage page : JEI.infoPages)
			System.out.println("  " + ((ItemStack) page.ingredient).func_77973_b().getRegistryName() + ": " + page.description);
		System.out.println("renderers:");
		RENDERERS.field_78729_o.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + ": " + renderer.getClass().getName()));
	}

	/**
	 * Loads every mod on the class path, once.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				String modId = (String) annotation.getAnnotationData().get("value");
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
				FMLJavaModLoadingContext.setActive(context);
				MODS.put(modId, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
				IEventBus modBus = context.getModEventBus();
				// Here each mod gets every registry event, setup event and the biome event before
				// the next mod is even constructed, whereas Forge constructs all mods first and
				// fires each stage across all of them.
				for (ForgeRegistry registry : REGISTRIES.values()) {
					modBus.post(new RegistryEvent.Register(registry));
					ObjectHolderRegistry.applyObjectHolders(registry);
				}
				modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
				modBus.post(new FMLCommonSetupEvent());
				// Client setup is always fired here, while Forge fires it only on a physical
				// client.
				modBus.post(new FMLClientSetupEvent());
				modBus.post(new ModelRegistryEvent());
				// One shared event is posted once per mod, whereas Forge fires a separate
				// BiomeLoadingEvent for each biome as it loads.
				MinecraftForge.EVENT_BUS.post(BIOME);
				FMLJavaModLoadingContext.setActive(null);
			}
		}
		RenderingRegistry.loadEntityRenderers(RENDERERS);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(JeiPlugin.class)))
					((IModPlugin) Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance()).registerRecipes(JEI);
	}
}
