/*
 * Holds the ringtone list as LiveData. fetchRingtones reads the bundled ringtone.json asset on an
 * io thread, parses it with Gson and posts the resulting list to observers.
 */
package zensaza;

import io.reactivex.schedulers.Schedulers;

import app.image.ResourceUtils;

import androidx.lifecycle.MutableLiveData;

import com.framework.base.BaseViewModel;
import com.google.gson.reflect.TypeToken;
import com.renbevo.mp3.musicdownloader.model.RingtoneInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RingtoneViewModel extends BaseViewModel {
    public MutableLiveData<List<RingtoneInfo>> ringtones;
    public Type ringtoneType;

    public RingtoneViewModel() {
        ringtones = new MutableLiveData<>();
        // The TypeToken keeps the ArrayList<RingtoneInfo> element type at runtime, so Gson builds
        // RingtoneInfo objects rather than generic maps.
        ringtoneType = new TypeToken<ArrayList<RingtoneInfo>>() {
        }.getType();
    }

    public void fetchRingtones() {
        // The emitter is never signalled; the stream's only effect is the read and post, and the
        // subscription is kept in disposables.
        disposables.add(Observable.create(emitter -> {
            readRingtonesFromAssets(emitter);
        }).subscribeOn(Schedulers.io()).subscribe());
    }
    private void readRingtonesFromAssets(ObservableEmitter emitter) {
        String configJson = ResourceUtils.readAssetText("ringtone.json");
        List<RingtoneInfo> data = (List<RingtoneInfo>) ResourceUtils.fromJson(configJson, ringtoneType);
        // postValue is used because this runs on the io thread; observers receive the list on the
        // main thread.
        ringtones.postValue(data);
    }
}
