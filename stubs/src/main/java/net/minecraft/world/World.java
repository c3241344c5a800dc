// Stand-in for Minecraft's World: plain, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IBlockReader {
	public static final RegistryKey<World> field_234918_g_ = key("overworld"), field_234919_h_ = key("the_nether"), field_234920_i_ = key("the_end");
	public final boolean field_72995_K;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, IChunk> chunks = new HashMap<>();
	private final RegistryKey<World> dimension;

	protected World(RegistryKey<World> dimensionIn, boolean isRemote) { dimension = dimensionIn; field_72995_K = isRemote; }
	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { states.put(pos, state); return true; }
	// The chunk that holds pos, loaded (and kept) from then on; the blocks set before stand for the saved world.
	public IChunk func_217349_x(BlockPos pos) { return chunks.computeIfAbsent(new BlockPos(pos.func_177958_n() >> 4, 0, pos.func_177952_p() >> 4), key -> new IChunk() {}); }
	// One above the highest block of the column that blocks movement; 0 for an empty column or one whose chunk is not
	// loaded, as the host answers. The type is not told apart.
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		if (!chunks.containsKey(new BlockPos(x >> 4, 0, z >> 4)))
			return 0;
		return states.entrySet().stream().filter(e -> e.getKey().func_177958_n() == x && e.getKey().func_177952_p() == z && e.getValue().func_177230_c() != Blocks.field_150350_a
				&& e.getValue().func_185904_a().func_76230_c()).mapToInt(e -> e.getKey().func_177956_o() + 1).max().orElse(0);
	}
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public boolean func_217376_c(Entity entityIn) { return entities.add(entityIn); }
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {}
	public RegistryKey<World> func_234923_W_() { return dimension; }
	public MinecraftServer func_73046_m() { return null; }

	private static RegistryKey<World> key(String name) { return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name)); }
}
