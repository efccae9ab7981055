/*
 * Koin definition for VideoPlayActivityViewModel in which each call constructs a fresh instance
 * from two dependencies resolved by type from the scope.
 */
package app.di

import com.app.skit.modules.main.video.play.VideoPlayActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val VideoPlayActivityViewModelDefinition: Scope.(ParametersHolder) -> VideoPlayActivityViewModel = {
    //使用Koin自动解析构造依赖创建实例
    VideoPlayActivityViewModel(get(),get())
}
