package com.brinovo.android.quameto.common.model.collection;

import com.brinovo.android.quameto.common.model.navigation.NavigationGraph;

/**
 * The navigation graphs of one scope as the server sends them (its "dtos", type and modification date).
 */
public class NavigationGraphs extends RootScopeDataCollection<NavigationGraph> {
}
