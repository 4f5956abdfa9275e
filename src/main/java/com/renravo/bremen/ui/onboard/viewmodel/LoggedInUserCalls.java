package com.renravo.bremen.ui.onboard.viewmodel;

import app.model.LoggedInUserMutation;

/**
 * The two ways OnboardViewModel asks for the signed-in user's data (a one-shot event, or LiveData
 * that keeps the last result); the shared helper i_2.z calls them.
 */
public interface LoggedInUserCalls {
    void loggedInUser(LoggedInUserMutation loggedInUserMutation);

    void loggedInUserLiveData(LoggedInUserMutation loggedInUserMutation);
}
