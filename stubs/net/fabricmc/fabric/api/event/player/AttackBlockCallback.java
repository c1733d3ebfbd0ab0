// Stand-in.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public interface AttackBlockCallback {
	/**
	 * A plain list; Fabric fires through invoker().
	 */
	Event<AttackBlockCallback> EVENT = new Event<>();

	InteractionResult interact(Player player, Level level, InteractionHand hand, BlockPos pos, Direction direction);
}
