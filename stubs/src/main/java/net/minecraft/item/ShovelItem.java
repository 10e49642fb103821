// Stand-in of Minecraft's ShovelItem (not the game's code): a tiered tool; it does not mine or fight.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
