// Stand-in for the router library's navigation builder: AppRouter.with().hostAndPath(..)
// .putString(..).forward() opens the page of that route.
package router

import android.os.Bundle

class AppRouter private constructor() {

    private var hostAndPath = ""
    private val extras = Bundle()

    companion object {
        @JvmStatic
        fun with() = AppRouter()
    }

    fun hostAndPath(hostAndPath: String) = apply { this.hostAndPath = hostAndPath }

    fun putString(key: String, value: String?) = apply { extras.putString(key, value) }

    fun forward() = Router.navigate(hostAndPath, extras)
}
