/*
 * Creates WorkManager workers. Each instance is tied to one worker index and to the
 * SwitchingProvider it reaches the application component through. When create is called, it reads
 * the repository and the GraphQL client from that component and passes them, together with the
 * context and worker parameters, to the worker's constructor.
 */
package com.renravo.bremen;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.apollographql.apollo3.ApolloClient;
import com.renravo.bremen.repository.Repository;
import com.renravo.bremen.workmanager.AppLabelsWorker;
import com.renravo.bremen.workmanager.AppSettingsWorker;

public final class SwitchProvider implements WorkerAssistedFactory<ListenableWorker> {
    /**
     * Fixed at construction, so a given SwitchProvider always builds the same worker class.
     */
    public final int index;
    public final SwitchingProvider owner;

    public SwitchProvider(SwitchingProvider switchingProvider, int i) {
        this.index = i;
        this.owner = switchingProvider;
    }

    /**
     * Index 0 creates an AppLabelsWorker, index 1 an AppSettingsWorker, each with the application
     * component's repository and GraphQL client. Any other index throws AssertionError.
     */
    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // This is fetched before the switch, so getModule() runs even for an invalid index, and
        // the AssertionError follows afterwards.
        ApplicationComponentImpl component = this.owner.getModule();
        switch (this.index) {
            case 0:
                return new AppLabelsWorker(context, workerParameters, (Repository) component.repositoryGateway.get(), (ApolloClient) component.apolloClient.get());
            case 1:
                return new AppSettingsWorker(context, workerParameters, (Repository) component.repositoryGateway.get(), (ApolloClient) component.apolloClient.get());
            default:
                throw new AssertionError(this.index);
        }
    }
}
