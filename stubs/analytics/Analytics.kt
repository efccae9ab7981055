// Stand-in for the analytics SDK (a service that can't be had here): events are kept in memory.
package analytics

import android.content.Context

class Analytics private constructor() {

    companion object {
        private val analytics = Analytics()

        @JvmStatic
        fun getInstance() = analytics
    }

    /** Every event reported, in order. */
    val events = mutableListOf<Pair<String, Map<String, String>>>()

    fun preInit(context: Context, appKey: String) {}

    fun init(context: Context, appKey: String) {}

    fun onEvent(context: Context, name: String, params: Map<String, String>) {
        events += name to params
    }
}
