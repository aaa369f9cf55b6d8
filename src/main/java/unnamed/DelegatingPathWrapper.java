package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Forwards every call to delegate; only getMetadata and createDirectories do more than pass the
 * call on.
 */
public final class DelegatingPathWrapper extends BaseFileSystem {
  public final BaseFileSystem delegate;

  public DelegatingPathWrapper(BaseFileSystem delegate) {
    super();
    delegate.getClass();
    this.delegate = delegate;
  }

  @Override
  public final void onPathAdded(FsPath path) {
    path.getClass();
    this.delegate.onPathAdded(path);
  }

  @Override
  public final void onPathRemoved(FsPath path) {
    path.getClass();
    this.delegate.onPathRemoved(path);
  }

  @Override
  public final void close() {
    this.delegate.close();
  }

  @Override
  public final PathMetadata getMetadata(FsPath path) {
    path.getClass();
    PathMetadata metadata = this.delegate.getMetadata(path);
    if (metadata == null) {
      return null;
    } else {
      // Metadata without a target is returned as is. With a target, a new PathMetadata is built
      // from the same fields, and extras must be non-null.
      FsPath unwrapped = (FsPath) metadata.target;
      if (unwrapped == null) {
        return metadata;
      } else {
        boolean regularFile = metadata.regularFile;
        boolean directory = metadata.directory;
        Long sizeOption = (Long) metadata.size;
        Long createdAt = (Long) metadata.createdAt;
        Long modifiedAt = (Long) metadata.modifiedAt;
        Long accessedAt = (Long) metadata.accessedAt;
        Map properties = (Map) metadata.extras;
        properties.getClass();
        return new PathMetadata(regularFile, directory, unwrapped, sizeOption, createdAt, modifiedAt, accessedAt, properties);
      }
    }
  }

  @Override
  public final FileReadHandle openReader(FsPath path) {
    path.getClass();
    return this.delegate.openReader(path);
  }

  @Override
  public final DataSink createDirectories(FsPath start, boolean mustCreate) {
    // A path with no parent skips the ancestor walk and goes straight to the delegate.
    FsPath parent = start.parent();
    if (parent != null) {
      PathDeque toCreate = new PathDeque();

      // Collect the missing ancestors, outermost first, and create them before delegating.
      while (parent != null && !this.exists(parent)) {
        // addFirst reverses the upward walk. For start /a/b/c/d with only /a existing, the result
        // is /a/b then /a/b/c, parents before children.
        toCreate.addFirst(parent);
        parent = parent.parent();
      }

      Iterator iterator = toCreate.iterator();
      while (iterator.hasNext()) {
        // Each missing ancestor is reported through onPathAdded before the delegate creates start.
        this.onPathAdded((FsPath)iterator.next());
      }
    }
    return this.delegate.createDirectories(start, mustCreate);
  }

  @Override
  public final ByteSource getSizeInfo(FsPath path) {
    path.getClass();
    return this.delegate.getSizeInfo(path);
  }

  @Override
  public final String toString() {
    return ReflectionBridge.classOf(DelegatingPathWrapper.class).getSimpleName() + "(" + this.delegate + ")";
  }
}
