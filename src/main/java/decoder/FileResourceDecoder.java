/*
 * Glide decoder that accepts every File source and wraps it unchanged in a FileBackedResource,
 * ignoring the requested width, height and options.
 */
package decoder;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

public class FileResourceDecoder implements ResourceDecoder<File, File> {
    @Override
    public boolean handles(File source, Options options) {
        return true;
    }

    @Override
    public Resource<File> decode(File sourceFile, int width, int height, Options options) {
        return new FileBackedResource(sourceFile);
    }

}
