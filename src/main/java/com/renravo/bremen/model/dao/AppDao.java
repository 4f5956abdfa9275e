/*
 * Access contract for onboarding and Spiele label rows. Spiele labels are read as a Flow, while
 * onboarding labels come back as one OnboardDB value.
 */
package com.renravo.bremen.model.dao;

import kotlinx.coroutines.flow.Flow;

public interface AppDao {
    void deleteAllOnboardLabels();

    void deleteAllSpieleLabels();

    OnboardDB getAllOnboardLabels();

    Flow getAllSpieleLabels();

    void insertOnboardLabels(OnboardDB onboardDB);

    void insertSpieleLabels(SpieleDB spieleDB);

    void updateOnboardLabels(OnboardDB onboardDB);

    void updateSpieleLabels(SpieleDB spieleDB);
}
