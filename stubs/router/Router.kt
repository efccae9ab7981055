// Stand-in for the router library (no registry serves it): routes are read from the RoutePage
// annotation of each activity in the manifest; @Autowired fields are set from intent extras; the
// top activity is tracked to start pages from.
package router

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import route.RoutePage

object Router {

    lateinit var config: RouterConfig
        private set

    /** hostAndPath -> activity class. */
    val routes = mutableMapOf<String, Class<out Activity>>()

    var topActivity: Activity? = null
        private set

    @JvmStatic
    fun init(isPlugin: Boolean, config: RouterConfig) {
        this.config = config
        val app = config.application
        routes.clear()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
        info.activities?.forEach { activityInfo ->
            val page = try {
                Class.forName(activityInfo.name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                log("no class for manifest activity ${activityInfo.name}")
                return@forEach
            }
            page.getAnnotation(RoutePage::class.java)?.let { routes[it.hostAndPath] = page }
        }
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { topActivity = activity }
            override fun onActivityResumed(activity: Activity) { topActivity = activity }
            override fun onActivityDestroyed(activity: Activity) {
                if (topActivity === activity) topActivity = null
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /** Sets each @Autowired field of an activity from its intent's extras. */
    @JvmStatic
    fun inject(target: Any) {
        val extras = (target as? Activity)?.intent?.extras ?: return
        var type: Class<*>? = target.javaClass
        while (type != null && type != Activity::class.java) {
            for (field in type.declaredFields) {
                val name = field.getAnnotation(Autowired::class.java)?.name ?: continue
                if (!extras.containsKey(name)) continue
                field.isAccessible = true
                field.set(target, extras.get(name))
            }
            type = type.superclass
        }
    }

    fun navigate(hostAndPath: String, extras: Bundle) {
        val page = routes[hostAndPath]
        val app = config.application
        if (page == null) {
            // As the library does: the failure is logged, and shown in debug builds.
            log("no route for $hostAndPath")
            if (config.debugEnabled) Toast.makeText(app, "No route: $hostAndPath", Toast.LENGTH_SHORT).show()
            return
        }
        val from = topActivity
        val intent = Intent(from ?: app, page).putExtras(extras)
        if (from == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        (from ?: app).startActivity(intent)
    }

    private fun log(message: String) {
        if (::config.isInitialized && config.logEnabled) Log.w(config.tag, message)
    }
}
