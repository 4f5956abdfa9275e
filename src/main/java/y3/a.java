package y3;

import android.view.View;

/**
 * androidx.viewbinding.ViewBinding under the short name the shrunk binding classes implement; b()
 * is getRoot().
 */
public interface a extends androidx.viewbinding.ViewBinding {

    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
