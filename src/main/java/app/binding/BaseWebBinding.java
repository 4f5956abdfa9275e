/*
 * Abstract holder for a layout with a WebView and three pairs of included bindings: two
 * MultiViewBinding buttons, two MultiLayoutBinding2 rows and two MultiViewBinding labels. The
 * constructor passes 0, the view and obj to the superclass and keeps every part in a final field.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

public abstract class BaseWebBinding extends androidx.databinding.k_2 {
    public static final int CONTENT_VERSION = 0;

    public final MultiViewBinding firstButton;

    public final MultiViewBinding secondButton;

    public final MultiLayoutBinding2 firstRow;

    public final MultiLayoutBinding2 secondRow;

    public final MultiViewBinding firstLabel;

    public final MultiViewBinding secondLabel;

    public final WebView webView;

    /**
     * webView2 is stored as webView; the six included bindings map to fields by name.
     */
    public BaseWebBinding(Object obj, View view, MultiViewBinding firstButton, MultiViewBinding secondButton, MultiLayoutBinding2 firstRow, MultiLayoutBinding2 secondRow, MultiViewBinding firstLabel, MultiViewBinding secondLabel, WebView webView2) {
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
