// Stand-in of Minecraft's AxeItem (not the game's code): a tiered tool; it does not mine or fight.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
