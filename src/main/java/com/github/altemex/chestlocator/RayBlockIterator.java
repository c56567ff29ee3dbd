/*
 * Steps through the blocks a ray passes, beginning with the block that holds the start point. It
 * uses fixed-point arithmetic in which FIXED_ONE is one block. The axis with the largest direction
 * component is the main axis. Each advance moves one block along it and, through accSecond and
 * accThird, may also step into neighbours on the other two axes, buffering up to three blocks.
 * next and nextBlock draw from that buffer from blockIndex down to 0, and hasNext refills it only
 * when it is empty.
 */
package com.github.altemex.chestlocator;

import java.util.Iterator;
import java.util.NoSuchElementException;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class RayBlockIterator implements Iterator {
    private final int maxDistance;
    private static final int FIXED_ONE = 16777216; // 2^24
    private boolean finished = false;
    /**
     * blocks[0] always holds the newest position and is the base for the next advance; blockIndex
     * -1 means the buffer is empty.
     */
    private BlockPos[] blocks = new BlockPos[3];
    private int blockIndex = 0;
    private int steps = 0;
    private int maxSteps;

    private int accSecond;
    private int accThird;
    private int stepSecond;
    private int stepThird;

    private Direction mainFace;
    private Direction secondFace;
    private Direction thirdFace;

    public RayBlockIterator(Vertex start, Vertex direction, double yOffset, int maxDistance) {
        this.maxDistance = maxDistance;
        Vertex startClone = new Vertex(start.func_82615_a(), start.func_82617_b() + yOffset, start.func_82616_c());
        steps = 0;
        double mainDirection = 0;
        double secondDirection = 0;
        double thirdDirection = 0;
        double mainPosition = 0;
        double secondPosition = 0;
        double thirdPosition = 0;

        /* Start from the block containing our start pos */
        BlockPos startBlock = new BlockPos(startClone);

        // The tests use strict comparison in x, y, z order, so a tie keeps the earlier axis:
        // direction (1,1,0) makes x the main axis. The other axes follow cyclically, and the
        // direction needs a nonzero component for any axis to be chosen.
        if (absX(direction) > mainDirection) {
            mainFace =  xFace(direction);
            mainDirection =  absX(direction);
            mainPosition =  xOffset(direction, startClone, startBlock);
            secondFace =  yFace(direction);
            secondDirection =  absY(direction);
            secondPosition =  yOffset(direction, startClone, startBlock);
            thirdFace =  zFace(direction);
            thirdDirection =  absZ(direction);
            thirdPosition =  zOffset(direction, startClone, startBlock);
        }

        if (absY(direction) > mainDirection) {
            mainFace =  yFace(direction);
            mainDirection =  absY(direction);
            mainPosition =  yOffset(direction, startClone, startBlock);
            secondFace =  zFace(direction);
            secondDirection =  absZ(direction);
            secondPosition =  zOffset(direction, startClone, startBlock);
            thirdFace =  xFace(direction);
            thirdDirection =  absX(direction);
            thirdPosition =  xOffset(direction, startClone, startBlock);
        }

        if (absZ(direction) > mainDirection) {
            mainFace =  zFace(direction);
            mainDirection =  absZ(direction);
            mainPosition =  zOffset(direction, startClone, startBlock);
            secondFace =  xFace(direction);
            secondDirection =  absX(direction);
            secondPosition =  xOffset(direction, startClone, startBlock);
            thirdFace =  yFace(direction);
            thirdDirection =  absY(direction);
            thirdPosition =  yOffset(direction, startClone, startBlock);
        }

        // t walks back from the start to where the ray crossed the main-axis entry face of its
        // block; the second and third starts are the offsets at that crossing. For direction
        // (1,0.5,0) and start (0.4,0.2,z) in block (0,0,z), t=0.4 and secondStart=0.2-0.2=0.
        double t = mainPosition / mainDirection;
        double secondStart = secondPosition - secondDirection * t;
        double thirdStart = thirdPosition - thirdDirection * t;

        // Each step is that axis's slope per main-axis block, at most FIXED_ONE because the main
        // axis is the largest; slope 0.5 gives 8388608.
        accSecond = (int) Math.floor(secondStart * FIXED_ONE);
        stepSecond = (int)Math.round(secondDirection / mainDirection * FIXED_ONE);
        accThird = (int) Math.floor(thirdStart * FIXED_ONE);
        stepThird = (int)Math.round(thirdDirection / mainDirection * FIXED_ONE);

        /* Floating point stuff. */
        if (accSecond + stepSecond <= 0) {
            accSecond = -stepSecond + 1;
        }
        if (accThird + stepThird <= 0) {
            accThird = -stepThird + 1;
        }

        // Now we do a little surgery to get the correct starting position on the same axis as startblock
        BlockPos lastBlock = startBlock.func_177972_a(mainFace.func_176734_d()); /* subtract so we can add again on first next() */
        if (accSecond < 0) {
            accSecond += FIXED_ONE;
            lastBlock = lastBlock.func_177972_a(secondFace.func_176734_d());
        }
        if (accThird < 0) {
            accThird += FIXED_ONE;
            lastBlock = lastBlock.func_177972_a(thirdFace.func_176734_d());
        }

        accSecond -= FIXED_ONE;
        accThird -= FIXED_ONE;
        this.blocks[0] = lastBlock;

        // One advance from lastBlock must reach the start block. Buffered blocks above it are
        // dropped so that the start block is returned first; otherwise the constructor throws
        // IllegalStateException.
        blockIndex = -1;
        advance();

        /* Now the coordinates are valid. Force them to be exactly the same as start pos. */
        boolean startBlockFound = false;
        for (int cnt = blockIndex; cnt >= 0; cnt--) {
            if (sameBlock(this.blocks[cnt], startBlock)) {
                blockIndex = cnt;
                startBlockFound = true;
                break;
            }
        }
        if (!startBlockFound) {
            throw new IllegalStateException("Start block missed in RayBlockIterator");
        }

        // And just like that we're ready
        // sqrt(x*x + y*y + z*z) / sqrt(x*x)
        maxSteps = (int)Math.round(maxDistance / ((Math.sqrt(mainDirection * mainDirection + secondDirection * secondDirection + thirdDirection * thirdDirection)) / mainDirection));
    }

    public RayBlockIterator(Vertex start, Vertex end) {
        this(start, end.subtract(start), 0, (int) start.func_72438_d(end));
    }

    public RayBlockIterator(BlockPos start, BlockPos end) {
        this(new Vertex(start), new Vertex(end));
    }

    private boolean sameBlock(BlockPos first, BlockPos second) {
        return first.func_177958_n() == second.func_177958_n() && first.func_177956_o() == second.func_177956_o() && first.func_177952_p() == second.func_177952_p();
    }

    private Direction xFace(Vertex direction) {
        return direction.func_82615_a() > 0 ? Direction.EAST : Direction.WEST;
    }

    private Direction yFace(Vertex direction) {
        return direction.func_82617_b() > 0 ? Direction.UP : Direction.DOWN;
    }

    private Direction zFace(Vertex direction) {
        return direction.func_82616_c() > 0 ? Direction.SOUTH : Direction.NORTH;
    }

    private double absX(Vertex direction) {
        return Math.abs(direction.func_82615_a());
    }

    private double absY(Vertex direction) {
        return Math.abs(direction.func_82617_b());
    }

    private double absZ(Vertex direction) {
        return Math.abs(direction.func_82616_c());
    }

    /**
     * Gives how far the position already lies into its block along the travel direction: 3.25 in
     * block 3 gives 0.25 moving positive and 0.75 otherwise. A zero component counts as negative.
     */
    private double axisOffset(double direction, double position, int blockPosition) {
        return direction > 0
                ? position - blockPosition
                : blockPosition + 1 - position;
    }

    private double xOffset(Vertex direction, Vertex position, BlockPos block) {
        return axisOffset(direction.func_82615_a(), position.func_82615_a(), block.func_177958_n());
    }

    private double yOffset(Vertex direction, Vertex position, BlockPos block) {
        return axisOffset(direction.func_82617_b(), position.func_82617_b(), block.func_177956_o());
    }

    private double zOffset(Vertex direction, Vertex position, BlockPos block) {
        return axisOffset(direction.func_82616_c(), position.func_82616_c(), block.func_177952_p());
    }

    @Override
    public boolean hasNext() {
        // advance returns at once while blocks remain, so repeated calls consume nothing.
        advance();
        return blockIndex != -1;
    }

    public BlockPos nextBlock() {
        advance();
        if (blockIndex <= -1) {
            throw new NoSuchElementException();
        } else {
            // Hands out from the top index down, so after a three-block advance the main-axis step
            // comes first and the newest position comes last.
            return blocks[blockIndex--];
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("[RayBlockIterator] doesn't support block removal");
    }

    private void advance() {
        if (blockIndex >= 0) {
            return;
        } else if (maxDistance != 0 && steps > maxSteps) {
            finished = true;
            return;
        }
        if (finished) {
            return;
        }
        steps += 1;

        accSecond += stepSecond;
        accThird += stepThird;

        // Both side axes cross within this main step. Comparing overshoot against step by
        // cross-multiplying in long avoids int overflow, since products approach 2^48. The result
        // decides which side neighbour is entered first.
        if (accSecond > 0 && accThird > 0) {
            blocks[2] = blocks[0].func_177972_a(mainFace);
            if ((long)stepSecond * accThird < (long)stepThird * accSecond) {
                blocks[1] = blocks[2].func_177972_a(secondFace);
                blocks[0] = blocks[1].func_177972_a(thirdFace);
            } else {
                blocks[1] = blocks[2].func_177972_a(thirdFace);
                blocks[0] = blocks[1].func_177972_a(secondFace);
            }
            // Lowering by FIXED_ONE records each crossing and puts the accumulators back below
            // zero.
            accThird -= FIXED_ONE;
            accSecond -= FIXED_ONE;
            blockIndex = 2;
            return;
        } else if (accSecond > 0) {
            blocks[1] = blocks[0].func_177972_a(mainFace);
            blocks[0] = blocks[1].func_177972_a(secondFace);
            accSecond -= FIXED_ONE;
            blockIndex = 1;
            return;
        } else if (accThird > 0) {
            blocks[1] = blocks[0].func_177972_a(mainFace);
            blocks[0] = blocks[1].func_177972_a(thirdFace);
            accThird -= FIXED_ONE;
            blockIndex = 1;
            return;
        }
        // No side boundary was crossed, so only the main-axis step is buffered.
        blocks[0] = blocks[0].func_177972_a(mainFace);
        blockIndex = 0;
    }

    @Override
    public Object next() {
        return nextBlock();
    }
}
