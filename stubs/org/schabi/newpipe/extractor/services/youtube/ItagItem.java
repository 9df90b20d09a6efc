/* Stand-in for NewPipe Extractor's ItagItem: only its ItagType is used (by the lambda classes). */
package org.schabi.newpipe.extractor.services.youtube;

public class ItagItem {

    public enum ItagType {
        AUDIO,
        VIDEO,
        VIDEO_ONLY
    }
}
