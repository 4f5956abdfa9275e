/*
 * Emits the onboarding labels read from the repository's app DAO into the given flow collector.
 */
package com.renravo.bremen.repository

import com.renravo.bremen.model.dao.OnboardDB
import kotlinx.coroutines.flow.FlowCollector

class PostRepositoryImplGetAllOnboardLabels {
    suspend fun PostRepositoryImpl.getAllOnboardLabels(flow: FlowCollector<OnboardDB>) {

        flow.emit(appDao.getAllOnboardLabels())

    }
}
