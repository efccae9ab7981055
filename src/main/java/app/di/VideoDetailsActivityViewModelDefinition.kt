/*
 * Koin definition building VideoDetailsActivityViewModel from two dependencies resolved by type,
 * without consulting any caller-supplied parameters.
 */
package app.di

import com.app.skit.modules.main.video.details.VideoDetailsActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val VideoDetailsActivityViewModelDefinition: Scope.(ParametersHolder) -> VideoDetailsActivityViewModel = {
    //使用Koin自动解析构造依赖创建实例
    VideoDetailsActivityViewModel(get(),get())
}
