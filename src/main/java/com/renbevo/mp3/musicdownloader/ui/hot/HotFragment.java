/*
 * Search screen: a non-empty query, entered with the search button, the keyboard's search action
 * or a tapped hot tag, starts UAUDIO with the host activity and the text, and an empty one shows a
 * toast instead. Tag taps copy the tag into the search field and replay the search button's click,
 * so all three inputs share the button's check. A third button opens TAUDIO. Each time the page
 * becomes visible, an MREC ad is requested into the native ad container.
 */
package com.renbevo.mp3.musicdownloader.ui.hot;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.safedk.android.utils.Logger;
import com.renbevo.mp3.musicdownloader.base.BaseFragment;
import com.renbevo.mp3.musicdownloader.databinding.FragmentAudioHotLayoutBinding;

import gaudio.TAUDIO;

import ralriren.UAUDIO;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;
import app.strings.StringDecoder;

import datastore.AppDataStore;

public class HotFragment extends BaseFragment<FragmentAudioHotLayoutBinding, HotViewModel> {
    /**
     * Backs TagAdapter directly; initView clears and refills it with fourteen entries before the
     * adapter is attached.
     */
    public List<String> tags = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.fragment_audio_hot_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers this fragment with the AppDataStore singleton before any listeners are set.
        AppDataStore.getInstance().register(this);
        ((FragmentAudioHotLayoutBinding) this.binding).searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = ((FragmentAudioHotLayoutBinding) HotFragment.this.binding).searchEdit.getText().toString();
                // TextUtils.isEmpty is true only for null or zero length, so a query of spaces
                // still starts a search.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort(StringDecoder.decode("", ""));
                } else {
                    UAUDIO.Companion.start(HotFragment.this.getActivity(), text);
                }
            }
        });
        ((FragmentAudioHotLayoutBinding) this.binding).searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the IME search action
                if (actionId == 3) {
                    // Same check as the search button's handler, so the two copies must change
                    // together.
                    String text = ((FragmentAudioHotLayoutBinding) HotFragment.this.binding).searchEdit.getText().toString();
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils.showShort(StringDecoder.decode("", ""));
                    } else {
                        UAUDIO.Companion.start(HotFragment.this.getActivity(), text);
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs after the search starts.
                return false;
            }
        });
        ((FragmentAudioHotLayoutBinding) this.binding).downloadedImage.setOnClickListener(new View.OnClickListener() {
            // Logs the call for SafeDK and skips a null intent
            public static void startActivityWithLog(Fragment fragment, Intent intent) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                fragment.startActivity(intent);
            }

            @Override
            public void onClick(View v) {
                // Builds a new Intent targeting TAUDIO from the host activity on each tap.
                startActivityWithLog(HotFragment.this, new Intent(HotFragment.this.getActivity(), TAUDIO.class));
            }
        });
        ((FragmentAudioHotLayoutBinding) this.binding).tagList.setLayoutManager(new FlexboxLayoutManager(getContext()));
        // Clearing first keeps a repeated initView from leaving twenty-eight tags instead of
        // fourteen.
        this.tags.clear();
        this.tags.add(StringDecoder.decode("", ""));
        this.tags.add(StringDecoder.decode("", ""));
        this.tags.add(StringDecoder.decode("", ""));
        this.tags.add(StringDecoder.decode("", ""));
        this.tags.add(StringDecoder.decode("", ""));
        this.tags.add(StringDecoder.decode("", ""));
        this.tags.add(StringDecoder.decode("", ""));
        this.tags.add(StringDecoder.decode("", ""));
        this.tags.add(StringDecoder.decode("", ""));
        this.tags.add(StringDecoder.decode("", ""));
        this.tags.add(StringDecoder.decode("", ""));
        this.tags.add(StringDecoder.decode("", ""));
        this.tags.add(StringDecoder.decode("", ""));
        this.tags.add(StringDecoder.decode("", ""));
        ((FragmentAudioHotLayoutBinding) this.binding).tagList.setAdapter(new TagAdapter());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the change to visible requests an ad, and it does so on every such change.
        if (isVisibleToUser) {
            try {
                // Any Throwable, including one raised if the hint arrives before the binding
                // exists, is printed and swallowed here.
                if (((FragmentAudioHotLayoutBinding) this.binding).nativeAdContainer != null) {
                    AdManager.getInstance().showMrecAd(getActivity(), ((FragmentAudioHotLayoutBinding) this.binding).nativeAdContainer);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Inner, non-static class: it reads the fragment's tags and binding at bind and click time.
     */
    public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {

        public class TagViewHolder extends RecyclerView.ViewHolder {
            public TextView textView;

            public TagViewHolder(View itemView) {
                super(itemView);
                this.textView = (TextView) itemView.findViewById(R.id.tv);
                // The text must be set before performClick, because the search button's handler
                // reads the edit field when it runs.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((FragmentAudioHotLayoutBinding) HotFragment.this.binding).searchEdit.setText(TagViewHolder.this.textView.getText());
                        ((FragmentAudioHotLayoutBinding) HotFragment.this.binding).searchText.performClick();
                    }
                });
            }
        }

        @Override
        public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view itself.
            return new TagViewHolder(HotFragment.this.getLayoutInflater().inflate(R.layout.item_hot, parent, false));
        }

        @Override
        public void onBindViewHolder(TagViewHolder holder, int position) {
            // Positions map one to one onto tags, whose size getItemCount reports.
            holder.textView.setText((CharSequence) HotFragment.this.tags.get(position));
        }

        @Override
        public int getItemCount() {
            return HotFragment.this.tags.size();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Called from onDestroy; does nothing.
    public static void releaseResources() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy has returned.
        releaseResources();
    }
}
