/*
 * Koin definition creating SplashActivityViewModel2, which pulls both constructor dependencies by
 * type from whichever scope resolves it.
 */
package app.di

import com.app.skit.modules.index.SplashActivityViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SplashActivityViewModel2Definition: Scope.(ParametersHolder) -> SplashActivityViewModel2 = {
    //使用Koin自动解析构造依赖创建实例
    SplashActivityViewModel2(get(),get())
}
