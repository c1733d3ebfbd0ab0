/*
 * Client-side setup that draws the thrown projectile as its carried item, using the entity type
 * registered by the main initializer.
 */
package brimevex;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class ColaCataclysmClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRenderers.register(ColaCataclysm.PROJECTILE, ThrownItemRenderer::new);
	}
}
