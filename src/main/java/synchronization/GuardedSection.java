package synchronization;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The transport runtime's SynchronizationGuard.CriticalSection under the name the app uses: execute
 * runs while the guard is held.
 */
public interface GuardedSection extends SynchronizationGuard.CriticalSection<Object> {
}
