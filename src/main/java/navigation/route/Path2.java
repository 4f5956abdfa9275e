/*
 * A walked path of nodes with its summed cost; extending copies the earlier node list, leaving
 * that Path2 unchanged.
 */
package navigation.route;

import java.util.ArrayList;

import navigation.graph.GraphNode;

public final class Path2 {

	public final ArrayList<GraphNode> nodes;
	public final double cost;

	public Path2(Path2 path, GraphNode node, double cost) {
		nodes = new ArrayList<>(path.nodes);
		nodes.add(node);
		this.cost = path.cost + cost;
	}

	public Path2(GraphNode node) {
		nodes = new ArrayList<>();
		nodes.add(node);
		cost = 0.0;
	}
}
