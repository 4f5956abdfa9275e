/*
 * Holds an image, a ProgressBar and a WebView as final fields set once in the constructor, which
 * forwards the root and binding component to k_2.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class BaseWebBinding2 extends androidx.databinding.k_2 {
  // views
  public final AppCompatImageView image;
  public final ProgressBar progress;
  public final WebView webView;
  public static final int sDefaultState = 0;

  public BaseWebBinding2(Object _bindingComponent, View _root, AppCompatImageView image,
      ProgressBar progress, WebView webView) {
    super(0, _root, _bindingComponent);
    this.image = image;
    this.progress = progress;
    this.webView = webView;
  }
}
