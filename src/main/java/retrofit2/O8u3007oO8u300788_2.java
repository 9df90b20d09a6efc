/*
 * Empty abstract class; it declares no members or behavior.
 */
package retrofit2;

abstract public class O8u3007oO8u300788_2 {
}
