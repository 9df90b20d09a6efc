/*
 * Renders a list of music download entries, one row per MusicDownBean, through BaseQuickAdapter's
 * convert callback, and removes entries on request. Each row is bound with data binding, filled
 * with title, artist and cover image, and then switched among three display states by the bean's
 * downloadStats value. While a download is running, the row shows a percentage, a progress bar and
 * a two-colored "downloaded / total" size text built from the two shared color spans and the
 * shared NumberFormat.
 */
package com.renbevo.mp3.musicdownloader.adapter

import app.image.MediaUtils
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioDownLayoutBinding
import com.renbevo.mp3.musicdownloader.model.MusicDownBean

import java.text.NumberFormat

import app.strings.StringDecoder

class DownloadTaskAdapter :
    BaseQuickAdapter<MusicDownBean, BaseViewHolder>(R.layout.item_audio_down_layout) {
    /**
     * Color for the downloaded-size part of the size text; the hex string comes from
     * StringDecoder, and Color.parseColor throws on construction if it cannot parse it.
     */
    var firstSpan = ForegroundColorSpan(
        Color.parseColor(
            StringDecoder.decode(
                "",
                ""
            )
        )
    )
    /**
     * Color for the separator plus the total size, applied from the end of the first part to the
     * end of the text.
     */
    var secondSpan = ForegroundColorSpan(
        Color.parseColor(
            StringDecoder.decode(
                "",
                ""
            )
        )
    )

    override fun convert(
        baseViewHolder: BaseViewHolder,
        musicDownBean: MusicDownBean
    ) {
        // The row layout must be a data-binding layout of type ItemAudioDownLayoutBinding; the
        // forced unwrap and cast fail if bind returns null or another binding type.
        val itemAudioDownLayoutBinding: ItemAudioDownLayoutBinding =
            DataBindingUtil.bind<ViewDataBinding>(baseViewHolder.itemView)!! as ItemAudioDownLayoutBinding
        itemAudioDownLayoutBinding.downloadSpend.text = musicDownBean.title
        // The artist field is cleared when the name is empty or matches the decoded placeholder
        // value, so recycled rows never keep an earlier artist.
        if (TextUtils.isEmpty(musicDownBean.artistName) || StringDecoder.decode(
                "",
                ""
            ).equals(musicDownBean.artistName)
        ) {
            itemAudioDownLayoutBinding.titleText.text = ""
        } else {
            itemAudioDownLayoutBinding.titleText.text = musicDownBean.artistName
        }
        Glide.with(itemAudioDownLayoutBinding.itemShare)
            .load(musicDownBean.image)
            .into(itemAudioDownLayoutBinding.itemShare)
        // These registrations let the adapter's child-click listener tell delete, ringtone and
        // share taps apart by view id; the share view is also the one the cover image loads into.
        baseViewHolder.addOnClickListener(R.id.item_del)
        baseViewHolder.addOnClickListener(R.id.item_ringtone)
        baseViewHolder.addOnClickListener(R.id.item_share)
        val downloadStats = musicDownBean.downloadStats
        // Status 1 shows the live progress; 2 and 3 show a final state
        if (downloadStats != 1) {
            // Statuses other than 1, 2 or 3 leave every view's visibility and text unchanged.
            if (downloadStats != 2) {
                if (downloadStats == 3) {
                    itemAudioDownLayoutBinding.durationText.visibility = View.VISIBLE
                    itemAudioDownLayoutBinding.durationText.text =
                        StringDecoder.decode("", "")
                    itemAudioDownLayoutBinding.progressBar.visibility = View.GONE
                    itemAudioDownLayoutBinding.artistText.visibility = View.GONE
                }
            } else {
                itemAudioDownLayoutBinding.itemIcon.visibility = View.VISIBLE
                itemAudioDownLayoutBinding.progressBar.visibility = View.GONE
                itemAudioDownLayoutBinding.artistText.visibility = View.GONE
                itemAudioDownLayoutBinding.downloadText.visibility = View.VISIBLE
                // An empty duration keeps whatever text downloadText already held.
                if (!TextUtils.isEmpty(musicDownBean.durationstr)) {
                    itemAudioDownLayoutBinding.downloadText.text = musicDownBean.durationstr
                }
                itemAudioDownLayoutBinding.durationText.visibility = View.VISIBLE
                itemAudioDownLayoutBinding.durationText.text = StringDecoder.decode("", "")
            }
        } else {
            itemAudioDownLayoutBinding.progressBar.visibility = View.VISIBLE
            itemAudioDownLayoutBinding.artistText.visibility = View.VISIBLE
            itemAudioDownLayoutBinding.durationText.visibility = View.VISIBLE
            val download_speed = musicDownBean.soFarBytes.toLong()
            val download_percent = musicDownBean.progress
            // The formatter uses the default locale and is shared by all rows, so this setting
            // applies to every later call; progress 42 gives 42/100f*100 = 42.0, formatted as
            // "42%".
            numberFormat.maximumFractionDigits = 2
            val format: String = numberFormat.format(musicDownBean.progress / 100f * 100)
            itemAudioDownLayoutBinding.durationText.text = "$format%"
            val format1: String = MediaUtils.formatFileSize(download_speed)
            val format2: String = MediaUtils.formatFileSize(musicDownBean.totalBytes.toLong())
            val concat: String = format1 + StringDecoder.decode("", "") + format2
            val spannableString1 = SpannableString(concat)
            spannableString1.setSpan(
                firstSpan,
                0,
                format1.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The start is concat.length minus the separator and total lengths, which equals
            // format1.length; with sizes of 6 and 7 characters the second color starts at index 6
            // and runs to the end.
            spannableString1.setSpan(
                secondSpan,
                concat.length - (format2.length + StringDecoder.decode(
                    "",
                    ""
                ).length),
                spannableString1.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            itemAudioDownLayoutBinding.artistText.text = spannableString1
            itemAudioDownLayoutBinding.progressBar.progress = download_percent
            // Multiplying by 1 leaves the value unchanged, so both bar layers show the same
            // progress.
            itemAudioDownLayoutBinding.progressBar.secondaryProgress =
                musicDownBean.progress * 1
        }
    }


    /**
     * Initialized at construction together with the spans, so it exists before any convert call
     * despite being declared below it.
     */
    val numberFormat: NumberFormat = NumberFormat.getInstance()

    fun onTaskRemoved() {
    }

    /**
     * Removes the first entry equal to the given bean, runs the onTaskRemoved hook, then redraws
     * every row; an absent bean still triggers the hook and the full refresh.
     */
    fun removeTask(musicDownBean: MusicDownBean) {
        data.remove(musicDownBean)
        onTaskRemoved()
        notifyDataSetChanged()
    }
}
