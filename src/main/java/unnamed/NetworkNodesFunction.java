/*
 * Guava Function that maps a graph element through the wrapped Network: kind 0 returns an edge's
 * incident nodes, and kind 1 and every other kind delegate to ImmutableNetwork helpers.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

public final class NetworkNodesFunction implements Function {

    public final int kind;

    public final Network graph;

    public NetworkNodesFunction(final Network graph, final int kind) {
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public final Object apply(final Object obj) {
        switch (this.kind) {
            // Guava throws IllegalArgumentException when obj is not an edge of graph.
            case 0: return this.graph.incidentNodes(obj);
            case 1: return ImmutableNetwork.b(this.graph, obj);
            default: return ImmutableNetwork.a(this.graph, obj);
        }
    }

}
