/*
 * Koin definition that assembles a Retrofit instance from an OkHttp client with 60-second
 * timeouts, a disk cache and three interceptors, plus a lenient Gson converter. Each invocation
 * builds a new client and a new Retrofit.
 */
package app.di

import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.GsonBuilder
import interceptor.KeyInterceptor
import interceptor.LocalDataInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClientDefinition private constructor() : Function2<Scope, ParametersHolder, Retrofit> {

    companion object {
        val instance = RetrofitClientDefinition()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): Retrofit {
        val clientBuilder = OkHttpClient.Builder().apply {
            readTimeout(60L, TimeUnit.SECONDS)
            writeTimeout(60L, TimeUnit.SECONDS)
            connectTimeout(60L, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)

            val cacheFile = File(Utils.getApp().cacheDir, "http_cache")
            // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, or 10 MiB, for responses cached
            // under the app's cache directory.
            val cacheSize = 10 * 1024 * 1024L
            cache(Cache(cacheFile, cacheSize))

            // Application interceptors run in the order they are added, so logging sees the
            // request after LocalDataInterceptor has changed it but before KeyInterceptor has.
            addInterceptor(LocalDataInterceptor(scope.get<LocalDataRepository>()))
            addInterceptor(HttpLoggingInterceptor().apply {
                // Full bodies are logged only in debug builds, and release builds log nothing.
                level = if (AppUtils.isAppDebug()) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            })
            addInterceptor(KeyInterceptor("key"))
        }

        val gson = GsonBuilder()
            .setLenient() //json字符串不标准时需要这个属性解析
            .create()

        val client = clientBuilder.build()
        val retrofitBuilder = Retrofit.Builder().apply {
            //设置网络请求的Url地址 (the system property api.base.url points it elsewhere)
            baseUrl(System.getProperty("api.base.url") ?: "http://api.service.example/")
            //设置数据解析器
            addConverterFactory(GsonConverterFactory.create(gson))
            //设置网络请求框架
            client(client)
        }

        return retrofitBuilder.build()
    }

}
