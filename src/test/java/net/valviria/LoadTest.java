/*
 * Checks the whole load at once: each Tag-annotated element is built and sorted, the registries
 * hold exact counts, each ObjectHolder field is filled, the common and client setup hooks ran,
 * each item sits in the expected tab, and the JEI plugin added its info pages. Annotation lookups
 * go through the endo mod file's scan data, so they follow whatever the annotations mark rather
 * than a hand-kept list.
 */
package net.valviria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mezz.jei.load.registration.RecipeRegistration;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.valviria.block.DisolvingMachineBlock;
import net.valviria.block.GrowthFluid0Block;
import net.valviria.entity.AdvancedMonsterEntity;
import net.valviria.item.Nan0ShardCrystalItem;
import net.valviria.itemgroup.Nan0GearItemGroup;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * Returns the scan-data entries for one annotation type, matched by class name, in the endo
	 * mod file.
	 */
	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		return ModList.get().getModFileById("endo").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(annotation.getName())).collect(Collectors.toList());
	}

	@Test
	void theHostLoadsEveryElementAndRegistersWhatTheyName() throws Exception {
		EndoMod mod = (EndoMod) ExampleHost.MODS.get("endo");
		List<EndoModElements.ModElement> elements = mod.elements.getElements();
		// One element per Tag annotation, so a tagged class that yields no element, or an extra
		// element, changes the count.
		assertEquals(annotated(EndoModElements.ModElement.Tag.class).size(), elements.size());
		// Adjacent sortid values must not decrease; equal values are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Exact counts, so adding or removing a block, fluid, entity type or sound means changing
		// these numbers; the two fluids are the growth fluid's source and flowing forms.
		assertEquals(15, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(2, ForgeRegistries.FLUIDS.getKeys().size());
		assertEquals(5, ForgeRegistries.ENTITIES.getKeys().size());
		assertEquals(3, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("endo:spark")));
		// Each annotated field is read reflectively as a static; the class and field name form the
		// message, so an unfilled holder is named.
		for (ModFileScanData.AnnotationData holder : annotated(ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			assertNotNull(field.get(null), holder.getClassType().getClassName() + "." + holder.getMemberName());
		}
		// Common setup reached the advanced monster's element, client setup the growth fluid's.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(AdvancedMonsterEntity.entity));
		assertTrue(RenderTypeLookup.canRenderInLayer(GrowthFluid0Block.still.func_207188_f(), RenderType.func_228645_f_()));
	}

	@Test
	void theNan0GearTabHoldsTheModsItems() {
		assertSame(Nan0ShardCrystalItem.block, Nan0GearItemGroup.tab.func_78016_d().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Only the item whose path is advanced_monster_spawn_egg expects
			// ItemGroup.field_78026_f; every other registered item must be in the mod's tab.
			ItemGroup expected = item.getRegistryName().getPath().equals("advanced_monster_spawn_egg") ? ItemGroup.field_78026_f : Nan0GearItemGroup.tab;
			assertSame(expected, item.func_77640_w(), item.getRegistryName().toString());
		}
	}

	@Test
	void jeiWorkAddsTenInfoPagesTwoForTheDissolvingMachine() {
		// The plugin id must be endo:default.
		assertEquals(new ResourceLocation("endo", "default"), new JeiWork().getPluginUid());
		List<RecipeRegistration.InfoPage> pages = ExampleHost.JEI.infoPages;
		// Ten pages in total, exactly two of them for the dissolving machine's item.
		assertEquals(10, pages.size());
		assertEquals(2, pages.stream().filter(p -> ((ItemStack) p.ingredient).func_77973_b() == DisolvingMachineBlock.block.func_199767_j()).count());
		assertTrue(pages.stream().anyMatch(p -> ((ItemStack) p.ingredient).func_77973_b() == GrowthFluid0Block.bucket));
		// Every page must carry a non-empty stack and exactly one description entry.
		assertTrue(pages.stream().allMatch(p -> !((ItemStack) p.ingredient).func_190926_b() && p.description.size() == 1));
	}
}
