package app.analytics2;

import com.brinovo.android.quameto.analytics.model.AnalyticsEventEntity;

import java.util.List;

/**
 * Room access to the stored analytics events: insert answers the new row id (0 or less when
 * nothing was stored), getAll every stored event, delete removes the given events (by id),
 * deleteAll empties the table.
 */
public interface AnalyticsDao {
    long insert(AnalyticsEventEntity event);

    List<AnalyticsEventEntity> getAll();

    void delete(List<AnalyticsEventEntity> events);

    void deleteAll();
}
