// Stand-in of Minecraft's HoeItem (not the game's code): a tiered tool; it does not mine or fight.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
