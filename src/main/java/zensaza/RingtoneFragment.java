/*
 * Lists ringtones and animates them into view one by one. initView wires the list and observes the
 * view model's ringtone LiveData, then asks the view model to fetch. Each delivered list goes to
 * loadRingtones, which drops any emission still running and empties the adapter. It then replays
 * the list on an io thread with a 40 ms gap per item; RingtoneSubscriber appends each item to the
 * adapter on the main thread. Tapping a normal item starts playback through SAUDIO.launcher, while
 * tapping an ad item opens its web URL or app package. The emission state lives in the shared
 * fields cancelled, loadFinished and disposable.
 */
package zensaza;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import app.image.IntentUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.safedk.android.utils.Logger;
import com.renbevo.mp3.musicdownloader.adapter.RingtoneListAdapter;
import com.renbevo.mp3.musicdownloader.base.BaseFragment;
import com.renbevo.mp3.musicdownloader.databinding.FragmentAudioRingtoneLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.RingtoneInfo;
import com.renbevo.mp3.musicdownloader.referrer.BaseReferrer;

import gaudio.TAUDIO;

import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import datastore.AppDataStore;

public class RingtoneFragment extends BaseFragment<FragmentAudioRingtoneLayoutBinding, RingtoneViewModel>
        implements BaseQuickAdapter.OnItemClickListener {
    public RingtoneListAdapter adapter;
    /**
     * Set to false after each item is appended and back to true on completion or error, so it is
     * false only while items are still arriving.
     */
    public volatile boolean loadFinished = true;
    /**
     * Starts true and is set false by loadRingtones before each emission. The emit loop runs on
     * the io thread and checks it before every item, hence volatile.
     */
    public volatile boolean cancelled = true;
    /**
     * Holds the subscription of the running emission. It is cleared when a new list arrives and
     * when the view is destroyed, and clearing disposes that emission.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public int getLayout() {
        return R.layout.fragment_audio_ringtone_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroyView.
        AppDataStore.getInstance().register(this);

        binding.ringtoneList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RingtoneListAdapter();
        binding.ringtoneList.setItemAnimator(new FadeInDownAnimator());
        binding.ringtoneList.setAdapter(adapter);
        binding.downloadedRingtones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TAUDIO.class);
                startActivityLogged(RingtoneFragment.this, intent);
            }
        });
        // Dropping earlier observers first means a second initView call does not leave two
        // observers, each of which would start its own load of the same list.
        viewModel.ringtones.removeObservers(this);
        viewModel.ringtones.observe(this, ringtoneInfos -> {
            loadRingtones(ringtoneInfos);
        });
        adapter.setOnItemClickListener(this);
        // The fetch posts a list to ringtones, and the observer above turns it into loadRingtones.
        // If ringtones already holds a list, LiveData redelivers it on observe, so loadRingtones
        // can run twice; the clear at its start makes the second run replace the first.
        viewModel.fetchRingtones();
    }

    // Logs the call through SafeDK before starting the activity; a null intent is ignored.
    private static void startActivityLogged(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    private void loadRingtones(List<RingtoneInfo> ringtoneInfos) {
        // Disposing the previous emission first keeps two lists from interleaving in the adapter;
        // items already emitted by it are then wiped with the data clear.
        disposable.clear();
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // cancelled starts true, so without this reset the emit loop would break before its first
        // item and the list would stay empty.
        cancelled = false;
        // The loop with its sleeps runs on an io thread, while items are delivered on the main
        // thread, the only thread that touches the adapter.
        Observable.create(emitter -> emitRingtones(ringtoneInfos, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RingtoneSubscriber(this));

    }

    // Emits the ringtones one at a time, 40 ms apart, stopping early once cancelled.
    private void emitRingtones(List<RingtoneInfo> ringtoneInfos, ObservableEmitter emitter) throws InterruptedException {
        for (RingtoneInfo info : ringtoneInfos) {
            // The pause comes before each item. For example, 25 ringtones take about 25 × 40 =
            // 1000 ms until the last one appears.
            Thread.sleep(40L);
            if (cancelled) {
                break;
            }
            emitter.onNext(info);
        }
        // Completion is signalled even after an early break, so the subscriber always marks
        // loading finished. After disposal, the emitter ignores further onNext calls.
        emitter.onComplete();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering and disposing here stops items from being added to the adapter after the
        // view is gone.
        AppDataStore.getInstance().unregister(this);
        disposable.clear();
    }

    public static void releaseViews() {}

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RingtoneInfo item = (RingtoneInfo) adapter.getItem(position);
        // For normal items the id field is passed as the URL, together with the display name.
        if (!item.isADInfo()) {
            String name = item.getName();
            String url = item.getId();
            SAUDIO.launcher.start(getContext(), url, name);
        } else {
            // For ad items a non-empty web URL wins over opening the package; an ad item without
            // referrer data does nothing on tap.
            BaseReferrer referrerItem = item.referrerItem;
            if (referrerItem != null) {
                if (!TextUtils.isEmpty(referrerItem.webappurl)) {
                    IntentUtils.openUri(getContext(), referrerItem.webappurl);
                } else {
                    IntentUtils.openInApp(getContext(), referrerItem.getPkg(true));
                }
            }
        }
    }

    /**
     * Static nested class that reaches the fragment only through the explicit owner and the static
     * accessors below.
     */
    private static class RingtoneSubscriber implements Observer {

        private final RingtoneFragment owner;
        private Disposable upstream;

        RingtoneSubscriber(RingtoneFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The subscription is kept and also added to the fragment's composite, so a
            // fragment-side clear stops this emission too.
            upstream = d;
            getDisposable(owner).add(d);
        }

        @Override
        public void onNext(Object o) {
            RingtoneInfo info = (RingtoneInfo) o;
            addItem(info);
        }

        @Override
        public void onError(Throwable e) {
            // An error only marks loading finished; items appended before the error remain in the
            // list.
            setLoadFinished(owner, true);
        }

        @Override
        public void onComplete() {
            setLoadFinished(owner, true);
            // CompositeDisposable.remove also disposes the subscription it removes, so finished
            // emissions do not pile up in the composite.
            getDisposable(owner).remove(upstream);
        }

        public void addItem(RingtoneInfo item) {
            getAdapter(owner).addData(item);
            setLoadFinished(owner, false);
        }
    }

    /**
     * Static accessors give RingtoneSubscriber access to the owner's fields.
     */
    public static void setLoadFinished(RingtoneFragment owner, boolean loadFinished) {
        owner.loadFinished = loadFinished;
    }

    public static CompositeDisposable getDisposable(RingtoneFragment owner) {
        return owner.disposable;
    }

    public static RingtoneListAdapter getAdapter(RingtoneFragment owner) {
        return owner.adapter;
    }
}
