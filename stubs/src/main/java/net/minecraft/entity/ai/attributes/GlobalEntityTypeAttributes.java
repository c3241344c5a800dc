// Stand-in for Minecraft's GlobalEntityTypeAttributes: plain, not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	/**
	 * This starts empty, unlike the game's map, which lists the vanilla types.
	 */
	private static final Map<EntityType<?>, AttributeModifierMap> attributes = new HashMap<>();

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { attributes.put(type, map); }
	public static boolean func_233837_b_(EntityType<?> type) { return attributes.containsKey(type); }
}
