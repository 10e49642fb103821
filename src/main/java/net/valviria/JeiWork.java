/*
 * Supplies the JEI recipe viewer with plain-text descriptions for the mod's items, blocks and
 * bucket. JEI finds the class through its plugin annotation and tells it apart by the id from
 * getPluginUid. It then calls registerRecipes, which looks up the item-stack ingredient type once
 * and attaches one text to each listed stack.
 */
package net.valviria;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IIngredientManager;

import net.valviria.block.Crystal0Block;
import net.valviria.block.Crystal1Block;
import net.valviria.block.Crystal2Block;
import net.valviria.block.DisolvingMachineBlock;
import net.valviria.block.GrowthFluid0Block;
import net.valviria.block.UpgradeStationBlock;
import net.valviria.item.DetoliteShardItem;
import net.valviria.item.DetoliteUncuredCrystalItem;
import net.valviria.item.Nan0ShardCrystalItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class JeiWork implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// The id is built from the namespace endo and the path default. JEI keys this plugin by
		// it, so changing it makes JEI treat the plugin as a different one.
		return new ResourceLocation("endo", "default");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registry) {
		// Every entry below is keyed by the single ItemStack ingredient type, so it is fetched
		// once here rather than once per entry.
		IIngredientManager ingredientManager = registry.getIngredientManager();
		IIngredientType<ItemStack> itemType = ingredientManager.getIngredientType(ItemStack.class);
		// Each call wraps the object held in a holder field in a new one-count stack. Those fields
		// are read at this point, so they must already hold their registered objects when JEI
		// invokes this method.
		registry.addIngredientInfo(new ItemStack(DetoliteUncuredCrystalItem.block), itemType,
				"Place on Detolite Dirt and it will grow into a crystal");
		registry.addIngredientInfo(new ItemStack(DetoliteShardItem.block), itemType,
				"Can be found underground as an ore between Y:0 and Y:11, or harvested from a tier 4 crystal");
		registry.addIngredientInfo(new ItemStack(Nan0ShardCrystalItem.block), itemType,
				"Can be harvested from a tier 5 crystal");
		registry.addIngredientInfo(new ItemStack(Crystal0Block.block), itemType,
				"Tier 3 crystal is grown by placing an uncured crystal on detolite dirt, and letting it grow past baby stage.");
		registry.addIngredientInfo(new ItemStack(Crystal1Block.block), itemType,
				"Tier 4 crystal is aquired by letting tier 3 crystal grow");
		registry.addIngredientInfo(new ItemStack(Crystal2Block.block), itemType,
				"Tier 5 crystal is aquired by letting tier 4 crystal grow on top of detolite dirt with lava under it");
		registry.addIngredientInfo(new ItemStack(UpgradeStationBlock.block), itemType,
				"Used to apply multiple level 30 enchantments to enchantable items, at the cost of 4 gold blocks each opperation.");
		registry.addIngredientInfo(new ItemStack(DisolvingMachineBlock.block), itemType,
				"Dissolving machine is used to dissolve detolite crystals into detolite fluid. Also is used for other conversions.");
		// The bucket entry reads the bucket holder field, not the fluid block, so the text is
		// shown on the bucket item.
		registry.addIngredientInfo(new ItemStack(GrowthFluid0Block.bucket), itemType,
				"Place Water Bucket in slot 1, and Detolite Crystal in slot 2 of dissolving machine to recieve Detolite Fluid");
		// The dissolving machine stack already received a text above; this call attaches a second
		// one to that same stack.
		registry.addIngredientInfo(new ItemStack(DisolvingMachineBlock.block), itemType,
				"Place Detolite Fluid Bucket in slot 1, and 3 Obsidian Block in slot 2 of dissolving machine to recieve 3 Crying Obsidian");
	}
}
