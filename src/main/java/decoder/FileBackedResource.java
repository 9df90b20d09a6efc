/*
 * Glide resource holding a File, with behaviour inherited from ResourceValueWrapper.
 */
package decoder;

import java.io.File;

import app.resource.ResourceValueWrapper;

public class FileBackedResource extends ResourceValueWrapper {

    public FileBackedResource(File file) {
        super(file);
    }
}
