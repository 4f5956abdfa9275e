package gi;

/**
 * The activity-retained component type, as Hilt's ActivityRetainedComponentManager expects it back
 * from the retained component builder.
 */
public interface a extends dagger.hilt.android.components.ActivityRetainedComponent {
}
