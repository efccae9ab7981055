// Stand-in for the router library's configuration builder (no registry serves the library).
package router

import android.app.Application

class RouterConfig private constructor(val application: Application) {

    var tag = "Router"
        private set
    var logEnabled = false
        private set
    var debugEnabled = false
        private set

    companion object {
        @JvmStatic
        fun with(application: Application) = RouterConfig(application)
    }

    fun setTag(tag: String) = apply { this.tag = tag }

    fun setLogEnabled(enabled: Boolean) = apply { logEnabled = enabled }

    fun setDebugEnabled(enabled: Boolean) = apply { debugEnabled = enabled }

    fun build() = this
}
