/*
 * Sets up an HTTP request scope whose request step downloads originUrl to savePath through the
 * view model's repository, with no startDownload step after the download.
 */
package com.app.skit.modules.main.recommend

import http.HttpRequestScope
import java.io.File
import kotlinx.coroutines.n2_2

/** Same request shape as [DownloadFileRequestBuilder]: start callback, download job, ignored errors. */
internal class Mp4DownloadRequestBuilder(
    private val onError: ((n2_2) -> Unit)?,
    private val viewModel: RecommendFragmentViewModel,
    private val originUrl: String,
    private val savePath: String,
    private val onComplete: (File) -> Unit,
) : (HttpRequestScope) -> Unit {
    override fun invoke(request: HttpRequestScope) {
        request.onStart {
            onError?.invoke(it)
        }
        request.onRequest {
            // onComplete is passed straight to downloadMp4, so when it runs depends on the
            // repository.
            viewModel.repositoryOf().downloadMp4(
                originUrl,
                savePath,
                onComplete,
            )
        }
        request.onError(NoOpMp4ThrowableHandler())
    }
}
