package decoder;

import java.io.File;

import engine.Resource;

import load.ResourceDecoder;
import load.ResourceOptions;

/**
 * Accepts every File and returns it wrapped as is. Width, height and options are ignored.
 */
public class FileResourceDecoder implements ResourceDecoder<File, File> {
    @Override
    public boolean handles(File source, ResourceOptions options) {
        return true;
    }

    @Override
    public Resource<File> decodeFile(File sourceFile, int width, int height, ResourceOptions options) {
        return new FileBackedResource(sourceFile);
    }

}
