package app.viewbinding;

/**
 * androidx.viewbinding.ViewBinding under the name the merged binding classes implement; the same
 * thing as y3.a, whose b() is getRoot().
 */
public interface RootBinding extends y3.a {

    @Override
    default android.view.View b() {
        return getRoot();
    }

    @Override
    android.view.View getRoot();
}
