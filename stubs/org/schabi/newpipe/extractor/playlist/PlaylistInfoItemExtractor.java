/* Stand-in for NewPipe Extractor's PlaylistInfoItemExtractor (used only as a parameter type). */
package org.schabi.newpipe.extractor.playlist;

import org.schabi.newpipe.extractor.InfoItemExtractor;

public interface PlaylistInfoItemExtractor extends InfoItemExtractor {
}
