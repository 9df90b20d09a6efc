/*
 * Builds search, next-page search and playlist requests as Singles whose callables run only when
 * subscribed, once per subscription. Playlist loads go through checkCache, which returns an
 * InfoCache entry when there is one and stores each network result there.
 */
package app.loader;

import io.reactivex.Single;

import java.util.List;

import org.schabi.newpipe.extractor.Info;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.playlist.PlaylistInfo;
import org.schabi.newpipe.extractor.search.SearchInfo;

/**
 * The extractor requests of the loaders, each as a Single that runs the request when subscribed.
 * Playlists go through InfoCache unless forceLoad asks for a fresh copy.
 */
public final class ExtractorRequests
{
  public static Single<SearchInfo> searchFor(int serviceId, String searchString, List<String> contentFilter, String sortFilter)
  {
    return Single.fromCallable(() -> {
      StreamingService service = NewPipe.getService(serviceId);
      // The search handler is built from the query with its content and sort filters;
      // getMoreSearchItems builds the same handler and asks for the given page.
      return SearchInfo.getInfo(service, service.getSearchQHFactory().fromQuery(searchString, contentFilter, sortFilter));
    });
  }

  public static Single<ListExtractor.InfoItemsPage<InfoItem>> getMoreSearchItems(int serviceId, String searchString, List<String> contentFilter, String sortFilter, Page page)
  {
    return Single.fromCallable(() -> {
      StreamingService service = NewPipe.getService(serviceId);
      return SearchInfo.getMoreItems(service, service.getSearchQHFactory().fromQuery(searchString, contentFilter, sortFilter), page);
    });
  }

  public static Single<PlaylistInfo> getPlaylistInfo(int serviceId, String url, boolean forceLoad)
  {
    return checkCache(forceLoad, serviceId, url, InfoItem.InfoType.PLAYLIST,
        Single.fromCallable(() -> PlaylistInfo.getInfo(NewPipe.getService(serviceId), url)));
  }

  private static <I extends Info> Single<I> checkCache(boolean forceLoad, int serviceId, String url, InfoItem.InfoType infoType, Single<I> loadFromNetwork)
  {
    // Every successful network load is stored in the cache, also when forceLoad is set.
    Single<I> load = loadFromNetwork.doOnSuccess(info -> InfoCache.getInstance().put(serviceId, url, info, infoType));
    if(forceLoad)
    {
      // The entry is dropped when this method is called, not when the Single is subscribed.
      InfoCache.getInstance().invalidate(serviceId, url, infoType);
      return load;
    }
    // The cache is read at subscription time, so a result stored after this Single was built is
    // still found; on a miss the network load runs.
    return Single.defer(() -> {
      @SuppressWarnings("unchecked")
      I cached = (I) InfoCache.getInstance().getInfo(serviceId, url, infoType);
      return cached != null ? Single.just(cached) : load;
    });
  }
}
