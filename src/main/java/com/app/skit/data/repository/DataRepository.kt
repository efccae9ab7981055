/*
 * Every ApiService answer passes through the private result extension. It throws
 * IllegalStateException when the code is not 200 and otherwise returns data, which may be null.
 * Most calls hand that data to an onResult callback rather than returning it, so the callback runs
 * only on success and in the caller's coroutine. A failure skips the callback, which leaves the
 * caller's state unchanged. The list calls send a fixed page size and leave page numbering to the
 * caller.
 */
package com.app.skit.data.repository

import api.ApiService
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel
import com.app.skit.data.models.UserModel
import com.app.skit.data.models.VerAuditStatusModel
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.base.BaseResponse
import com.app.skit.data.models.base.PageResult
import com.app.skit.data.models.body.BindInviteCodeReq
import com.app.skit.data.models.body.SaveWatchSkitReq
import com.app.skit.data.models.body.UpAdDataReq
import com.app.skit.modules.theater.models.TheaterContentResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The backend's data. Each call hands the answer's data on, or throws when the backend answers
 * with an error, so that the request's onError gets it.
 */
class DataRepository(
    private val apiService: ApiService,
    private val localDataRepository: LocalDataRepository
) {

    companion object {
        /**
         * Sent as the page size of the follow and history lists.
         */
        const val PAGE_SIZE = 10
    }

    private fun <T> BaseResponse<T>.result(): T? {
        // With no message the text comes from the code, e.g. code 500 gives "error 500". A 200
        // answer with null data does not throw.
        if (!isSuccess) throw IllegalStateException(msg ?: "error $code")
        return data
    }

    suspend fun userInfo(onResult: (UserModel?) -> Unit) {
        // onResult gets null when the backend answers 200 without data.
        onResult(apiService.getUserInfo().result())
    }

    suspend fun bindInviteCode(code: String) {
        apiService.bindInviteCode(BindInviteCodeReq(code)).result()
    }

    suspend fun auditStatus(onResult: (VerAuditStatusModel?) -> Unit) {
        onResult(apiService.getVerAuditStatus().result())
    }

    suspend fun adsConfig(onResult: (AdsModel?) -> Unit) {
        onResult(apiService.getAdvertiseConfigList().result())
    }

    /** Downloads a file (absolute, or relative to the backend) to the target file. */
    suspend fun downloadFile(url: String, target: File): File {
        // The body is fetched on the caller's dispatcher; only the file writing moves to IO.
        val body = apiService.downloadFile(url)
        withContext(Dispatchers.IO) {
            // Creates any missing parent folders; a return of false because they exist is ignored.
            target.parentFile?.mkdirs()
            // The nested use calls close both the response body and the file stream even if the
            // copy fails. The file is overwritten from its start.
            body.use { input -> target.outputStream().use { input.byteStream().copyTo(it) } }
        }
        return target
    }

    suspend fun saveWatchSkitData(req: SaveWatchSkitReq) {
        apiService.saveWatchSkitData(req).result()
    }

    /** Whether the user has unread notifications. */
    suspend fun notifications(onResult: (Boolean) -> Unit) {
        // Null data counts as no unread notifications.
        onResult(apiService.getNotifications().result() == true)
    }

    suspend fun collectList(page: Int, onResult: (PageResult<SketchModel>?) -> Unit) {
        onResult(apiService.collectList(page, PAGE_SIZE).result())
    }

    suspend fun videoHistoryList(page: Int, onResult: (PageResult<SketchModel>?) -> Unit) {
        onResult(apiService.videoHistoryList(page, PAGE_SIZE).result())
    }

    /** Removes dramas from the follows; onResult gets the ids the backend removed. */
    suspend fun deleteCollected(ids: List<Long>, onResult: (List<Long>) -> Unit) {
        // Data that is not a list, or is null, gives an empty list.
        val removed = apiService.deleteCollectedVideo(ids).result() as? List<*>
        // Each element is read as a Number, so 12.0 becomes 12. An element of another type throws
        // ClassCastException.
        onResult(removed.orEmpty().map { (it as Number).toLong() })
    }

    suspend fun deleteHistory(ids: List<Long>) {
        apiService.deleteHistoryWatch(ids).result()
    }

    /** Likes a drama, or takes the like back. */
    suspend fun changeLike(id: Long, isLike: Boolean) {
        // isLike is the current state: true removes the like and false adds it. Each call sends a
        // one-element list.
        if (isLike) apiService.deleteLikeVideo(listOf(id)).result() else apiService.likeVideo(listOf(id)).result()
    }

    suspend fun sketchDetail(id: Long, onResult: (SketchModel?) -> Unit) {
        onResult(apiService.getSketchDetail(id).result())
    }

    suspend fun adsBannerList(type: Int, onResult: (AdsModel?) -> Unit) {
        onResult(apiService.getAdvertiseInfo(type).result())
    }

    suspend fun hotAndNewestList(type: Int, page: Int, onResult: (TheaterContentResult?) -> Unit) {
        onResult(apiService.getHotAndNewList(type, page).result())
    }

    /** Reports an ad: type 0 a click, 1 a show. */
    suspend fun advertiseSb(ads: AdsItem, type: Int) {
        // Sends only the ad's id with the type; the other fields of the AdsItem are not used.
        apiService.reportAdData(UpAdDataReq(ads.id, type)).result()
    }
}
