package configfetch;

import tasks.Task;

/**
 * Remote config's store of activated configs: load reads the stored config container.
 */
public interface StoreAccessor {
    Task load();
}
