// Stand-in of JEI's recipe registration (not JEI's code): records the info pages that plugins
// add, refusing an ingredient that is empty; its ingredient manager knows the item stack type.
package mezz.jei.load.registration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IIngredientManager;
import net.minecraft.item.ItemStack;

public class RecipeRegistration implements IRecipeRegistration {
	private static final IIngredientType<ItemStack> ITEM = () -> ItemStack.class;
	public final List<InfoPage> infoPages = new ArrayList<>();

	@Override
	public IIngredientManager getIngredientManager() {
		return new IIngredientManager() {
			@Override
			@SuppressWarnings("unchecked")
			public <V> IIngredientType<V> getIngredientType(Class<? extends V> ingredientClass) {
				// Only item stacks are known here; JEI also knows its other registered ingredient
				// types, such as fluids.
				if (ingredientClass != ItemStack.class)
					throw new IllegalArgumentException("Unknown ingredient class: " + ingredientClass);
				return (IIngredientType<V>) ITEM;
			}
		};
	}

	@Override
	public <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys) {
		if (!ingredientType.getIngredientClass().isInstance(ingredient) || ingredient instanceof ItemStack && ((ItemStack) ingredient).func_190926_b())
			throw new IllegalArgumentException("Invalid ingredient: " + ingredient);
		infoPages.add(new InfoPage(ingredient, Arrays.asList(descriptionKeys)));
	}

	public static class InfoPage {
		public final Object ingredient;
		public final List<String> description;

		InfoPage(Object ingredient, List<String> description) {
			this.ingredient = ingredient;
			this.description = description;
		}
	}
}
