// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

/** A shape made of boxes in block units (0..1 for a full block). */
public class VoxelShape {
    final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public boolean m_83281_() {
        return boxes.isEmpty();
    }

    public VoxelShape m_83216_(double dx, double dy, double dz) {
        List<double[]> moved = new ArrayList<>();
        for (double[] b : boxes) {
            moved.add(new double[] {b[0] + dx, b[1] + dy, b[2] + dz, b[3] + dx, b[4] + dy, b[5] + dz});
        }
        return new VoxelShape(moved);
    }

    /** The bounding box of all boxes; throws when empty. */
    public AABB m_83215_() {
        if (boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        double[] r = boxes.get(0).clone();
        for (double[] b : boxes) {
            for (int i = 0; i < 3; i++) {
                r[i] = Math.min(r[i], b[i]);
                r[i + 3] = Math.max(r[i + 3], b[i + 3]);
            }
        }
        return new AABB(r[0], r[1], r[2], r[3], r[4], r[5]);
    }

    /** Stand-in: whether one box fills the whole block. */
    public boolean isFullBlock() {
        for (double[] b : boxes) {
            if (b[0] <= 0 && b[1] <= 0 && b[2] <= 0 && b[3] >= 1 && b[4] >= 1 && b[5] >= 1) {
                return true;
            }
        }
        return false;
    }

    /** Stand-in: whether one box covers the whole face of the block on that side. */
    public boolean coversFace(Direction side) {
        int axis = side.m_122434_().ordinal();
        boolean positive = side.m_122421_() == Direction.AxisDirection.POSITIVE;
        for (double[] b : boxes) {
            boolean reaches = positive ? b[axis + 3] >= 1 : b[axis] <= 0;
            boolean covers = true;
            for (int i = 0; i < 3; i++) {
                if (i != axis && (b[i] > 0 || b[i + 3] < 1)) {
                    covers = false;
                }
            }
            if (reaches && covers) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes.stream().map(java.util.Arrays::toString).toList();
    }
}
