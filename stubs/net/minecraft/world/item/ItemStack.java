// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private int count = 1, damage;

	public ItemStack(Item item) { this.item = item; }
	/**
	 * An empty stack gives null here; Minecraft gives the air item.
	 */
	public Item getItem() { return isEmpty() ? null : item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public void shrink(int amount) { count -= amount; }
	public int getMaxDamage() { return item.maxDamage; }
	public boolean isDamageableItem() { return getMaxDamage() > 0; }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int damage) { this.damage = damage; }

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		copy.damage = damage;
		return copy;
	}
}
