package app.binding;

import android.view.View;
import android.webkit.WebView;

/**
 * Base holding two buttons, two rows, two labels and a web view from one layout. The buttons,
 * labels and rows are nested bindings, and all fields are assigned once.
 */
public abstract class BaseWebBinding extends androidx.databinding.k_2 {
    public static final int CONTENT_VERSION = 0;

    public final CustomAppBinding firstButton;

    public final CustomAppBinding secondButton;

    public final PanelBinding firstRow;

    public final PanelBinding secondRow;

    public final CustomAppBinding firstLabel;

    public final CustomAppBinding secondLabel;

    public final WebView webView;

    public BaseWebBinding(Object obj, View view, CustomAppBinding firstButton, CustomAppBinding secondButton, PanelBinding firstRow, PanelBinding secondRow, CustomAppBinding firstLabel, CustomAppBinding secondLabel, WebView webView2) {
        super(0, view, obj);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.webView = webView2;
    }
}
