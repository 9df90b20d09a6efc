/*
 * Runs a music search screen that shows the fragments from SearchFragmentFactory as tabs in a
 * pager, titled Server1, Server2 and so on, and sends each typed keyword to every fragment. The
 * fragments report back through searchListener. A play request queues one song with MAUDIO and
 * opens ZAUDIO. A download request may first show a reward ad, then opens a progress dialog while
 * RingtoneDownloadHelper runs the download. Progress comes back as RxBus events, which update the
 * dialog only while a matching pendingBean and a shown dialog exist.
 */
package ralriren

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import ads.AdCallbacks
import app.ads.AdManager
import ads.DownloadAdHelper
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import velvevo.MAUDIO
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R
import com.blankj.utilcode.util.KeyboardUtils
import com.framework.base.BaseViewModel
import com.lzx.starrysky.SongInfo
import com.evnelia.download.fragment.BaseSearchMusicFragment
import com.evnelia.download.fragment.SearchFragmentFactory
import com.renbevo.mp3.musicdownloader.base.BaseActivity
import com.renbevo.mp3.musicdownloader.constants.AppConstants
import com.renbevo.mp3.musicdownloader.databinding.ActivityAudioSearchCloudBinding
import com.renbevo.mp3.musicdownloader.downloader.RingtoneDownloadHelper
import com.renbevo.mp3.musicdownloader.model.DownloadEvent
import com.renbevo.mp3.musicdownloader.model.MusicDownBean
import gaudio.TAUDIO
import iaudio.ZAUDIO
import java.text.NumberFormat
import app.image.AlbumCoverUtil
import app.image.MediaUtils
import app.context.PlayerManager
import listener.SearchListener
import com.blankj.utilcode.util.SizeUtils

/**
 * The base activity takes its layout from getLayout and runs initView for setup, so fragments and
 * the pager adapter exist only after initView has run.
 */
class UAUDIO : BaseActivity<ActivityAudioSearchCloudBinding, BaseViewModel>() {
    /**
     * Filled once in initView and read by the pager adapter and the search loop, so both see the
     * same fragment instances.
     */
    var fragments: List<BaseSearchMusicFragment>? = null

    /**
     * Every fragment gets this one listener, and each event carries a channel number. onPlay and
     * onDownload pass the song data on, and onStatus does nothing.
     */
    private val searchListener: SearchListener = object : SearchListener {
        // Queues the song before opening ZAUDIO, so the song is already in MAUDIO's list when that
        // screen starts. The extra isGoneBar is set to true.
        override fun onPlay(channel: Int, title: String, artistName: String, url: String, image: String) {
            playSong(title, artistName, url, image)
            startActivity(Intent(this@UAUDIO, ZAUDIO::class.java).putExtra("isGoneBar", true))
        }

        // Copies the nullable fields into a fresh MusicDownBean. Its downloadUrl is later the key
        // that matches progress events to the open dialog.
        override fun onDownload(channel: Int, title: String?, artistName: String?, downloadUrl: String?, image: String?, durationstr: String?) {
            val bean = MusicDownBean()
            bean.channel = channel
            bean.title = title
            bean.artistName = artistName
            bean.downloadUrl = downloadUrl
            bean.image = image
            bean.durationstr = durationstr
            startDownload(bean)
        }

        override fun onStatus(channel: Int, tips: String?, msg: String?) {
        }
    }

    /**
     * Both ad outcomes lead to the dialog, so a finished or cancelled ad never blocks the
     * download. When no reward ad is ready, the dialog opens at once.
     */
    fun startDownload(bean: MusicDownBean) {
        if (AdManager.getInstance().isDownloadRewardReady) {
            DownloadAdHelper.getInstance().showDownloadAd(this, bean, object : AdCallbacks.AdResultListener {
                override fun onAdFinished() {
                    showDownloadDialog(bean)
                }

                override fun onAdCanceled() {
                    showDownloadDialog(bean)
                }
            })
        } else {
            showDownloadDialog(bean)
        }
    }

    /**
     * Replaces playback with a one-item list that starts at index 0, after pausing any song that
     * is playing.
     */
    fun playSong(songName: String, artist: String, url: String, albumImage: String) {
        if (PlayerManager.player().isPlaying) {
            PlayerManager.player().pauseMusic()
        }
        val songInfo = SongInfo()
        // The id is the last three digits of the clock plus a suffix. For example, a time ending
        // in 042 gives "42" plus AppConstants.songIdSuffix, since the remainder becomes an int
        // with no leading zeros.
        songInfo.songId = (System.currentTimeMillis() % 1000).toString() + AppConstants.songIdSuffix
        songInfo.songUrl = url
        songInfo.songName = songName
        songInfo.artist = artist
        // A new cover from AlbumCoverUtil is taken on every call and is used only when albumImage
        // is empty.
        var albumImagePath = AlbumCoverUtil.nextCover()
        if (!TextUtils.isEmpty(albumImage)) {
            albumImagePath = albumImage
        }
        songInfo.headData = HashMap()
        songInfo.songCover = albumImagePath

        val songInfos = ArrayList<SongInfo>()
        songInfos.add(songInfo)
        MAUDIO.playList(songInfos, 0)
    }

    override fun getLayout(): Int {
        return com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R.layout.activity_audio_search_cloud
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the code below never sees null. With no
        // query, the search box gets focus and no text.
        var query = intent.getStringExtra(EXTRA_QUERY)
        if (query == null) query = ""
        if (TextUtils.isEmpty(query)) {
            binding.searchEdit.requestFocus()
        } else {
            binding.searchEdit.setText(query)
        }
        binding.topBar.setRightSortVisibility(View.GONE)
        binding.topBar.setSongsSortVisibility(View.GONE)
        binding.topBar.setLayoutVisibility(View.GONE)
        binding.topBar.setRightAddVisibility(View.GONE)
        binding.topBar.setRighIconVisible(false)
        // Builds a dash-joined filter keyword: head-tail, then art and sex if they are non-empty.
        // For example, art "a" and sex "b" give head-tail-a-b. It reaches the fragments only when
        // openFilterWord is set, and otherwise an empty string is passed.
        var baseFilterUrl = AppConstants.filterKeyHead + "-" + AppConstants.filterKeyTail
        if (!TextUtils.isEmpty(MAUDIO.config.filter.art)) {
            baseFilterUrl = baseFilterUrl + "-" + MAUDIO.config.filter.art
        }
        var keyWord = baseFilterUrl
        if (!TextUtils.isEmpty(MAUDIO.config.filter.sex)) {
            keyWord = baseFilterUrl + "-" + MAUDIO.config.filter.sex
        }

        //get the fragment list
        fragments = SearchFragmentFactory.createFragments(
            query,
            if (MAUDIO.config.filter.openFilterWord) keyWord else "",
            searchListener,
            -1,
            -1,
            R.drawable.ic_play, R.drawable.icon_download
        )

        // set viewpager
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps every page in memory, so all fragments stay alive and each one can take a search
        // even when its tab is off screen.
        binding.viewPager.offscreenPageLimit = fragments!!.size
        binding.viewPager.addOnPageChangeListener(changeListener)

        // Titles are one-based and match the fragment indices. Three fragments give Server1,
        // Server2 and Server3.
        val titles = ArrayList<String>()
        for (i in fragments!!.indices) {
            titles.add("Server" + (i + 1))
        }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, while the
        // others stay created because of the offscreen limit.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            override fun getItem(position: Int): Fragment {
                return fragments!![position]
            }

            override fun getCount(): Int {
                return fragments!!.size
            }
        }

        // Handles every editor action, including presses with no text, and always returns true, so
        // the keyboard is hidden on each action.
        binding.searchEdit.setOnEditorActionListener { v, actionId, event -> //隐藏键盘
            KeyboardUtils.hideSoftInput(binding.searchEdit)
            if (!TextUtils.isEmpty(binding.searchEdit.text)) {
                // Each non-empty search first calls detachPlayer, which asks AdManager for a
                // reward ad.
                detachPlayer()

                val keyword = binding.searchEdit.text.toString().trim()
                // Each fragment searches inside its own try, so an exception in one fragment is
                // swallowed and the others still receive the keyword.
                for (i in fragments!!.indices) {
                    try {
                        val fragment = fragments!![i]
                        fragment.search(keyword)
                    } catch (e: Exception) {
                    }
                }
            }
            true
        }

        binding.clearImage.setOnClickListener {
            binding.searchEdit.setText("")
        }

        // Opens TAUDIO and does not finish this activity, so this screen stays on the back stack.
        binding.backImage.setOnClickListener {
            startActivity(Intent(this@UAUDIO, TAUDIO::class.java))
        }

        // This banner is released in onDestroy through destroyDownBanner.
        AdManager.getInstance().showDownBanner(this, binding.bannerLayout)
    }

    /**
     * Only shows a reward ad. It is called before each non-empty search.
     */
    fun detachPlayer() {
        AdManager.getInstance().showRewardAd(this)
    }

    /**
     * The bean of the latest dialog, set in showDownloadDialog and never cleared. Events whose
     * downloadUrl differs from it are ignored.
     */
    private var pendingBean: MusicDownBean? = null
    /**
     * Assigned in the show listener, not when the builder runs. It is set back to null on dismiss
     * and after a status 2 or 3 event, so events that arrive outside that window are dropped.
     */
    private var downloadDialog: MaterialDialog? = null
    /**
     * Both labels are private views of the dialog, read by reflection. They stay null until a show
     * listener succeeds.
     */
    private var percentText: TextView? = null
    private var sizeText: TextView? = null
    /**
     * One shared formatter. Its fraction digits are set to 2 on each progress event before
     * formatting.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance()
    /**
     * The yellow span colours the first size figure and the green span colours the plus sign and
     * the second figure. Each span is reused on every update.
     */
    private val highlightSpan = ForegroundColorSpan(Color.parseColor("#F7E000"))
    private val secondarySpan = ForegroundColorSpan(Color.parseColor("#2EC000"))
    /**
     * Receives download events posted on the RXBUS_TAG_download tag. Status 1 updates progress, 2
     * closes the dialog as finished, 3 closes it, and any other status changes nothing.
     */
    @Subscribe(tags = [Tag("RXBUS_TAG_download")])
    fun downloadMusicEvent(event: DownloadEvent?) {
        // Returns early before any dialog is shown and after it is dismissed, so late events never
        // touch released views.
        if (pendingBean == null || downloadDialog == null) {
            return
        }
        val bean = event!!.bean
        // Matches on downloadUrl, so progress from any other download leaves this dialog
        // unchanged.
        if (bean == null || !bean.downloadUrl.equals(pendingBean!!.downloadUrl)) {
            return
        }

        val status = event.status
        // On finish, the text is set and the dialog is dismissed right away. The dismiss listener
        // also sets downloadDialog to null.
        if (status == 2) {
            //完成的事件
            downloadDialog!!.setContent(getString(com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R.string.download_dialog_finish))
            downloadDialog!!.dismiss()
            downloadDialog = null
        } else if (status == 1) {
            // The bar and size label show a third of the received bytes as the first part
            val so = event.soBytes / 3
            // The dialog was built with a maximum of 100. Progress 45 gives a percent of 0.45,
            // shown as 45%, and a primary bar of 15 from integer division, while the secondary bar
            // holds the full 45.
            val progress = event.progress
            val primaryProgress = progress / 3
            val percent = progress / (downloadDialog!!.maxProgress.toFloat())
            numberFormat.maximumFractionDigits = 2
            val s = numberFormat.format(percent * 100)
            percentText!!.text = "$s%"
            // soBytes 3000 gives so = 1000. The label then joins the formatted sizes of 1000 and
            // 2000 with a plus sign.
            val soStr = MediaUtils.formatFileSize(so.toLong())
            val progressStr = MediaUtils.formatFileSize((so * 2).toLong())
            val label = "$soStr+$progressStr"
            val sp = SpannableString(label)
            sp.setSpan(highlightSpan, 0, soStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // The start index is the length of the first figure, because the label length minus
            // the second figure and the plus sign leaves exactly that. So the green span covers
            // "+" and the second figure.
            sp.setSpan(secondarySpan, label.length - (progressStr.length + 1), sp.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            sizeText!!.text = sp
            downloadDialog!!.progressBar.progress = primaryProgress
            downloadDialog!!.progressBar.secondaryProgress = progress
        } else if (status == 3) {
            downloadDialog!!.dismiss()
            downloadDialog = null
        }
    }

    /**
     * Sets pendingBean before the dialog is built, so events that follow match this bean. The
     * dialog cannot be cancelled by touching outside it or by pressing back, and only the negative
     * button closes it.
     */
    @SuppressLint("SetTextI18n")
    fun showDownloadDialog(bean: MusicDownBean) {
        pendingBean = bean
        var shownDialog: MaterialDialog? = null
        try {
            // Stays 0 until startDownload returns after show(). The negative callback runs later,
            // reads the updated value, and renames the file only for an id above 0.
            var downloadId = 0
            MaterialDialog.Builder(this)
                .widgetColor(resources.getColor(com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R.color.colorPrimary, null))
                .titleColor(resources.getColor(R.color.red, null))
                .title(String.format(getString(com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R.string.download_dialog_title), bean.title))
                .content(com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R.string.download_dialog_content)
                .contentGravity(GravityEnum.CENTER)
                .progress(false, 100, true)
                .dismissListener { dialog: DialogInterface? ->
                    downloadDialog = null
                }
                .showListener { dialog: DialogInterface? ->
                    downloadDialog = dialog as MaterialDialog
                    // Skips the view changes once the activity is destroyed, because the show
                    // listener can run after that.
                    if (!isDestroyed) {
                        if (downloadDialog!!.progressBar != null) {
                            val layoutParams = downloadDialog!!.progressBar.layoutParams
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            layoutParams.height = SizeUtils.dp2px(3f)
                            downloadDialog!!.progressBar.layoutParams = layoutParams
                        }

                        // Reflection needs the fields progressLabel and progressMinMax to exist in
                        // the dialog class. If either is missing, the error is printed and the
                        // labels not yet read stay null.
                        try {
                            val drawable = resources.getDrawable(com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R.drawable.down_progress)
                            downloadDialog!!.progressBar.progressDrawable = drawable

                            // Reach the dialog's private progress labels by reflection
                            val dialogClass: Class<*> = downloadDialog!!.javaClass
                            val progressLabel = dialogClass.getDeclaredField("progressLabel")
                            progressLabel.isAccessible = true
                            sizeText = progressLabel[downloadDialog] as TextView
                            sizeText!!.text = "0KB"
                            val progressMinMax = dialogClass.getDeclaredField("progressMinMax")
                            progressMinMax.isAccessible = true
                            percentText = progressMinMax[downloadDialog] as TextView
                            percentText!!.text = "0%"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                .cancelable(false)
                .callback(object : MaterialDialog.ButtonCallback() {
                    // Cancel removes the bean from the helper and, once a download id exists,
                    // updates the file name using bean.location.
                    override fun onNegative(dialog: MaterialDialog) {
                        val downloadHelper = RingtoneDownloadHelper.getInstance()
                        downloadHelper.removeBean(bean)
                        if (downloadId > 0) {
                            RingtoneDownloadHelper.getInstance().updateFileName(downloadId, bean.location)
                        }
                    }
                })
                .negativeFocus(true)
                .negativeColor(Color.GRAY)
                .show().also { shownDialog = it }.setActionButton(DialogAction.NEGATIVE, "Cancel")
            // The download starts only after show() has returned. If show() or startDownload
            // throws, the catch below dismisses any dialog that was shown and shows the fail
            // toast.
            downloadId = RingtoneDownloadHelper.getInstance().startDownload(this, bean)
        } catch (e: Throwable) {
            e.printStackTrace()
            shownDialog?.dismiss()
            Toast.makeText(this, getString(R.string.fail), Toast.LENGTH_SHORT).show()
        }
    }

    val changeListener: ViewPager.SimpleOnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

    /**
     * Releases the banner created in initView and then asks AdManager to show its back ad.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdManager.getInstance().destroyDownBanner()
        AdManager.getInstance().showDownBackAd()
    }

    companion object {
        private const val EXTRA_QUERY = "query"
        /**
         * The query may be null, and initView treats that as empty. A context that is not an
         * Activity needs FLAG_ACTIVITY_NEW_TASK, because Android requires it to start an activity
         * from such a context.
         */
        fun start(context: Context, query: String?) {
            val intent = Intent(context, UAUDIO::class.java)
            intent.putExtra(EXTRA_QUERY, query)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
