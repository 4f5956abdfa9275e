package com.renravo.bremen.stadium.viewmodel;

/**
 * Hilt key of StadiumViewModel: the class name under which the view model factory finds it.
 */
public final class StadiumViewModel_HiltModules_KeyModule_ProvideFactory {
    private StadiumViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return "com.renravo.bremen.stadium.viewmodel.StadiumViewModel";
    }
}
