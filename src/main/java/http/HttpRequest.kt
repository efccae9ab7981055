/*
 * Collects a request's block and error handler through a builder lambda, then hpHttpRequest
 * launches the block in the view model's scope, so clearing the model cancels it. A failure of the
 * block goes to the error handler; without a handler it is dropped, and without a block the job
 * ends at once.
 */
package http

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One request of a view model: what it runs, what to do on failure, and where it came from.
 */
class HttpRequest {

    internal var request: (suspend CoroutineScope.() -> Unit)? = null
    internal var error: ((Throwable) -> Unit)? = null

    /** The page or action that started the request. */
    var source: Int = 0
        private set

    fun onRequest(block: suspend CoroutineScope.() -> Unit) {
        request = block
    }

    fun onError(block: (Throwable) -> Unit) {
        error = block
    }

    fun source(source: Int) {
        this.source = source
    }
}

/**
 * Runs a request in the view model's scope; any failure, including an error answer of the
 * backend, goes to its onError.
 */
fun ViewModel.hpHttpRequest(block: HttpRequest.() -> Unit): Job {
    val httpRequest = HttpRequest().apply(block)
    return viewModelScope.launch {
        try {
            httpRequest.request?.invoke(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            httpRequest.error?.invoke(e)
        }
    }
}
