package com.brinovo.android.quameto.common.model.navigation;

import com.brinovo.android.quameto.common.model.venue.ScopeModel;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The navigation graph of one scope: its regions, each with its navigation points, neighbours and
 * barriers. BaseEntityKt.resolveBackLinks gives every region this graph as parent.
 */
public class NavigationGraph extends ScopeModel {

    private Collection<Region> regions;

    public NavigationGraph() {
        super();
    }

    public NavigationGraph(int id, int scopeId, String modifiedAt, Collection<Region> regions) {
        this();
        this.id = id;
        this.setScopeId(scopeId);
        this.modifiedAt = modifiedAt;
        this.regions = regions;
    }

    /** The live list of regions; an empty one is made on first access when none was read. */
    public Collection<Region> getRegions() {
        if (regions == null) {
            regions = new ArrayList<>();
        }
        return regions;
    }

    @Override
    public String toString() {
        return "NavigationGraph{id=" + id + ", scopeId=" + getScopeId() + ", regions=" + getRegions().size() + '}';
    }
}
