package com.github.altemex.chestlocator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

import org.apache.commons.lang3.tuple.ImmutablePair;

/**
 * Scans around the player for blocks listed in OreType and draws up to maxBlocks of them
 * every frame until the next scan.
 */
public class ChestLocatorModule extends CustomRenderer implements CubeWalker.CubeChecker {
	public static boolean enabled = true;
	public static boolean alwaysShow = false;
	public static int scanRadius = 48;
	public static int maxBlocks = 150;

	private BlockPos lastScanPos;
	Stopwatch scanTimer = new Stopwatch();
	/**
	 * Synchronized because render iterates the list while tick clears and fills it. Iteration must
	 * hold the list lock, as render does.
	 */
	private List<ImmutablePair<OreType, BlockPos>> foundBlocks = Collections.synchronizedList(new ArrayList<>());

	BoxRenderer outline = new BoxRenderer().setHidden(true);

	@Override
	public void tick() {
		if (!enabled) return;
		if (ClientAccess.getPlayer()==null) return;
		if (!alwaysShow && !ClientAccess.getMinecraft().func_71356_B()) return;

		// Rescan only while the player stands still at a new block position
		this.scanTimer.markHit();
		double posX = ClientAccess.getPlayer().func_226277_ct_();
		double posY = ClientAccess.getPlayer().func_226278_cu_();
		double posZ = ClientAccess.getPlayer().func_226281_cx_();

		if (posX != ClientAccess.getPlayer().field_70169_q || posY != ClientAccess.getPlayer().field_70167_r || posZ != ClientAccess.getPlayer().field_70166_s
				|| ClientAccess.getPlayer().field_70177_z != ClientAccess.getPlayer().field_70126_B || ClientAccess.getPlayer().field_70125_A != ClientAccess.getPlayer().field_70127_C) {
			return;
		}
		// lastScanPos starts null, and equals(null) is false, so the first still tick can scan.
		if (ClientAccess.getPlayer().func_180425_c().equals(this.lastScanPos)) {
			return;
		}
		if (!this.scanTimer.isElapsed(3000L)) { // 3 sec delay between scans
			return;
		}

		// Cleared before the walk, so results for the old position are dropped even if the new
		// scan finds nothing.
		this.foundBlocks.clear();
		this.lastScanPos = ClientAccess.getPlayer().func_180425_c();
		CubeWalker.walk(scanRadius, this);

		// The 3 s delay counts from the end of the last scan, not from its start.
		this.scanTimer.markReset();
	}

	// Callback for CubeWalker
	@Override
	public boolean accept(int dx, int dy, int dz) {
		// Return false to stop the scan.

		BlockPos pos = new BlockPos(ClientAccess.getPlayer()).func_177982_a(dx, dy, dz);
		Block block = ClientAccess.getWorld().func_180495_p(pos).func_177230_c();

		// The comparison uses func_196246_j of each block's default state. A block matching
		// several entries is added once per match, and every enabled entry counts toward maxBlocks.
		for (OreType blockData : OreType.values()) {
			if (!blockData.enable) continue;
			if (Block.func_196246_j(block.func_176223_P()) == Block.func_196246_j(blockData.block.func_176223_P())) {
				this.foundBlocks.add(new ImmutablePair<>(blockData, pos));
				// With maxBlocks 150, adding the 150th entry ends the walk.
				if (this.foundBlocks.size() >= maxBlocks) {
					// Quit once we've found enough
					return false;
				}
			}
		}

		return true;
	}

	@Override
	public void render(ViewPosition viewPos, float partialTicks) {
		if (!enabled) return;
		if (!alwaysShow && !ClientAccess.getMinecraft().func_71356_B()) return;

		synchronized (this.foundBlocks) {
			for (ImmutablePair<OreType, BlockPos> block : this.foundBlocks) {
				this.drawBlock(block.getRight(), viewPos, block.getLeft());
			}
		}
	}

	private void drawBlock(BlockPos pos, ViewPosition viewPos, OreType data) {
		if (pos==null) return;
		if (viewPos==null) return;
		if (data==null || !data.enable) return;

		// Bands: [short, close) uses the short style, [close, far) the close style, and far or
		// more the far style; below short the block is hidden. With 0/16/32, distances 10, 16 and
		// 40 get short, close and far. If the distances are not in ascending order, a band is
		// empty.
		double distance = new BlockVector(pos).distanceTo(ClientAccess.getPlayer().func_180425_c());
		if (distance >= data.shortDistance && distance < data.closeDistance) {
			this.outline.setEdge(data.shortEdgeWidth, data.shortEdgeColor).setFaceColor(data.shortFaceColor);
		} else if (distance >= data.closeDistance && distance < data.farDistance) {
			this.outline.setEdge(data.closeEdgeWidth, data.closeEdgeColor).setFaceColor(data.closeFaceColor);
		} else if (distance >= data.farDistance) {
			this.outline.setEdge(data.farEdgeWidth, data.farEdgeColor).setFaceColor(data.farFaceColor);
		} else {
			this.outline.hideEdge().hideFace();
		}
		this.outline.setBlock(pos).render(viewPos);
	}

	/**
	 * CubeWalker hooks that this scan does not need.
	 */
	@Override
	public void begin() {}

	@Override
	public void end() {}
}
