/*
 * Checks the state after the mod has loaded: the element list has one entry per ModElement.Tag
 * annotation in the first scan data, is sorted, and has entries from both mod packages; every
 * ObjectHolder field is filled; the biome exists; and three mob types pass func_233837_b_.
 */
package com.sellavex.darkness_is_here;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sellavex.dark_ore.block.DarkoreBlock;
import com.sellavex.dark_ore.world.biome.DarkbiomeBiome;
import com.sellavex.darkness_is_here.DarknessIsHereModElements.ModElement;
import com.sellavex.darkness_is_here.block.DarkblockBlock;
import com.sellavex.darkness_is_here.entity.DarkgolemEntity;
import com.sellavex.darkness_is_here.entity.FRAMEEntity;
import com.sellavex.darkness_is_here.entity.GostEntity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ObjectHolder;

class StartTest extends LoadedMod {
	@Test
	void theHostConstructsEveryTaggedElementInSortOrderFillsEveryHolderAndGivesTheMobsAttributes() throws Exception {
		// Only the first entry of getAllScanData is read, so the count and holder checks cover
		// just the annotations of that one mod file.
		List<AnnotationData> annotations = ModList.get().getAllScanData().get(0).getAnnotations().stream().collect(Collectors.toList());
		List<ModElement> elements = ((DarknessIsHereMod) ModList.get().getModObjectById("darkness_is_here").get()).elements.getElements();
		assertEquals(annotations.stream().filter(a -> a.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())).count(), elements.size());
		// Each neighbouring pair must compare at most 0, which makes the whole list
		// non-decreasing; the later element's class name is the failure message.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) <= 0, elements.get(i).getClass().getName());
		assertTrue(elements.stream().anyMatch(e -> e instanceof DarkblockBlock) && elements.stream().anyMatch(e -> e instanceof DarkoreBlock));
		// For each ObjectHolder annotation, the named member is looked up as a field and read with
		// get(null), which needs a static field; a missing or inaccessible field throws, and the
		// throws clause turns that into a test error.
		for (AnnotationData a : annotations)
			if (a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				assertNotNull(Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()).get(null), a.getClassType() + "." + a.getMemberName());
		assertNotNull(DarkbiomeBiome.biome);
		for (EntityType<?> type : new EntityType<?>[]{DarkgolemEntity.entity, FRAMEEntity.entity, GostEntity.entity})
			assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type));
	}
}
