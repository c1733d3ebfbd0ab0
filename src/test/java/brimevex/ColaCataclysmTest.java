/*
 * Checks the item's registration, creative-tab entry and renderer, and drives it through the
 * attack-block and attack-entity callbacks and its melee and mining hooks in a stub world. Both
 * initializers run once in a static block, so each test uses the first listener registered on each
 * event, while JUnit gives every test method a fresh level, player and stack.
 */
package brimevex;

import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import org.junit.*;

public class ColaCataclysmTest {
	static {
		new ColaCataclysm().onInitialize();
		new ColaCataclysmClient().onInitializeClient();
	}

	private static final BlockPos POS = new BlockPos(0, 1, 5);
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level);
	private ItemStack stack = new ItemStack(ColaCataclysm.ITEM);

	/**
	 * Places the current stack in hand and the block at POS, fires the first attack-block
	 * listener, then ticks until no entity remains or 20 ticks pass so any projectile can land.
	 */
	private InteractionResult click(Level side, BlockState block) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		level.setBlock(POS, block);
		InteractionResult result = AttackBlockCallback.EVENT.get(0).interact(player, side, InteractionHand.MAIN_HAND, POS, Direction.NORTH);
		for (int tick = 0; tick < 20 && !level.entities.isEmpty(); tick++) level.tick();
		return result;
	}

	@Test
	public void startRegistersItemTabAndRenderer() {
		assertSame(ColaCataclysm.ITEM, BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("cola-cataclysm-yee4ptcz", "brimevex")));
		List<Item> output = new ArrayList<>();
		// Hands each combat-tab listener a collector, so the test sees what it adds.
		CreativeModeTabEvents.modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("minecraft", "combat"))).forEach(listener -> listener.accept(output::add));
		assertEquals(List.of(ColaCataclysm.ITEM), output);
		assertTrue(EntityRenderers.PROVIDERS.get(ColaCataclysm.PROJECTILE).create(new EntityRendererProvider.Context()) instanceof ThrownItemRenderer);
	}

	@Test
	public void throwBreaksBlockButBedrockAndComesBackWorn() {
		assertEquals(InteractionResult.SUCCESS, click(level, Blocks.STONE));
		assertSame(Blocks.AIR, level.getBlockState(POS));
		// The returned item is expected second in drops; it becomes the held stack for the next
		// throw.
		stack = level.drops.get(1);
		assertSame(ColaCataclysm.ITEM, stack.getItem());
		assertEquals(1, stack.getDamageValue());
		click(level, Blocks.BEDROCK);
		assertSame(Blocks.BEDROCK, level.getBlockState(POS));
	}

	@Test
	public void throwKillsEntityAhead() {
		Player target = new Player(level);
		// Three blocks along +z, the direction every stub entity faces.
		target.setPos(new Vec3(0, 0, 3));
		level.addFreshEntity(target);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		assertEquals(InteractionResult.SUCCESS, AttackEntityCallback.EVENT.get(0).interact(player, level, InteractionHand.MAIN_HAND, target, new EntityHitResult(target)));
		level.tick();
		level.tick();
		assertFalse(target.isAlive());
	}

	@Test
	public void clientThrowsNothingAndLastUseEmptiesHand() {
		// On a client-side level success is still reported, but nothing is thrown.
		assertEquals(InteractionResult.SUCCESS, click(new Level(true), Blocks.STONE));
		assertFalse(stack.isEmpty());
		assertSame(Blocks.STONE, level.getBlockState(POS));
		// With wear at 599, the next throw is expected to use the stack up, leaving hand, entities
		// and drops empty.
		stack.setDamageValue(599);
		click(level, Blocks.AIR);
		assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
		assertTrue(level.entities.isEmpty());
		assertTrue(level.drops.isEmpty());
		// An empty hand makes the callback pass.
		assertEquals(InteractionResult.PASS, click(level, Blocks.AIR));
	}

	@Test
	public void meleeKillsAndWearsAndMiningSparesBedrock() {
		Player target = new Player(level);
		ColaCataclysm.ITEM.hurtEnemy(stack, target, player);
		assertFalse(target.isAlive());
		assertEquals(1, stack.getDamageValue());
		// A delta of 0 demands exact speeds: 0 on bedrock, Float.MAX_VALUE on stone.
		assertEquals(0, ColaCataclysm.ITEM.getDestroySpeed(stack, Blocks.BEDROCK), 0);
		assertEquals(Float.MAX_VALUE, ColaCataclysm.ITEM.getDestroySpeed(stack, Blocks.STONE), 0);
	}
}
