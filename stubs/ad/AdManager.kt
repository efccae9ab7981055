// Stand-in for the ad SDKs (GDT, CSJ, Kuaishou), which can't run here: every request answers with
// no fill through its error callback, as an SDK does when it has no ad to give.
package ad

import android.view.View
import android.view.ViewGroup
import com.app.skit.data.models.AdsItem

class AdManager private constructor() {

    /** A loaded SDK splash ad (never handed out: there is no fill). */
    class SplashAd {
        fun showFullScreenAd(container: ViewGroup) {}
        fun showSplashView(container: ViewGroup) {}
    }

    companion object {
        const val NO_FILL = 5004
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager? = instance
    }

    fun showGdtSplash(item: AdsItem, onShow: () -> Unit, onDismiss: () -> Unit,
                      onError: (Int, String) -> Unit, onLoaded: (SplashAd?) -> Unit) = onError(NO_FILL, "no fill")

    fun showCsjSplash(item: AdsItem, onShow: () -> Unit, onDismiss: () -> Unit,
                      onError: (Int, String) -> Unit, onLoaded: (SplashAd?) -> Unit) = onError(NO_FILL, "no fill")

    fun loadGdtAd(item: AdsItem, onClose: () -> Unit, onLoaded: () -> Unit, onError: (Int, String) -> Unit) =
        onError(NO_FILL, "no fill")

    fun loadCsjAd(item: AdsItem, onClose: () -> Unit, onLoaded: () -> Unit, onError: (Int, String) -> Unit) =
        onError(NO_FILL, "no fill")

    fun loadKshouAd(item: AdsItem, onClose: () -> Unit, onLoaded: () -> Unit, onError: (Int, String) -> Unit) =
        onError(NO_FILL, "no fill")

    fun showKsSplash(item: AdsItem, onShow: () -> Unit, onDismiss: () -> Unit,
                     onError: (Int, String) -> Unit, onLoaded: (View) -> Unit) = onError(NO_FILL, "no fill")
}
