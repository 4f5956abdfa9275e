package app.viewbinding;

/**
 * androidx.viewbinding.ViewBinding under the name the merged binding classes implement.
 */
public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
