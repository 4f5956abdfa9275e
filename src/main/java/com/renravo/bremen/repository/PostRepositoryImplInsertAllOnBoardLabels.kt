/*
 * Writes the given onboarding label record through the repository's app DAO.
 */
package com.renravo.bremen.repository

import com.renravo.bremen.model.dao.OnboardDB

class PostRepositoryImplInsertAllOnBoardLabels {

    suspend fun PostRepositoryImpl.insertAllOnBoardLabels(onboard:OnboardDB){

        appDao.insertOnboardLabels(onboard)
    }
}
