package w0;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Creates one kind of worker for hilt-work's HiltWorkerFactory (its WorkerAssistedFactory).
 */
public interface b_2 extends WorkerAssistedFactory<ListenableWorker> {
}
