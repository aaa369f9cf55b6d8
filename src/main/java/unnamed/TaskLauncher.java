/*
 * Constructs a DiskCache with the given size, file system and directory, storing nothing.
 */
package unnamed;

public final class TaskLauncher {
    public TaskLauncher(long maxSize, okio.FileSystem fileSystem, okio.Path directory) {
        new DiskCache(maxSize, fileSystem, directory);
    }
}
