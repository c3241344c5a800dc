package com.sellavex.darkness_is_here.world.dimension;

import com.sellavex.darkness_is_here.DarknessIsHereModElements;
import com.sellavex.darkness_is_here.item.DarkdimensionItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@DarknessIsHereModElements.ModElement.Tag
public class DarkdimensionDimension extends DarknessIsHereModElements.ModElement {
	@ObjectHolder("darkness_is_here:darkdimension_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("darkness_is_here:darkdimension"));
	public DarkdimensionDimension(DarknessIsHereModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DarkdimensionItem().setRegistryName("darkdimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_235838_a_(s -> 0));
			setRegistryName("darkdimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// From the dark dimension back to the overworld, from anywhere else into it, onto the ground there, as the two worlds'
			// ground differs; its chunk is loaded first, as the height of one that is not loaded is 0. A player who has just come
			// through stays until they have been out of a portal for the cooldown.
			if (!world.field_72995_K && entity instanceof ServerPlayerEntity) {
				if (!entity.func_242280_ah()) {
					ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
					destination.func_217349_x(new BlockPos(entity.func_226277_ct_(), 0, entity.func_226281_cx_()));
					((ServerPlayerEntity) entity).func_200619_a(destination, entity.func_226277_ct_(), destination.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
							(int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226281_cx_())), entity.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A);
				}
				entity.func_242279_ag();
			}
		}
	}
}
