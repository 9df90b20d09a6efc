/*
 * Single entry point that routes YouTube and SoundCloud search, playlist, channel and next-page
 * requests to loader objects, tagging each with the NewPipe service id. init has to run before any
 * request so the extractor has a downloader, localization and content country. Search and
 * next-page calls for a service share one long-lived loader. Each playlist load and each
 * SoundCloud channel load builds a fresh loader, so those calls keep no state between them.
 * Results come back through the listener passed in, never as return values.
 */
package app.loader;

import android.content.Context;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.ServiceList;

import loader.FeedLoader;
import localization.ContextUtils;

public class ExtractorFacade
{
  /**
   * Volatile so the double-checked lock in getInstance publishes a fully constructed object to
   * other threads.
   */
  public static volatile ExtractorFacade instance;
  /**
   * Prepended to a bare list id in loadYouTubePlaylist, so id PL1 becomes this prefix followed by
   * PL1.
   */
  public String playlistUrlPrefix;
  /**
   * YouTube search and paging share this one loader, so loadYouTubeNextPage continues from the
   * page cursor left by the last searchYouTube call. SoundCloud does the same with its own loader.
   */
  public SearchLoader searchLoader;
  public SearchLoader soundCloudLoader = new SearchLoader();
  public FeedLoader feedLoader;

  public ExtractorFacade()
  {
    playlistUrlPrefix = "https://www.youtube.com/playlist?list=";
    searchLoader = new SearchLoader();
    feedLoader = new FeedLoader();
  }

  /**
   * Creates the shared instance lazily; the second null check inside the lock stops two racing
   * threads from each constructing one.
   */
  public static ExtractorFacade getInstance()
  {
    if(instance == null)
    {
      synchronized (ExtractorFacade.class)
      {
        if(instance == null)
        {
          instance = new ExtractorFacade();
        }
      }
    }
    return instance;
  }

  public void init(Context context, String userAgent)
  {
    NewPipe.init(
        DownloaderImpl.init(null),
        ContextUtils.getPreferredLocalization(context),
        ContextUtils.getPreferredContentCountry(context)
    );
  }

  public void searchYouTube(String query, SearchLoader.ResultListener resultListener)
  {
    searchLoader.search(ServiceList.YouTube.getServiceId(), query, resultListener);
  }

  public void searchSoundCloud(String query, SearchLoader.ResultListener resultListener)
  {
    soundCloudLoader
        .search(ServiceList.SoundCloud.getServiceId(), query, resultListener);
  }

  public void loadYouTubePlaylist(String browseId, SearchLoader.ResultListener resultListener)
  {
    String url = playlistUrlPrefix + browseId;
    new PlaylistLoader().load(ServiceList.YouTube.getServiceId(), url, resultListener);
  }

  public void loadYouTubeChannel(String channelUrl, FeedLoader.ResultListener resultListener)
  {
    // Reuses the shared feed loader, whereas loadSoundCloudChannel builds a new one on each call.
    feedLoader.load(ServiceList.YouTube.getServiceId(), channelUrl, resultListener);
  }

  public void loadSoundCloudChannel(String channelUrl, FeedLoader.ResultListener resultListener)
  {
    new FeedLoader()
        .load(ServiceList.SoundCloud.getServiceId(), channelUrl, resultListener);
  }

  public void loadYouTubeNextPage(String url, SearchLoader.ResultListener resultListener)
  {
    // Continues only if the last searchYouTube result reported a further page. Otherwise the
    // loader cancels any pending request and returns without calling the listener.
    searchLoader.loadNextPage(ServiceList.YouTube.getServiceId(), url, resultListener);
  }

  public void loadSoundCloudNextPage(String url, SearchLoader.ResultListener resultListener)
  {
    soundCloudLoader
        .loadNextPage(ServiceList.SoundCloud.getServiceId(), url, resultListener);
  }
}
