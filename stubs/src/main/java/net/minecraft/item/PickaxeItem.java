// Stand-in of Minecraft's PickaxeItem (not the game's code): a tiered tool; it does not mine or fight.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
