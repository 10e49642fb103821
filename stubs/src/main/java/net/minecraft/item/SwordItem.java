// Stand-in of Minecraft's SwordItem (not the game's code): a tiered tool; it does not mine or fight.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
