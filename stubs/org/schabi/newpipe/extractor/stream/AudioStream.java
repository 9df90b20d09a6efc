/* Stand-in for NewPipe Extractor's AudioStream: the address of a stream's audio. */
package org.schabi.newpipe.extractor.stream;

import java.io.Serializable;

public class AudioStream implements Serializable {
    private final String content;

    public AudioStream(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
