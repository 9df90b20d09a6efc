/*
 * Fetches one playlist's info on an IO thread and reports its stream items to a
 * SearchLoader.ResultListener on the Android main thread. Each load call cancels the previous
 * request and replaces the listener, so only the latest caller hears results. handleInfo turns
 * extractor errors into onError, except a lone NothingFoundException, which falls through to the
 * item check. An empty or missing item list gives onEmpty, and subscription failures also end in
 * onError.
 */
package app.loader;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import org.schabi.newpipe.extractor.playlist.PlaylistInfo;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public class PlaylistLoader
{
  public SearchLoader.ResultListener listener;
  public AtomicBoolean loading = new AtomicBoolean();
  public Disposable disposable;
  public final CompositeDisposable disposables = new CompositeDisposable();

  public void load(int playState, String str, SearchLoader.ResultListener resultListener)
  {
    listener = resultListener;
    if(disposables != null)
    {
      // Clears earlier subscriptions before starting, so an older reply cannot reach the new
      // listener.
      disposables.clear();
    }
    if(disposable != null)
    {
      disposable.dispose();
    }

    // doOnEvent runs on both success and error, so the loading flag is cleared however the request
    // ends.
    disposable = ExtractorRequests.getPlaylistInfo(playState, str, true)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnEvent((result, ignored) -> resetLoading((PlaylistInfo)result, (Throwable)ignored))
        .subscribe(r -> handleInfo((PlaylistInfo)r), this::notifyError);
  }

  public final void notifyError(Throwable throwable)
  {
    if(listener != null)
    {
      listener.onError();
    }
  }

  private void resetLoading(PlaylistInfo result, Throwable ignored)
  {
    loading.set(false);
  }

  public final void handleInfo(PlaylistInfo result)
  {
    final List<Throwable> errors = result.getErrors();
    if(!errors.isEmpty())
    {
      // A single NothingFoundException is not a failure here; the code goes on so the listener
      // gets onItems or onEmpty instead of onError.
      if(errors.size() == 1 && errors.get(0) instanceof SearchExtractor.NothingFoundException)
      {

      }
      else
      {
        if(listener != null)
        {
          listener.onError();
        }
        return;
      }
    }

    final List<StreamInfoItem> items = result.getRelatedItems();

    if(items != null && items.size() != 0)
    {
      if(listener != null)
      {
        List<StreamInfoItem> streamInfoItemList = new ArrayList<>();
        // Keeps only StreamInfoItem instances; if none pass, onItems still receives an empty list
        // rather than onEmpty being called.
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
}
