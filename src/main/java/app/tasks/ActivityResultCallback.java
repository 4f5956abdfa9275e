package app.tasks;

/**
 * DialogFragment (androidx.fragment.app.s, with its dismiss step p) under the name the
 * location-settings dialog extends.
 */
public class ActivityResultCallback extends androidx.fragment.app.s {
}
