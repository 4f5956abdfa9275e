package com.brinovo.android.quameto.common.model.collection;

import com.brinovo.android.quameto.common.model.navigation.Level;

/**
 * The levels of one scope as the server sends them (its "dtos", type and modification date).
 */
public class Levels extends RootScopeDataCollection<Level> {
}
