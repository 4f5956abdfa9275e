package com.renravo.bremen.repository

import com.renravo.bremen.model.dao.OnboardDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The coroutine bodies behind PostRepositoryImpl's onboard-label members: the read as a one-value
 * flow, the insert on the IO dispatcher.
 */
fun onboardLabelsFlow(repository: PostRepositoryImpl): Flow<OnboardDB> = flow {
    with(PostRepositoryImplGetAllOnboardLabels()) { repository.getAllOnboardLabels(this@flow) }
}

suspend fun insertOnboardLabels(repository: PostRepositoryImpl, onboardDB: OnboardDB) = withContext(Dispatchers.IO) {
    with(PostRepositoryImplInsertAllOnBoardLabels()) { repository.insertAllOnBoardLabels(onboardDB) }
}
