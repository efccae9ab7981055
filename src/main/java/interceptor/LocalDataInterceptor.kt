/*
 * Reads the token, channel and register type from the repository on every request and sets them as
 * headers, so a value changed in the repository applies from the next request on.
 */
package interceptor

import com.app.skit.data.repository.LocalDataRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored session token, channel and register type with each request.
 */
class LocalDataInterceptor(private val localDataRepository: LocalDataRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("token", localDataRepository.token)
            .header("channel", localDataRepository.channel)
            .header("registerType", localDataRepository.registerType)
            .build()
        return chain.proceed(request)
    }
}
