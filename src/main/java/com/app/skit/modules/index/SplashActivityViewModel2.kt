/*
 * Splash view model. It loads the user and then raises one LoadAds event, loads the ads
 * configuration, counts down the ad's seconds, downloads mp4 or m3u8 ads into the cache, reports
 * shows and clicks, and leaves for the home page. The adsRequested and leaving flags keep the ads
 * event and the navigation to a single run each. navigateToHome cancels any running countdown
 * before it routes away.
 */
package com.app.skit.modules.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.skit.data.event.AppEvent
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel
import com.app.skit.data.models.UserModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.Utils
import com.drake.channel.sendEvent
import com.pelnono.common.mvvm.MvvmViewModel
import http.hpHttpRequest
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import router.AppRouter

class SplashActivityViewModel2(
    private val repository: DataRepository,
    private val localRepository: LocalDataRepository
) : MvvmViewModel() {

    /**
     * Private mutable backing of adsLiveData. A null config answer becomes a default AdsModel
     * rather than null.
     */
    private val adsModel = MutableLiveData<AdsModel?>()

    /** The ads configuration, once loaded. */
    val adsLiveData: LiveData<AdsModel?> get() = adsModel

    /** Seconds left of the ad shown. */
    val splashCountdown = MutableLiveData<Int>()

    var currentUser: UserModel? = null
        private set

    /**
     * The running user request, kept so that loadUserInfo can return while it is still active.
     */
    private var userRequest: Job? = null
    /**
     * Set by the first requestAds call, whether the user request succeeded or failed.
     */
    private var adsRequested = false
    private var countdown: Job? = null
    /**
     * Set by navigateToHome so that every later call returns early.
     */
    private var leaving = false

    fun updateRegisterType(registerType: String?) {
        // A null type leaves the stored value unchanged.
        registerType?.let { localRepository.saveRegisterType(it) }
    }

    /**
     * Loads the user of the stored token; without a token the backend registers this device and
     * the new token is stored. Once the user request has finished, the ads are loaded. A call
     * while the user is still loading waits for that request, so one device registers once.
     */
    fun loadUserInfo() {
        if (userRequest?.isActive == true) return
        userRequest = hpHttpRequest {
            onRequest {
                repository.userInfo { user ->
                    user?.token?.let { localRepository.saveToken(it) }
                    currentUser = user
                    requestAds()
                }
            }
            // A failed user request still raises the ads event, so the ads load either way.
            onError { requestAds() }
        }
    }

    private fun requestAds() {
        if (adsRequested) return
        adsRequested = true
        sendEvent(AppEvent.LoadAds)
    }

    fun registerWithCode(code: String) {
        hpHttpRequest {
            onRequest { repository.bindInviteCode(code) }
        }
    }

    fun fetchAppConfig(code: String) {
        hpHttpRequest {
            onRequest {
                // A null status leaves the stored audit status as it was.
                repository.auditStatus { it?.let { status -> localRepository.saveAuditStatus(status.auditStatus) } }
            }
        }
    }

    /** Answers whether the privacy terms were agreed to. */
    fun checkPrivacy(onResult: (Boolean) -> Unit) {
        onResult(localRepository.agree)
    }

    /** Loads the ads configuration; without it the splash goes home. */
    fun loadAdsConfig() {
        hpHttpRequest {
            // Observers get a non-null AdsModel whenever the request succeeds.
            onRequest { repository.adsConfig { adsModel.value = it ?: AdsModel() } }
            onError { navigateToHome() }
        }
    }

    /** Counts the seconds down in splashCountdown, then calls onFinish. */
    fun startCountdown(seconds: Int, onFinish: () -> Unit) {
        // Cancels any running countdown so that two loops never write splashCountdown at once.
        countdown?.cancel()
        countdown = viewModelScope.launch {
            // With seconds = 3, the loop posts 3, 2 and 1 one second apart, then calls onFinish
            // after about 3 s. With seconds of 0 or less, onFinish runs at once.
            for (left in seconds downTo 1) {
                splashCountdown.value = left
                delay(1000)
            }
            onFinish()
        }
    }

    /**
     * Files go to cacheDir/splash and are named by the link's last path part. A link ending in
     * /ad.mp4 maps to splash/ad.mp4, so two links with the same last part share one file.
     */
    private fun splashFile(link: String) =
        File(Utils.getApp().cacheDir, "splash/" + link.substringAfterLast('/'))

    /** Downloads an mp4 ad; onComplete gets the file, or null when the download failed. */
    fun downloadVideoFile(material: String, link: String, onComplete: (File?) -> Unit) {
        hpHttpRequest {
            // onComplete receives whatever downloadFile returns for the target file.
            onRequest { onComplete(repository.downloadFile(link, splashFile(link))) }
            onError { onComplete(null) }
        }
    }

    /** Downloads an m3u8 ad's playlist and each segment it lists, beside it. */
    fun downloadM3u8File(material: String, link: String, onComplete: (File?) -> Unit) {
        hpHttpRequest {
            onRequest {
                val playlist = repository.downloadFile(link, splashFile(link))
                // This is null when link is not a valid http or https URL. In that case segment
                // lines are used as written.
                val base = link.toHttpUrlOrNull()
                // Segment lines are the trimmed, non-blank lines that do not start with #.
                playlist.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
                    .forEach { segment ->
                        val url = base?.resolve(segment)?.toString() ?: segment
                        // Each segment is saved in the playlist's folder under its last path part.
                        // Segments download one after another.
                        repository.downloadFile(url, File(playlist.parentFile, segment.substringAfterLast('/')))
                    }
                // This runs only after every segment has downloaded. Any failure goes to onError,
                // which passes null instead.
                onComplete(playlist)
            }
            onError { onComplete(null) }
        }
    }

    fun reportAdShow(ads: AdsItem) {
        hpHttpRequest {
            // 1 is sent for a show. reportAdClick sends 0 for a click.
            onRequest { repository.advertiseSb(ads, 1) }
        }
    }

    fun reportAdClick(ads: AdsItem) {
        hpHttpRequest {
            onRequest { repository.advertiseSb(ads, 0) }
        }
    }

    /** Opens the home page once, and closes the splash. */
    fun navigateToHome() {
        if (leaving) return
        leaving = true
        countdown?.cancel()
        // Routes to main/root, then sets the finish event that closes the splash.
        AppRouter.with().hostAndPath("main/root").forward()
        uiChange().finishEvent().value = true
    }

    /**
     * Same as navigateToHome, so it also does nothing after the first leave.
     */
    fun finishSplash() = navigateToHome()
}
