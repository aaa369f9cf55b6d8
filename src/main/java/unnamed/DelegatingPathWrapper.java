package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Reflection;
import okio.FileHandle;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;
import okio.Sink;
import okio.Source;

/**
 * Forwards every call to delegate; only metadataOrNull and sink do more than pass the
 * call on.
 */
public final class DelegatingPathWrapper extends FileSystem {
  public final FileSystem delegate;

  public DelegatingPathWrapper(FileSystem delegate) {
    super();
    delegate.getClass();
    this.delegate = delegate;
  }

  @Override
  public final void createDirectory(Path path, boolean mustCreate) throws IOException {
    path.getClass();
    this.delegate.createDirectory(path, mustCreate);
  }

  @Override
  public final void delete(Path path, boolean mustExist) throws IOException {
    path.getClass();
    this.delegate.delete(path, mustExist);
  }

  @Override
  public final void close() throws IOException {
    this.delegate.close();
  }

  @Override
  public final FileMetadata metadataOrNull(Path path) throws IOException {
    path.getClass();
    FileMetadata metadata = this.delegate.metadataOrNull(path);
    if (metadata == null) {
      return null;
    } else {
      // Metadata without a target is returned as is. With a target, a new PathMetadata is built
      // from the same fields, and extras must be non-null.
      Path unwrapped = metadata.getSymlinkTarget();
      if (unwrapped == null) {
        return metadata;
      } else {
        boolean regularFile = metadata.isRegularFile();
        boolean directory = metadata.isDirectory();
        Long sizeOption = metadata.getSize();
        Long createdAt = metadata.getCreatedAtMillis();
        Long modifiedAt = metadata.getLastModifiedAtMillis();
        Long accessedAt = metadata.getLastAccessedAtMillis();
        Map properties = metadata.getExtras();
        properties.getClass();
        return new FileMetadata(regularFile, directory, unwrapped, sizeOption, createdAt, modifiedAt, accessedAt, properties);
      }
    }
  }

  @Override
  public final FileHandle openReadOnly(Path path) throws IOException {
    path.getClass();
    return this.delegate.openReadOnly(path);
  }

  @Override
  public final Sink sink(Path start, boolean mustCreate) throws IOException {
    // A path with no parent skips the ancestor walk and goes straight to the delegate.
    Path parent = start.parent();
    if (parent != null) {
      ArrayDeque toCreate = new ArrayDeque();

      // Collect the missing ancestors, outermost first, and create them before delegating.
      while (parent != null && !this.exists(parent)) {
        // addFirst reverses the upward walk. For start /a/b/c/d with only /a existing, the result
        // is /a/b then /a/b/c, parents before children.
        toCreate.addFirst(parent);
        parent = parent.parent();
      }

      Iterator iterator = toCreate.iterator();
      while (iterator.hasNext()) {
        // Each missing ancestor is made through createDirectory before the delegate creates start.
        this.createDirectory((Path)iterator.next());
      }
    }
    return this.delegate.sink(start, mustCreate);
  }

  @Override
  public final Source source(Path path) throws IOException {
    path.getClass();
    return this.delegate.source(path);
  }

  @Override
  public final String toString() {
    return Reflection.getOrCreateKotlinClass(DelegatingPathWrapper.class).getSimpleName() + "(" + this.delegate + ")";
  }

  @Override
  public final Path canonicalize(Path path) throws IOException {
    return this.delegate.canonicalize(path);
  }

  @Override
  public final List<Path> list(Path dir) throws IOException {
    return this.delegate.list(dir);
  }

  @Override
  public final List<Path> listOrNull(Path dir) {
    return this.delegate.listOrNull(dir);
  }

  @Override
  public final FileHandle openReadWrite(Path file, boolean mustCreate, boolean mustExist) throws IOException {
    return this.delegate.openReadWrite(file, mustCreate, mustExist);
  }

  @Override
  public final Sink appendingSink(Path file, boolean mustExist) throws IOException {
    return this.delegate.appendingSink(file, mustExist);
  }

  @Override
  public final void atomicMove(Path source, Path target) throws IOException {
    this.delegate.atomicMove(source, target);
  }

  @Override
  public final void createSymlink(Path source, Path target) throws IOException {
    this.delegate.createSymlink(source, target);
  }
}
