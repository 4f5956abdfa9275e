/*
 * Implements CollapsingLayoutCallback for one CollapsingToolbarLayout, held in a final field set
 * by the constructor.
 */
package app.ui.behavior;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingScrimListener implements CollapsingLayoutCallback
{
    public final CollapsingToolbarLayout layout;
    
    
    public CollapsingScrimListener( final CollapsingToolbarLayout layout ) {
        this.layout = layout;
    }
}
