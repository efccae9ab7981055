/*
 * Runs the splash screen. Once privacy is agreed, it records the register type, loads the user,
 * and either registers with a code or runs the privacy check. Ad configuration delivered through
 * adsLiveData then decides what plays before the home screen. showAds tries third-party SDK
 * splashes in list order, dropping the head on each error, and hands any other channel to
 * showAdItemWithFallback, which rotates self-hosted videos or images on a countdown. adsItems and
 * adIndex are shared by showAds, showAdItemWithFallback and the skip button, so adsItems must be
 * filled before adIndex is read. Once an SDK ad sets adShown, the next onResume goes home.
 */
package com.app.skit.modules.index

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View

import ad.AdManager
import binding.DataBindingConfig
import builder.VideoOptionBuilder
import callback.VideoPlayCallback
import com.app.skit.R
import com.app.skit.data.AppStorage
import com.app.skit.data.enum_.ADType
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.VideoSplashComparator
import com.app.skit.databinding.ActivitySplashBinding
import com.drake.channel.receiveEvent
import com.pelnono.common.mvvm.MvvmActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dialog.PrivacyDialog
import com.app.skit.data.event.AppEvent
import helper.AdLinkOpener
import helper.OpHelper
import imageloader.ImageLoader
import org.koin.androidx.viewmodel.ext.android.viewModel
import router.Autowired
import router.Route
import statusbar.StatusBarHelper

@SuppressLint("CustomSplashScreen")
@Route(hostAndPath = "index/splash")
class SplashActivity2 : MvvmActivity<ActivitySplashBinding, SplashActivityViewModel2>() {

    /**
     * Injected by the router from "register_type"; null or empty means no register code, which
     * sends navigateAfterAgreement down the token and privacy branch.
     */
    @Autowired("register_type")
    @JvmField
    var registerType: String? = null

    /**
     * Set by the first callback given to an SDK splash; onResume reads it to leave for home.
     */
    private var adShown: Boolean = false
    /**
     * Index of the next item in adsItems, not the one on screen, because showAdItemWithFallback
     * increments it before displaying.
     */
    private var adIndex: Int = 0
    /**
     * Seconds for the current self-hosted item, overwritten from each item's time before its
     * countdown starts.
     */
    private var splashTime: Int = 5

    override val viewModel by viewModel<SplashActivityViewModel2>()

    /**
     * Replaced wholesale on every showAds call, including the recursive ones, so after SDK
     * failures it holds only the remaining tail.
     */
    private var adsItems: MutableList<AdsItem> = mutableListOf<AdsItem>()

    /**
     * Always marks agree and firstOpenApp before branching. On the token and privacy paths,
     * loadUserInfo runs a second time inside the checkPrivacy callback.
     */
    private fun navigateAfterAgreement() {
        viewModel.updateRegisterType(registerType)
        viewModel.loadUserInfo()
        AppStorage.instance.agree = true
        AppStorage.instance.firstOpenApp = true
        // Example: registerType "abc" registers and fetches config for "abc" and returns, skipping
        // the privacy check entirely.
        val registerCode = registerType ?: ""
        if (registerCode.isNotEmpty()) {
            viewModel.registerWithCode(registerCode)
            viewModel.fetchAppConfig(registerCode)
            return
        }

        // With no usable token, the privacy check waits for a channel, either the stored one or
        // one fetched through OpHelper.request.
        if (AppStorage.instance.token.isEmpty() || AppStorage.instance.token == "9999") {
            var channelRef = AppStorage.instance.channel
            if (channelRef.isNotEmpty()) {
                viewModel.checkPrivacy {
                    if (it) {
                        // registerCode is always "" here, since a non-empty code returned earlier;
                        // the false branch passes registerType instead, which may be null.
                        viewModel.updateRegisterType(registerCode)
                        viewModel.loadUserInfo()
                        AppStorage.instance.agree = true
                    } else {
                        viewModel.updateRegisterType(registerType)
                        viewModel.loadUserInfo()
                    }
                }
            } else OpHelper.request { _, channel ->
                channelRef = channel ?: ""
                viewModel.checkPrivacy {
                    if (it) {
                        viewModel.updateRegisterType(registerCode)
                        viewModel.loadUserInfo()
                        AppStorage.instance.agree = true
                    } else {
                        viewModel.updateRegisterType(registerType)
                        viewModel.loadUserInfo()
                    }
                }
            }
        } else
            viewModel.checkPrivacy {
                // A usable token skips channel handling; the privacy result is ignored and only
                // the user reload follows.
                viewModel.loadUserInfo()
            }
    }

    /**
     * Callers pass a non-empty list: the observer checks emptiness and recursion happens only when
     * more than one item remains, so first() does not throw. Example: [GDT, CSJ, own] where both
     * SDKs fail becomes showAds([CSJ, own]), then showAds([own]), reaching the else branch.
     */
    private fun showAds(ads: List<AdsItem>) {
        adsItems.clear()
        adsItems.addAll(ads)
        val splashs = ads.first()
        when (splashs.channelSource) {
            ADType.GDT.type -> {
                AdManager.getInstance()?.showGdtSplash(
                    splashs,
                    {
                        adShown = true
                    },
                    {
                        Log.d("数据===", "进入首页179")
                        viewModel.navigateToHome()
                    },
                    { _, _ ->
                        if (ads.size <= 1) {
                            // The last SDK item failed, so no fallback remains.
                            Log.d("数据===", "进入首页185")
                            viewModel.navigateToHome()
                        } else {
                            showAds(ads.drop(1))
                        }
                    },
                ) {
                    // The final lambda receives the loaded SDK ad, or null, and mounts it into
                    // splashContainer.
                    it?.showFullScreenAd(dataBinding.splashContainer)
                }
            }

            ADType.CSJ.type -> {
                AdManager.getInstance()?.showCsjSplash(
                    splashs,
                    {
                        adShown = true
                    },
                    {
                        Log.d("数据===", "进入首页196")
                        viewModel.navigateToHome()
                    },
                    { _, _ ->

                        if (ads.size <= 1) {
                            Log.d("数据===", "进入首页204")
                            viewModel.navigateToHome()
                        } else {
                            showAds(ads.drop(1))
                        }
                    },
                ) {
                    // Cleared first so a view left by an earlier attempt does not stay underneath.
                    dataBinding.splashContainer.removeAllViews()
                    it?.showSplashView(dataBinding.splashContainer)
                }
            }

            ADType.KSHOU.type -> {
                AdManager.getInstance()?.showKsSplash(
                    splashs,
                    {
                        adShown = true
                    },
                    {
                        Log.d("数据===", "进入首页216")
                        viewModel.navigateToHome()
                    },
                    { _, _ ->
                        if (ads.size <= 1) {
                            Log.d("数据===", "进入首页223")
                            viewModel.navigateToHome()
                        } else {
                            showAds(ads.drop(1))
                        }
                    },
                ) {
                    dataBinding.splashContainer.removeAllViews()
                    dataBinding.splashContainer.addView(it)
                }
            }

            else -> {
                // Any channelSource other than the three SDK types is treated as self-hosted
                // material.
                showAdItemWithFallback(adsItems[adIndex])
            }
        }
    }

    /**
     * Each call arms a new countdown whose expiry either shows the item at adIndex or finishes the
     * splash. Example with two items: the call for item 0 sets adIndex to 1; expiry shows item 1
     * and sets adIndex to 2; the next expiry sees 2 >= 2 and calls finishSplash.
     */
    private fun showAdItemWithFallback(splashs: AdsItem) {
        adIndex++
        splashTime = splashs.time
        // For a video as for an image: when splashTime seconds have passed, the next item is
        // shown, or the splash finishes once all items are used.
        viewModel.startCountdown(splashTime) {
            if (adIndex >= adsItems.size) {
                Log.d("数据===", "进入首页242")
                viewModel.finishSplash()
            } else {
                showAdItemWithFallback(adsItems[adIndex])
            }
        }
        when {
            // 1及以下走视频
            splashs.materialType <= 1 -> {
                // Trimmed only for the suffix test; the untrimmed value goes to the download
                // calls.
                val encryptM3u8Link = splashs.encryptM3u8Link?.trim() ?: ""
                when {
                    // Only links ending in "mp4" or "m3u8" start a download. Any other suffix
                    // shows nothing until the countdown moves on.
                    encryptM3u8Link.endsWith("mp4") -> {
                        // Playback and the show report happen only when the download yields a
                        // file; a null result leaves the screen until the countdown moves on.
                        viewModel.downloadVideoFile(splashs.material ?: "", splashs.encryptM3u8Link ?: "", {
                            it?.let {
                                playSplashVideo(it.path)
                                viewModel.reportAdShow(splashs)
                            }
                        })
                    }

                    encryptM3u8Link.endsWith("m3u8") -> {
                        viewModel.downloadM3u8File(splashs.material ?: "", splashs.encryptM3u8Link ?: "", onComplete = {
                            it?.let {
                                playSplashVideo(it.path)
                                viewModel.reportAdShow(splashs)
                            }
                        })
                    }
                }
            }
            // 有小程序就是2
            else -> {
                // Images are clickable: the link opens and a click is reported; a null link passes
                // "".
                dataBinding.aivImgSplash.setOnClickListener {
                    AdLinkOpener.open(splashs.link ?: "")
                    viewModel.reportAdClick(splashs)
                }
                ImageLoader.load(dataBinding.aivImgSplash, this, splashs.material ?: "")
                viewModel.reportAdShow(splashs)
            }
        }

    }

    private fun playSplashVideo(path: String) {
        val source = "file://$path"
        VideoOptionBuilder()
            .setCacheWithPlay(false)
            //设置播放url
            .setUrl(source)
            .setVideoTitle("")
            .setLockLand(false)
            .setLooping(true)
            .setNeedLockFull(true)
            .setPlayTag("RecommendVideoViewHolder")
            .setShowPauseCover(true)
            .setIsTouchWiget(true)
            .setPlayPosition(0)
            .setVideoAllCallBack(object : VideoPlayCallback() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Sound is turned on when the video is ready, because onAutoComplete may have
                    // muted it.
                    GSYVideoManager.instance().isNeedMute = false
                    dataBinding.videoPlayer.currentPlayer.titleTextView.text = objects[0] as String
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                    super.onClickStartIcon(url, *objects)
                }

                // Looping is enabled, so this fires at the end of each pass.
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    //播放完了，静音
                    GSYVideoManager.instance().isNeedMute = true
                }

                override fun onClickResume(url: String?, vararg objects: Any?) {
                    super.onClickResume(url, *objects)
                    // Unmutes only when the player reports it is not already playing.
                    if (!dataBinding.videoPlayer.isInPlayingState) {
                        GSYVideoManager.instance().isNeedMute = false
                    }
                }
            })
            .build(dataBinding.videoPlayer)

        // Hides the title, back and fullscreen controls before starting, so the splash shows only
        // the video.
        dataBinding.videoPlayer.run {
            titleTextView.visibility = View.GONE //标题隐藏
            backButton.visibility = View.GONE   //返回键隐藏
            fullscreenButton.visibility = View.GONE
            // 进入播放界面
            startPlayLogic()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources for this view once the activity is gone.
        dataBinding.videoPlayer.release()
    }

    //重写home键监听
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Returning true swallows the Home key; Back and all other keys keep their default
            // handling.
            KeyEvent.KEYCODE_HOME -> true
            KeyEvent.KEYCODE_BACK -> return super.onKeyDown(keyCode, event)
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        // Any resume after an SDK ad has been shown, for example coming back from its landing
        // page, goes straight home.
        if (adShown) {
            Log.d("数据===", "进入首页286")
            viewModel.navigateToHome()
        }
    }


    /**
     * On API 33 and above the list gets POST_NOTIFICATIONS. The apply block appends
     * ACCESS_COARSE_LOCATION again, so it appears twice: four entries on API 33+, three below.
     */
    fun getPermissions(): List<String> {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arrayListOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }

            else -> {
                // 申请
                arrayListOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                )
            }
        }.apply {
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_splash, 5, viewModel)
    }

    @SuppressLint("SetTextI18n")
    override fun initViewAndData(savedInstanceState: Bundle?) {
        // Status and navigation bar styling is applied before any dialog or ad appears.
        StatusBarHelper.setStatusBar(this, 0, true)
        StatusBarHelper.setNavigationBarLightMode(this, false)
        // The dialog's confirm callback is the only route into navigateAfterAgreement until
        // agreement is stored.
        if (!AppStorage.instance.agree) {
            PrivacyDialog.Builder(this) {
                navigateAfterAgreement()
            }.show()
        } else {
            navigateAfterAgreement()
        }

        // Ads are requested only when a LoadAds event arrives; the observer below reacts to the
        // result.
        receiveEvent<AppEvent.LoadAds> {
            viewModel.loadAdsConfig()
        }

        viewModel.adsLiveData.observe(this) {
            it?.let {
                // 如果失败就去进入首页
                val videoSplash = it.videoSplash.sortedWith(VideoSplashComparator).toMutableList()
                viewModel.currentUser?.let {
                    if (it.vip) { // vip去掉广告
                        videoSplash.removeAll { it.channelSource == 1 }
                    }
                }
                // An empty list after filtering goes home without showing anything.
                if (videoSplash.isEmpty()) {
                    Log.d("数据===", "进入首页96")
                    viewModel.navigateToHome()
                } else
                    showAds(videoSplash)
            }
        }

        // The skip label stays hidden until the first countdown tick, then shows the remaining
        // seconds.
        viewModel.splashCountdown.observe(this) {
            dataBinding.tvSend.visibility = View.VISIBLE
            dataBinding.tvSend.text = String.format(getString(R.string.splash_seconds), it)
        }

        // Skipping follows the same rule as countdown expiry: show the item at adIndex, or finish
        // once every item has been used.
        dataBinding.tvSend.setOnClickListener {
            if (adIndex >= adsItems.size) {
                Log.d("数据===", "进入首页109")
                viewModel.finishSplash()
            } else {
                showAdItemWithFallback(adsItems[adIndex])
            }
        }
    }
}
