/*
 * Classes a visited view: ad view ancestor, obstruction candidate, or skipped.
 */
package ads.viewability.visibility;

public enum ViewType {

    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW
}
