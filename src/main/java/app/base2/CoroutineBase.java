/*
 * Empty abstract base class; it declares no members or behavior.
 */
package app.base2;

public abstract class CoroutineBase {

}
