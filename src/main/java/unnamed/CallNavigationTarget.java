/*
 * Declares no members beyond those of NavigationTarget.
 */
package unnamed;

public interface CallNavigationTarget extends NavigationTarget {}
