/*
 * Abstract holder of shared int constants, read through static references.
 */
package constants;

public abstract class Constants {
	
	public final static int DEFAULT_FLAG = 1;

}
