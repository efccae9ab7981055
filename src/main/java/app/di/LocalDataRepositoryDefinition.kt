/*
 * Koin definition for LocalDataRepository, whose single constructor argument is resolved by type
 * from the scope.
 */
package app.di

import com.app.skit.data.repository.LocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val LocalDataRepositoryDefinition: Scope.(ParametersHolder) -> LocalDataRepository = {
    //使用Koin自动解析构造依赖创建实例
    LocalDataRepository(get())
}
