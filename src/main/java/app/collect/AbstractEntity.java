/*
 * Abstract subclass of BaseEntity that adds no members, so BaseEntity's behaviour passes through
 * unchanged.
 */
package app.collect;

public abstract class AbstractEntity extends BaseEntity {
}
