/*
 * Searches a remote track catalogue over HTTP and turns the reply into download beans. One shared
 * instance holds one OkHttpClient. search builds the query URL, runs the call on OkHttp's threads
 * and posts the outcome to the main looper, so the callback runs on the main thread. parse maps
 * the JSON reply to a complete list or throws, and search reports a throw as a failure.
 */
package jma;

import android.content.Context;
import android.os.Handler;

import app.callback.ResultCallback;

import com.evnelia.download.bean.Ringtone_MusicBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.renbevo.mp3.musicdownloader.model.MusicDownBean;

/**
 * Jamendo-style track search (channel 1) against the service at AppConstants.configBaseUrl. One
 * page per search; the callback runs on the context's main thread with a List of
 * Ringtone_MusicBean whose downloadUrl is set.
 */
public class JmaLoader {
    /**
     * Marked volatile so the double-checked lock in getInstance never hands out a partly built
     * instance.
     */
    private static volatile JmaLoader instance;
    private final OkHttpClient client = new OkHttpClient();

    public static JmaLoader getInstance() {
        if (instance == null) {
            synchronized (JmaLoader.class) {
                if (instance == null) {
                    instance = new JmaLoader();
                }
            }
        }
        return instance;
    }

    public void search(Context context, String query, ResultCallback callback) {
        Handler main = new Handler(context.getMainLooper());
        // addPathSegments appends after any path already in the base URL. A base URL that HttpUrl
        // cannot parse throws here, in the caller's thread, before any request is made.
        HttpUrl url = HttpUrl.get(AppConstants.configBaseUrl).newBuilder()
                .addPathSegments("jamendo/tracks")
                .addQueryParameter("search", query)
                .build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful() || r.body() == null) {
                        // A failed status or a missing body goes through the same catch as parse
                        // errors, so the callback gets a single onFailure either way.
                        throw new IOException("HTTP " + r.code() + " for " + url);
                    }
                    List<Ringtone_MusicBean> list = parse(r.body().string());
                    main.post(() -> callback.onSuccess(list));
                } catch (Exception e) {
                    main.post(() -> callback.onFailure(e));
                }
            }
        });
    }

    static List<Ringtone_MusicBean> parse(String json) {
        List<Ringtone_MusicBean> list = new ArrayList<>();
        // A reply without a results array, or a track missing any field read below, throws and
        // fails the whole page. An empty array gives an empty list.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("results")) {
            JsonObject track = element.getAsJsonObject();
            Ringtone_MusicBean bean = new Ringtone_MusicBean();
            bean.id = track.get("id").getAsString();
            bean.channel = MusicDownBean.CHANNEL_JAMENDO;
            bean.setTitle(track.get("name").getAsString());
            bean.setArtistName(track.get("artist_name").getAsString());
            long seconds = track.get("duration").getAsLong();
            // Seconds become mm:ss with no cap on minutes. For example, 215 gives "03:35" and 3725
            // gives "62:05".
            bean.setDurationstr(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            bean.setListenUrl(track.get("audio").getAsString());
            bean.downloadUrl = track.get("audiodownload").getAsString();
            bean.setImage(track.get("image").getAsString());
            list.add(bean);
        }
        return list;
    }
}
