package com.renravo.bremen.ui.custom;

/**
 * Fragment entry point of the ui.custom screens; it declares no members.
 */
public interface CustomFragmentComponent extends FullscreenProfileSelectPlayerFragment_GeneratedInjector, FragmentComponent {
}
