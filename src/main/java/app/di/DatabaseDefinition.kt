package app.di

import api.ApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Requires a Retrofit definition in Koin, or resolving this throws.
 */
val DatabaseDefinition: Scope.(ParametersHolder) -> ApiService = {
    //从Koin获取客户端并创建ApiService
    createApiService(get<Retrofit>())
}
