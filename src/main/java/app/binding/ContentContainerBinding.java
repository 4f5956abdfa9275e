/*
 * Holds the views of a layout that nests two other bindings, a ContainerBinding3 header and a
 * PartnerLogoListBinding footer, around a frame layout inside a root constraint layout; callers
 * reach the nested bindings' own views through these fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

public abstract class ContentContainerBinding extends k_2 {
    public final ContainerBinding3 headerInclude;

    public final FrameLayout contentFrame;

    public final PartnerLogoListBinding footerInclude;

    public final ConstraintLayout rootLayout;

    public ContentContainerBinding(Object _bindingComponent, View _root,
            ContainerBinding3 headerInclude, FrameLayout contentFrame,
            PartnerLogoListBinding footerInclude, ConstraintLayout rootLayout) {
        // Passes 2 as the leading argument, where the other abstract bindings here pass 0.
        super(2, _root, _bindingComponent);
        this.headerInclude = headerInclude;
        this.contentFrame = contentFrame;
        this.footerInclude = footerInclude;
        this.rootLayout = rootLayout;
    }
}
