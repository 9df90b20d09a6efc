/*
 * Empty abstract base class; it declares no members or behavior.
 */
package app.model;

abstract public class ModelBase {

}
