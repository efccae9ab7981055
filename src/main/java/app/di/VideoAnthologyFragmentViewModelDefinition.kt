/*
 * Koin definition for VideoAnthologyFragmentViewModel in which both constructor arguments come
 * from get(), with Kotlin inferring each type from the parameter's position.
 */
package app.di

import com.app.skit.modules.main.video.play.anthology.VideoAnthologyFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val VideoAnthologyFragmentViewModelDefinition: Scope.(ParametersHolder) -> VideoAnthologyFragmentViewModel = {
    //使用Koin自动解析构造依赖创建实例
    VideoAnthologyFragmentViewModel(get(),get())
}
