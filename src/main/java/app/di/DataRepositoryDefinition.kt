/*
 * Koin definition for DataRepository that resolves both constructor arguments by type from the
 * calling scope.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataRepositoryDefinition: Scope.(ParametersHolder) -> DataRepository = {
    //使用Koin自动解析构造依赖创建实例
    DataRepository(get(),get())
}
