/*
 * Abstract subclass of AbstractEntity that declares no members of its own.
 */
package app.collect;

public abstract class AbstractRecord extends AbstractEntity {
}
