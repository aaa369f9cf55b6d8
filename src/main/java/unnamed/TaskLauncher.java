package unnamed;

/**
 * Construction only creates a DiskCache from the arguments and keeps no reference to it.
 */
public final class TaskLauncher {
    public TaskLauncher(long maxSize, FileSystem fileSystem, CacheDispatcher dispatcher) {
        new DiskCache(maxSize, fileSystem, dispatcher);
    }
}
