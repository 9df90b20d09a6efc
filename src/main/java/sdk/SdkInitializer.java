package sdk;

import android.content.Context;

import app.loader.ExtractorFacade;

/**
 * Starts the online part at application start: the music extractor that the online search,
 * playlists and downloads go through.
 */
public class SdkInitializer {

    public static void init(Context context) {
        ExtractorFacade.getInstance().init(context, System.getProperty("http.agent"));
    }
}
