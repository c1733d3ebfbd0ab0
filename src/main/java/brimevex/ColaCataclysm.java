/*
 * Registers the mod's one durable item and its thrown-projectile entity type at startup, adds the
 * item to the vanilla combat creative tab, and hooks left-click attacks on entities and blocks so
 * that holding the item throws it instead of hitting. The static ITEM and PROJECTILE fields are
 * filled here and then read by the item, the projectile and the client renderer, so this
 * initializer has to run before any of them is used.
 */
package brimevex;

import brimevex.entity.ColaCataclysmProjectile;
import brimevex.item.ColaCataclysmItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ColaCataclysm implements ModInitializer {
	/**
	 * Namespace for every identifier built by id, so the item, entity and sound keys all share it.
	 */
	public static final String MOD_ID = "cola-cataclysm-yee4ptcz";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static Item ITEM;
	public static EntityType<ColaCataclysmProjectile> PROJECTILE;

	@Override
	public void onInitialize() {
		// Stacks to one with 600 durability; a throw empties the hand, and each throw or melee hit
		// spends one point.
		ITEM = registerItem(
			"brimevex",
			ColaCataclysmItem::new,
			new Item.Properties().stacksTo(1).durability(600)
		);

		PROJECTILE = registerEntityType(
			"cola_cataclysm_projectile",
			EntityType.Builder.<ColaCataclysmProjectile>of(ColaCataclysmProjectile::new, MobCategory.MISC)
				.sized(0.25F, 0.25F)
		);

		// The lambda reads ITEM only when the tab contents are built, after the assignment above.
		CreativeModeTabEvents.modifyOutputEvent(creativeTabKey()).register(output -> output.accept(ITEM));

		// Left-clicking an entity or block with the item throws it instead of a normal attack.
		AttackEntityCallback.EVENT.register((player, level, hand, entity, hitResult) -> {
			// Any result other than PASS cancels the vanilla attack; the client also returns
			// SUCCESS but does not throw, so only the server spawns the projectile while both
			// sides skip the normal hit.
			if (!(player.getItemInHand(hand).getItem() instanceof ColaCataclysmItem)) return InteractionResult.PASS;
			if (!level.isClientSide()) ColaCataclysmItem.throwProjectile(player, hand);
			return InteractionResult.SUCCESS;
		});

		AttackBlockCallback.EVENT.register((player, level, hand, pos, direction) -> {
			if (!(player.getItemInHand(hand).getItem() instanceof ColaCataclysmItem)) return InteractionResult.PASS;
			if (!level.isClientSide()) ColaCataclysmItem.throwProjectile(player, hand);
			return InteractionResult.SUCCESS;
		});
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	/**
	 * Keys the existing vanilla combat tab, not a new tab.
	 */
	private static ResourceKey<CreativeModeTab> creativeTabKey() {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("minecraft", "combat"));
	}

	private static <T extends Item> T registerItem(String path, Function<Item.Properties, T> factory, Item.Properties properties) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id(path));
		// The key is set on the properties before the factory builds the item, so the item is
		// constructed already carrying its registry id.
		T item = factory.apply(properties.setId(key));
		return Registry.register(BuiltInRegistries.ITEM, key, item);
	}

	protected static SoundEvent registerSoundEvent(String path) {
		Identifier soundId = id(path);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, soundId, SoundEvent.createVariableRangeEvent(soundId));
	}

	protected static <T extends Entity> EntityType<T> registerEntityType(String path, EntityType.Builder<T> builder) {
		// The same id serves as the registry name and as the key passed to build.
		Identifier entityId = id(path);
		return Registry.register(
			BuiltInRegistries.ENTITY_TYPE,
			entityId,
			builder.build(ResourceKey.create(Registries.ENTITY_TYPE, entityId))
		);
	}
}
