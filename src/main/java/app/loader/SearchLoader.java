/*
 * Runs a video-only search, or fetches the following result page, on an IO thread, then hands
 * stream items to a ResultListener on the Android main thread. search resets the page cursor, and
 * onSearchInfo and onNextPage store the cursor from each result. loadNextPage therefore needs a
 * completed search on the same instance first; with no cursor it does nothing. Each new call
 * clears earlier subscriptions, so a late reply from a superseded request never reaches the
 * listener, and the listener field is taken over by the latest caller.
 */
package app.loader;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.search.SearchInfo;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public class SearchLoader
{
  /**
   * Cursor for the next result page; null before any search completes, after the last page, or
   * while a new search is pending.
   */
  public Page nextPage;
  public ResultListener listener;
  public final CompositeDisposable disposables = new CompositeDisposable();
  public AtomicBoolean loading = new AtomicBoolean();
  public Disposable disposable;

  /**
   * A completed request with a listener set ends in one of these: onItems with the filtered stream
   * items, onEmpty when none came back, or onError.
   */
  public interface ResultListener
  {
    void onItems(List<StreamInfoItem> infoItems);

    void onError();

    void onEmpty();
  }

  /**
   * Subscription error handler; the throwable is dropped and only onError is signalled.
   */
  public final void notifyError(Throwable throwable)
  {
    if(listener != null)
    {
      listener.onError();
    }
  }

  public void search(int serviceId, String searchStr, ResultListener listener)
  {
    this.listener = listener;
    final int SEARCH_CONTENT_FILTER_StreamInfoItem = 1;
    // The list holds the single content filter "videos"; the constant only sets its initial
    // capacity.
    List<String> contentFilter = new ArrayList<>(SEARCH_CONTENT_FILTER_StreamInfoItem);
    contentFilter.add("videos");
    String sortFilter = "";

    if(disposables != null)
    {
      disposables.clear();
    }

    // Reset before the request so loadNextPage cannot continue the previous query's cursor while
    // this search is pending.
    nextPage = null;
    disposable = ExtractorRequests.searchFor(serviceId, searchStr, contentFilter, sortFilter)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnEvent((result, ignored) -> resetSearchLoading((SearchInfo) result, (Throwable) ignored))
        .subscribe(r -> onSearchInfo((SearchInfo) r), this::notifyError);

    // Tracking the subscription lets the next search or loadNextPage cancel it through clear().
    disposables.add(disposable);
  }

  public final void onSearchInfo(SearchInfo result)
  {
    final List<Throwable> errors = result.getErrors();
    if(!errors.isEmpty())
    {
      // A lone NothingFoundException falls through to delivery. Any other error ends with onError
      // when a listener is set; with no listener the result still updates the cursor and reaches
      // deliverItems, which then does nothing.
      if(errors.size() == 1 && errors.get(0) instanceof SearchExtractor.NothingFoundException)
      {

      }
      else if(listener != null)
      {
        listener.onError();
        return;
      }
    }

    final List<InfoItem> items = result.getRelatedItems();
    // Storing the cursor here is what later lets loadNextPage fetch the following page.
    if(result.hasNextPage())
    {
      nextPage = result.getNextPage();
    }
    else
    {
      nextPage = null;
    }
    deliverItems(items);
  }

  public void loadNextPage(int serviceId, String searchStr, ResultListener listener)
  {
    this.listener = listener;
    // Filters are rebuilt exactly as in search and sent together with the query string and the
    // stored cursor.
    final int SEARCH_CONTENT_FILTER_StreamInfoItem = 1;
    List<String> contentFilter = new ArrayList<>(SEARCH_CONTENT_FILTER_StreamInfoItem);
    contentFilter.add("videos");
    String sortFilter = "";

    if(disposables != null)
    {
      disposables.clear();
    }

    // Returns after clearing, so with no cursor any pending request is cancelled and the listener
    // is never called.
    if(nextPage == null) return;

    disposable = ExtractorRequests.getMoreSearchItems(serviceId, searchStr, contentFilter, sortFilter, nextPage)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnEvent((result, ignored) -> resetPageLoading((ListExtractor.InfoItemsPage) result, (Throwable) ignored))
        .subscribe(r -> onNextPage((ListExtractor.InfoItemsPage) r), this::notifyError);

    disposables.add(disposable);
  }

  private void resetSearchLoading(SearchInfo result, Throwable ignored)
  {
    loading.set(false);
  }

  private void resetPageLoading(ListExtractor.InfoItemsPage result, Throwable ignored)
  {
    loading.set(false);
  }

  /**
   * Delivers only StreamInfoItem entries: three items of which one is not a stream give onItems
   * with two. Items present but none streams give onItems with an empty list, not onEmpty.
   */
  public final void deliverItems(List<InfoItem> items)
  {
    if(items != null && items.size() != 0)
    {
      if(listener != null)
      {
        List<StreamInfoItem> streamInfoItemList = new ArrayList<>();
        for(int i=0; i<items.size();++i)
        {
          if(items.get(i) instanceof StreamInfoItem)
          {
            streamInfoItemList.add((StreamInfoItem) items.get(i));
          }
        }
        listener.onItems(streamInfoItemList);
      }
    }
    else
    {
      if(listener != null)
      {
        listener.onEmpty();
      }
    }
  }

  public void onNextPage(ListExtractor.InfoItemsPage result)
  {
    // Advances or clears the cursor, then delivers the items; no error list is examined on this
    // path.
    final var items = result.getItems();
    if(result.hasNextPage())
    {
      nextPage = result.getNextPage();
    }
    else
    {
      nextPage = null;
    }
    deliverItems(items);
  }
}
