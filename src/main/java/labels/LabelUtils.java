package labels;

import com.apollographql.apollo3.api.Optional;

/**
 * Label helpers of the profile's push-notification settings. wrapLabel: a topic's label as the
 * optional input field of a profile update; a missing label is left out of the request.
 */
public final class LabelUtils {
    private LabelUtils() {
    }

    public static Optional<String> wrapLabel(String label) {
        return Optional.Companion.presentIfNotNull(label);
    }
}
