package net.mcreator.exploreim.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.fml.ModLoader;

class TreeDecoratorsTest {
	private static final int LOG_ROW = 1, LEAF_ROW = 3;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@Test
	void trunkDecoratorReplacesLogsOverAir() {
		assertDecorates(TerraBiomeTrunkDecorator.INSTANCE, LOG_ROW, Blocks.f_152538_);
	}

	@Test
	void leafDecoratorReplacesLeavesOverAir() {
		assertDecorates(InfireLeaveDecorator.INSTANCE, LEAF_ROW, Blocks.f_49991_);
	}

	@Test
	void fruitDecoratorPutsCocoaOnLogsOverAir() {
		assertDecorates(RuinedFruitDecorator.INSTANCE, LOG_ROW, Blocks.f_50262_);
	}

	/**
	 * A made-up tree: a row of twenty logs and, two blocks higher, a row of twenty leaves. Stone
	 * stands under every even position of both rows, so only the odd ones have air below.
	 */
	private static void assertDecorates(TreeDecorator decorator, int row, Block block) {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		Set<BlockPos> overAir = new HashSet<>();
		for (int x = 0; x < 20; x++) {
			logs.add(new BlockPos(x, LOG_ROW, 0));
			leaves.add(new BlockPos(x, LEAF_ROW, 0));
			if (x % 2 == 0) {
				level.m_7731_(new BlockPos(x, LOG_ROW - 1, 0), Blocks.f_50069_.m_49966_(), 2);
				level.m_7731_(new BlockPos(x, LEAF_ROW - 1, 0), Blocks.f_50069_.m_49966_(), 2);
			} else {
				overAir.add(new BlockPos(x, row, 0));
			}
		}
		Map<BlockPos, BlockState> changed = new HashMap<>();
		decorator.m_142741_(level, changed::put, new Random(1), logs, leaves);
		assertFalse(changed.isEmpty());
		assertTrue(overAir.containsAll(changed.keySet()));
		changed.values().forEach(state -> assertSame(block.m_49966_(), state));
	}
}
