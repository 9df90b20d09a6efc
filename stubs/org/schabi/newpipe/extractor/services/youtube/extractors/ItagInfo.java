/* Stand-in for NewPipe Extractor's ItagInfo, named as the lambda classes of
 * src/main/java/org/schabi/newpipe/extractor/services/youtube/extractors name it: a stream address
 * with its itag data. */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import org.schabi.newpipe.extractor.services.youtube.ItagItem;

public class ItagInfo {
    public final String content;
    public final String itag;
    public final ItagItem.ItagType itagType;
    public final Object source;

    public ItagInfo(String content, String itag, ItagItem.ItagType itagType, Object source) {
        this.content = content;
        this.itag = itag;
        this.itagType = itagType;
        this.source = source;
    }
}
