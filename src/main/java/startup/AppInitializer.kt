/*
 * Starts Koin with the application context and the config's modules; Koin refuses a second start
 * until stopKoin runs.
 */
package startup

import com.blankj.utilcode.util.Utils
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts the app's dependency injection from an init config.
 */
object AppInitializer {

    fun install(config: DefaultInitConfig) {
        startKoin {
            androidContext(Utils.getApp())
            modules(config.modules)
        }
    }
}
