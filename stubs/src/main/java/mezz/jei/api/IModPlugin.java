// Stand-in of JEI's IModPlugin (not JEI's code).
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.util.ResourceLocation;

public interface IModPlugin {
	ResourceLocation getPluginUid();

	default void registerRecipes(IRecipeRegistration registration) {
	}
}
