/*
 * Empty abstract class; it declares no members or behavior.
 */
package retrofit2;

abstract public class u3007ou30070Ou30070O_2 {
}
