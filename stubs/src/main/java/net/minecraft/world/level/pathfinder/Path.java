// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.pathfinder;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A list of nodes and the index of the next one to reach. */
public class Path {
    private final List<Node> nodes;
    private int nextNodeIndex;

    public Path(List<Node> nodes, BlockPos target) {
        this.nodes = nodes;
    }

    public void m_77374_() {
        nextNodeIndex++;
    }

    public boolean m_77392_() {
        return nextNodeIndex >= nodes.size();
    }

    public Node m_77395_() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    public BlockPos m_77396_(int index) {
        return nodes.get(index).m_77288_();
    }

    public int m_77398_() {
        return nodes.size();
    }

    public int m_77399_() {
        return nextNodeIndex;
    }

    public BlockPos m_77400_() {
        return nodes.get(nextNodeIndex).m_77288_();
    }

    public Node m_77401_() {
        return nodes.get(nextNodeIndex);
    }

    /** The centre of the next node at the entity's feet. */
    public Vec3 m_77380_(Entity entity) {
        Node node = nodes.get(nextNodeIndex);
        return new Vec3(node.f_77271_ + (int) (entity.m_20205_() + 1.0F) * 0.5, node.f_77272_, node.f_77273_ + (int) (entity.m_20205_() + 1.0F) * 0.5);
    }
}
