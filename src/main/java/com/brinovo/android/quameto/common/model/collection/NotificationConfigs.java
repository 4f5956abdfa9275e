package com.brinovo.android.quameto.common.model.collection;

import com.brinovo.android.quameto.common.model.notification.NotificationConfig;

/**
 * The notification configs of one scope as the server sends them (its "dtos", type and modification date).
 */
public class NotificationConfigs extends RootScopeDataCollection<NotificationConfig> {
}
