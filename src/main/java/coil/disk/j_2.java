package coil.disk;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

/**
 * The disk cache under its short name: Coil's own disk cache in the directory, of at most maxSize
 * bytes.
 */
public final class j_2 implements DiskCache {
    private final DiskCache cache;

    public j_2(long maxSize, Path directory, FileSystem fileSystem, CoroutineDispatcher cleanupDispatcher) {
        this.cache = new RealDiskCache(maxSize, directory, fileSystem, cleanupDispatcher);
    }

    @Override
    public long getSize() {
        return cache.getSize();
    }

    @Override
    public long getMaxSize() {
        return cache.getMaxSize();
    }

    @Override
    public Path getDirectory() {
        return cache.getDirectory();
    }

    @Override
    public FileSystem getFileSystem() {
        return cache.getFileSystem();
    }

    @Override
    public Snapshot openSnapshot(String key) {
        return cache.openSnapshot(key);
    }

    @Override
    public Snapshot get(String key) {
        return cache.get(key);
    }

    @Override
    public Editor openEditor(String key) {
        return cache.openEditor(key);
    }

    @Override
    public Editor edit(String key) {
        return cache.edit(key);
    }

    @Override
    public boolean remove(String key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
