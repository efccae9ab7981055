/*
 * Reads the stored ad configuration from the local repository, picks a normal-channel wakeup video
 * ad, and uploads ad click and show events through the remote repository. Each upload kind keeps
 * its own retry counter for the view model's lifetime, shared by every upload of that kind.
 */
package com.app.skit.modules.main.ads

import analytics.EventReporter
import com.app.skit.data.enum_.ADType
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.Utils
import com.pelnono.common.mvvm.MvvmViewModel
import network.hpHttpRequest

class AdsPlayActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel() {

    /**
     * The lazy delegate reads localRepository.ads on first access and keeps that value afterwards.
     */
    private val adsLazy = lazy { localRepository.ads }
    val ads: AdsModel? by adsLazy

    fun findNormalWakeupAd(): AdsItem? {
        // A null or empty wakeup list returns null before any filtering.
        val wakeupAds = ads?.videoWakeup.takeIf { it.isNullOrEmpty().not() } ?: return null
        return wakeupAds.filter { it.channelSource == ADType.NORMAL.type }.firstOrNull()
    }

    private var clickRetryCount: Int = 0
    fun uploadAdClick(adsItem: AdsItem) {
        hpHttpRequest {
            request {
                // The second argument, 0 here and 1 in uploadAdShow, separates the two upload
                // kinds.
                repository.advertiseSb(adsItem, 0)
            }
            // Retry once, then report the failed upload
            onError {
                // Trace: first error moves count 0 to 1 and retries; second error reports and
                // moves 1 to 2; later errors do nothing.
                if (clickRetryCount < 1) {
                    clickRetryCount++
                    uploadAdClick(adsItem)
                } else if (clickRetryCount == 1) {
                    EventReporter.instance.onEvent(Utils.getApp(), "event_ad_click_fail", mapOf("upload_fail" to "1"))
                    clickRetryCount++
                }
            }
        }
    }

    /**
     * Separate from clickRetryCount, so click failures do not use up the show retry.
     */
    private var showRetryCount: Int = 0
    fun uploadAdShow(adsItem: AdsItem) {
        hpHttpRequest {
            request {
                repository.advertiseSb(adsItem, 1)
            }
            // Retry once, then report the failed upload
            onError {
                if (showRetryCount < 1) {
                    showRetryCount++
                    uploadAdShow(adsItem)
                } else if (showRetryCount == 1) {
                    EventReporter.instance.onEvent(Utils.getApp(), "event_ad_show_fail", mapOf("upload_fail" to "1"))
                    showRetryCount++
                }
            }
        }
    }

}
