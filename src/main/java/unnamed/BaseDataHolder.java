/*
 * Abstract holder whose constructor passes null to DataHolderBase and which statically shares one
 * FileUtils instance.
 */
package unnamed;

public abstract class BaseDataHolder extends DataHolderBase {

    public static final FileUtils sharedConstant = new FileUtils(24);

    protected BaseDataHolder() {
        super((Object) null);
    }
}
