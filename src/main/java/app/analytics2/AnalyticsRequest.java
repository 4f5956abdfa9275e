/*
 * An Action2 with no data, so only its type carries meaning.
 */
package app.analytics2;

import app.tasks2.Action2;

public final class AnalyticsRequest implements Action2 {
}
