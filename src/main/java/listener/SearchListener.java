package listener;

/**
 * What a search tab (com.evnelia.download.fragment) reports to its host screen (ralriren.UAUDIO,
 * zensaza.SAUDIO): a result to play, a result to download, and the outcome of a search.
 * channel: 1 Jamendo, 8 SoundCloud, 9 YouTube.
 */
public interface SearchListener {
    void onPlay(int channel, String title, String artistName, String url, String image);

    void onDownload(int channel, String title, String artistName, String downloadUrl, String image, String durationstr);

    void onStatus(int channel, String tips, String msg);
}
