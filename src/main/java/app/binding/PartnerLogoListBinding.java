package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import de.renravo.werderbremen.R;

public abstract class PartnerLogoListBinding extends ViewDataBinding {

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public PartnerLogoListBinding(Object _bindingComponent, View _root, LinearLayout leftLayout, LinearLayout rightLayout) {
        super(0, _root, _bindingComponent);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    public static PartnerLogoListBinding bind(View view) {
        // Reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // The result is cast, so a binding of another type for partner_logo_list_dynamic throws
        // ClassCastException here.
        return (PartnerLogoListBinding) ViewDataBinding.F0(R.layout.partner_logo_list_dynamic, view, null);
    }

    /** The logo row (lllayotRow1 in partner_logo_list_dynamic), under the name the ticket screens use. */
    public LinearLayout getLllayotRow1() {
        return rightLayout;
    }
}
