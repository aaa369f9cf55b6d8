/*
 * Plain mutable holder for an AppSettings and a CommonSettings, both initially null.
 */
package unnamed;

public final class ResourceHolder {
    public AppSettings appSettings;
    public CommonSettings commonSettings;
}
