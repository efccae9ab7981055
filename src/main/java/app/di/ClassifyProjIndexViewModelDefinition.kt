/*
 * Koin definition building ClassifyProjIndexViewModel, where each get() resolves one constructor
 * argument by its type from the current scope.
 */
package app.di

import com.app.skit.modules.classify.proj.index.ClassifyProjIndexViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ClassifyProjIndexViewModelDefinition: Scope.(ParametersHolder) -> ClassifyProjIndexViewModel = {
    //使用Koin自动解析构造依赖创建实例
    ClassifyProjIndexViewModel(get(), get())
}
