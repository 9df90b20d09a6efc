/*
 * Fetches a stream page's info on an IO thread and hands the main thread one ItemSummary per audio
 * stream, each carrying that stream's content plus the uploader name and page URL. load keeps the
 * running subscription in disposable and disposes it before starting another, so only the latest
 * load reports back.
 */
package loader;

import app.loader.ItemSummary;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.StreamInfo;

/**
 * Resolves a stream page to its audio: one ItemSummary per audio stream, label = the audio URL.
 * A new load replaces the one still running.
 */
public class FeedLoader
{
  public Disposable disposable;

  public interface ResultListener
  {
    void onItems(List<ItemSummary> items);

    void onError();
  }

  public void load(int serviceId, String url, ResultListener listener)
  {
    if(disposable != null)
    {
      disposable.dispose();
    }
    // A failure of the fetch reaches onError without its throwable.
    disposable = Single.fromCallable(() -> StreamInfo.getInfo(NewPipe.getService(serviceId), url))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(info -> listener.onItems(summarize(info)), throwable -> listener.onError());
  }

  /**
   * An info with no audio streams gives an empty list.
   */
  public static List<ItemSummary> summarize(StreamInfo info)
  {
    List<ItemSummary> items = new ArrayList<>();
    for(AudioStream stream : info.getAudioStreams())
    {
      ItemSummary item = new ItemSummary();
      item.label = stream.getContent();
      item.uploader = info.getUploaderName();
      item.link = info.getUrl();
      items.add(item);
    }
    return items;
  }
}
