package com.renravo.bremen.stadium.indoornav.viewmodel;

/**
 * Hilt key of IndoorMapViewModel: the class name under which the view model factory finds it.
 */
public final class IndoorMapViewModel_HiltModules_KeyModule_ProvideFactory {
    private IndoorMapViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return "com.renravo.bremen.stadium.indoornav.viewmodel.IndoorMapViewModel";
    }
}
