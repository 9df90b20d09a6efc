/*
 * Empty abstract class; it declares no members or behavior.
 */
package retrofit2;

abstract public class Oo0_2 {
}
