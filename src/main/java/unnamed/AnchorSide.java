/*
 * Four anchoring choices: none, the start, the end, or both ends.
 */
package unnamed;

public enum AnchorSide {
    NONE,
    START,
    END,
    BOTH;
}
