/*
 * Holds the four FrameLayout containers of the player controls as final fields, set once at
 * construction. It passes the root view and binding component on to ViewDataBinding.
 */
package app.databinding.player;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBindingBase extends ViewDataBinding {
    public final FrameLayout audioContainer;
    public final FrameLayout fullscreenContainer;
    public final FrameLayout playContainer;
    public final FrameLayout settingContainer;

    /**
     * A subclass supplies the containers already cast, and they cannot change afterward.
     */
    public PlayerControlsBindingBase(Object _bindingComponent, View _root, FrameLayout audioContainer, FrameLayout fullscreenContainer, FrameLayout playContainer, FrameLayout settingContainer) {
        super(0, _root, _bindingComponent);
        this.audioContainer = audioContainer;
        this.fullscreenContainer = fullscreenContainer;
        this.playContainer = playContainer;
        this.settingContainer = settingContainer;
    }
}
