/* Stand-in for NewPipe Extractor's MultiInfoItemsCollector (used only as a type by the lambda
 * classes). */
package org.schabi.newpipe.extractor;

public class MultiInfoItemsCollector {
}
