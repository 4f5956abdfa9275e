package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public abstract class BannerAdBinding extends k_2 {

    public final AppCompatTextView adText;
    public final FrameLayout bannerFrame;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order is frame, root, text, unlike the field order.
     */
    public BannerAdBinding(Object obj, View view, FrameLayout frameLayout, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        super(0, view, obj);
        this.bannerFrame = frameLayout;
        this.rootLayout = constraintLayout;
        this.adText = appCompatTextView;
    }

    public static BannerAdBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialised before binding
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // The cast throws ClassCastException if the result is not a BannerAdBinding; a null result
        // passes through as null.
        return (BannerAdBinding) k_2.F0(R.layout.view_banner_ads, view, null);
    }

    /** The "ad" label above the banner, under the name the ticket screens use. */
    public AppCompatTextView getTvAdvertisement() {
        return adText;
    }
}
