/* Stand-in for NewPipe Extractor's InfoItemExtractor (used only as a type). */
package org.schabi.newpipe.extractor;

public interface InfoItemExtractor {
}
