package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the stadium detail screen (layout fragment_stadium_detail): the back button, the title
 * and the web view showing the page.
 */
public final class StadiumDetailBinding implements y3.a {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imvBackStadiumDetail;
    public final AppCompatTextView txtStadiumDetailTitle;
    public final WebView webviewStadiumDetail;

    public StadiumDetailBinding(ConstraintLayout rootView, AppCompatImageView imvBackStadiumDetail,
            AppCompatTextView txtStadiumDetailTitle, WebView webviewStadiumDetail) {
        this.rootView = rootView;
        this.imvBackStadiumDetail = imvBackStadiumDetail;
        this.txtStadiumDetailTitle = txtStadiumDetailTitle;
        this.webviewStadiumDetail = webviewStadiumDetail;
    }

    @Override
    public View b() {
        return rootView;
    }
}
