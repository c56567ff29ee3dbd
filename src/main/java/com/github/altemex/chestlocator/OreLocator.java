/*
 * Scans blocks around the player for enabled OreTypes and draws a box on each match. tick starts a
 * rescan: it clears foundBlocks, records lastScanPos and walks shells up to radius, with visit
 * collecting matches until maxBlocks is reached. render draws the current list each frame,
 * choosing the style for each block by its distance from the player. radius and maxBlocks are this
 * class's own statics, with defaults of 48 and 150.
 */
package com.github.altemex.chestlocator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

import org.apache.commons.lang3.tuple.ImmutablePair;

public class OreLocator extends CustomRenderer implements BlockRegionWalker.Visitor {

    public static boolean enabled = true;
    public static boolean alwaysShow = false;
    public static int radius = 48;
    public static int maxBlocks = 150;

    private BlockVector lastScanPos;
    Stopwatch scanTimer = new Stopwatch();
    /**
     * tick clears and refills this list while render iterates over it. render also locks the list,
     * which iterating a Collections.synchronizedList requires.
     */
    private List<ImmutablePair<OreType, BlockPos>> foundBlocks = Collections.synchronizedList(new ArrayList<>());
    BoxRenderer boxRenderer = new BoxRenderer().setHidden(true);


    @Override
    public void tick() {
        if (!enabled) return;
        if (ClientAccess.getPlayer() == null) return;
        if (!alwaysShow && !ClientAccess.getMinecraft().func_71356_B()) {
            return;
        }

        scanTimer.markHit();

        double posX = ClientAccess.getPlayerX();
        double posY = ClientAccess.getPlayerY();
        double posZ = ClientAccess.getPlayerZ();

        // A rescan needs every condition below to hold. The player's x, y and z must equal the
        // player fields field_70142_S, field_70137_T and field_70136_U. The player's block
        // position must differ from lastScanPos. scanTimer must report that 3000 ms have elapsed.
        if (posX == ClientAccess.getPlayer().field_70142_S &&
                posY == ClientAccess.getPlayer().field_70137_T     // always stop scanning while moving
                && posZ == ClientAccess.getPlayer().field_70136_U &&
                !ClientAccess.getPlayerPosition().equals(lastScanPos)
                && scanTimer.isElapsed(3000L)) {

            foundBlocks.clear();
            lastScanPos = new BlockVector(ClientAccess.getPlayerPosition());
            BlockRegionWalker.visitShells(this, radius);
            scanTimer.markReset();
        }
    }

    @Override
    public boolean visit(int dx, int dy, int dz) {
        BlockPos pos = new BlockPos(ClientAccess.getPlayerPosition()).func_177982_a(dx, dy, dz);
        Block block = ClientAccess.getWorld().func_180495_p(pos).func_177230_c();

        for (OreType blockData : OreType.values()) {
            if (!blockData.enable) continue;
            if (Block.func_196246_j(block.func_176223_P())
                    != Block.func_196246_j(blockData.block.func_176223_P())) continue;
            foundBlocks.add(new ImmutablePair(blockData, pos));
            if (foundBlocks.size() >= maxBlocks) return false;
        }
        return true;
    }

    @Override
    public void render(ViewPosition viewPos, float partialTicks) {
        if (!enabled) return;
        if (!alwaysShow && !ClientAccess.getMinecraft().func_71356_B()) {
            return;
        }

        synchronized (foundBlocks) {
            for (ImmutablePair<OreType, BlockPos> block : foundBlocks) {
                renderBlock(block.getRight(), viewPos, block.getLeft());
            }
        }
    }

    /**
     * The style is chosen by distance band. For example, with short 0, close 16 and far 32, a
     * block 20 away gets the close style and one 40 away gets the far style. A block nearer than
     * shortDistance has its edge and face hidden, but render is still called.
     */
    private void renderBlock(BlockPos pos, ViewPosition viewPos, OreType data) {
        if (pos == null) return;
        if (viewPos == null) return;
        if (data == null || !data.enable) return;

        double distance = new BlockVector(pos).distanceTo(ClientAccess.getPlayer().func_180425_c());
        if (distance >= data.shortDistance && distance < data.closeDistance) {
            boxRenderer.setEdge(data.shortEdgeWidth, data.shortEdgeColor).setFaceColor(data.shortFaceColor);
        } else if (distance >= data.closeDistance && distance < data.farDistance) {
            boxRenderer.setEdge(data.closeEdgeWidth, data.closeEdgeColor).setFaceColor(data.closeFaceColor);
        } else if (distance >= data.farDistance) {
            boxRenderer.setEdge(data.farEdgeWidth, data.farEdgeColor).setFaceColor(data.farFaceColor);
        } else {
            boxRenderer.hideEdge().hideFace();
        }
        boxRenderer.setBlock(pos).render(viewPos);
    }
}
