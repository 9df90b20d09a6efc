/*
 * Reads the display name of a document given as a URI string through the AndroidX DocumentFile
 * wrapper. Null arguments yield null, and a URI the wrapper cannot wrap yields a fixed decoded
 * string instead of a name.
 */
package app.image;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import app.strings.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public abstract class DocumentUtils {
    public static final Uri ROOT_URI = Uri.parse(StringDecoder.decode("", ""));
    public static Map<String,DocumentFile> cache=new HashMap<>();
    public static String getDisplayName(Context context,String uriStr) {
        if (context == null || uriStr==null)
            return null;
        DocumentFile documentFile=DocumentFile.fromSingleUri(context, Uri.parse(uriStr));
        // DocumentFile.fromSingleUri returns null below API 19, so this branch is the fallback
        // there; otherwise getName may still return null.
        if(documentFile==null)
            return StringDecoder.decode("", "");
        reset();
       return documentFile.getName();
    }

    public static void reset() {

    }
}
