package quameto.notify;

import com.brinovo.android.quameto.common.model.notification.NotificationDwellHistoryEntry;

import java.util.List;

import jsontype.GenericTypeToken;

// Captures the generic list type used to deserialize the stored dwell history.
public final class DwellHistoryTypeToken extends GenericTypeToken<List<NotificationDwellHistoryEntry>> {}
