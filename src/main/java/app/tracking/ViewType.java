/*
 * Categories classifyView assigns; UNDERLYING_VIEW views are skipped while visiting.
 */
package app.tracking;

public enum ViewType {
    PARENT_VIEW, OBSTRUCTION_VIEW, UNDERLYING_VIEW;
}
