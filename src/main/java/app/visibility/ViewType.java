/*
 * Categories the registry assigns each view during a visibility walk.
 */
package app.visibility;

public enum ViewType {
    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW
}
