package com.renravo.bremen.repository;

import kotlinx.coroutines.flow.d2_2;

public abstract class NetworkRepository {
    public abstract Object fetchData(kotlin.coroutines.c_2 continuation);

    /**
     * Each call builds a new flow object around the subclass's `fetchData` and the error block.
     */
    public final kotlinx.coroutines.flow.g0_2 asFlow() {
        NetworkRepository$asFlow$1 flowBlock = new NetworkRepository$asFlow$1(this, null);
        d2_2 fetchBlock = new d2_2(flowBlock);
        NetworkRepository$asFlow$2 errorBlock = new NetworkRepository$asFlow$2(null);
        kotlinx.coroutines.flow.g0_2 flow = new kotlinx.coroutines.flow.g0_2(fetchBlock, errorBlock);
        return flow;
    }
}
