/*
 * Sets up an HTTP request scope that downloads originUrl to savePath through the view model's
 * repository, then passes the fetched file to the view model's startDownload. The value given to
 * onStart goes to onResult, progress goes straight to the repository, and errors are dropped by
 * NoOpThrowableHandler.
 */
package com.app.skit.modules.main.recommend

import com.blankj.utilcode.util.c2_2
import http.HttpRequestScope
import java.io.File
import kotlinx.coroutines.n2_2

internal class DownloadFileRequestBuilder(
    private val onResult: ((n2_2) -> Unit)?,
    private val viewModel: RecommendFragmentViewModel,
    private val originUrl: String,
    private val savePath: String,
    private val onProgress: (File) -> Unit,
    private val onFileFetched: ((File) -> Unit)?,
    private val onComplete: ((File) -> Unit)?,
) : (HttpRequestScope) -> Unit {
    override fun invoke(request: HttpRequestScope) {
        request.onStart {
            onResult?.invoke(it)
        }
        request.onRequest {
            viewModel.repositoryOf().downloadFile(
                originUrl,
                savePath,
                onProgress,
            ) { file, path ->
                file?.let {
                    c2_2.t0({
                        onFileFetched?.invoke(file)
                        // Directory part of the origin URL, used to resolve relative entries
                        val userId = originUrl.substring(0, originUrl.lastIndexOf("/"))
                        // Makes sure onComplete fires at most once for this file, even if
                        // startDownload calls its callback more than once.
                        var hasCompleted = false
                        viewModel.startDownload(file, path, userId) {
                            if (hasCompleted.not()) {
                                hasCompleted = true
                                onComplete?.invoke(file)
                            }
                        }
                    }, 200)
                }
            }
        }
        request.onError(
            NoOpThrowableHandler()
        )
    }
}
