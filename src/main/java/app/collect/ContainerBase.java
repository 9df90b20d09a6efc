/*
 * Abstract subclass of ExtractorRequests that adds no members of its own.
 */
package app.collect;

public abstract class ContainerBase extends ExtractorRequests {
}
