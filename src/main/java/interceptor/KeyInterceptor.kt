/*
 * Adds the key header to every outgoing request, replacing any header of that name already set.
 */
package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app key with each request.
 */
class KeyInterceptor(private val key: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("key", key).build())
}
