package com.app.skit.data.repository

import api.ApiService
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel
import com.app.skit.data.models.UserModel
import com.app.skit.data.models.base.BaseResponse
import com.app.skit.data.models.body.UpAdDataReq
import com.app.skit.modules.theater.models.TheaterContentResult

/**
 * The backend's data. Each call hands the answer's data on, or throws when the backend answers
 * with an error, so that the request's onError gets it.
 */
class DataRepository(
    private val apiService: ApiService,
    private val localDataRepository: LocalDataRepository
) {

    private fun <T> BaseResponse<T>.result(): T? {
        if (!isSuccess) throw IllegalStateException(msg ?: "error $code")
        return data
    }

    suspend fun userInfo(onResult: (UserModel?) -> Unit) {
        onResult(apiService.getUserInfo().result())
    }

    suspend fun adsBannerList(type: Int, onResult: (AdsModel?) -> Unit) {
        onResult(apiService.getAdvertiseInfo(type).result())
    }

    suspend fun hotAndNewestList(type: Int, page: Int, onResult: (TheaterContentResult?) -> Unit) {
        onResult(apiService.getHotAndNewList(type, page).result())
    }

    /** Reports an ad: type 0 a click, 1 a show. */
    suspend fun advertiseSb(ads: AdsItem, type: Int) {
        apiService.reportAdData(UpAdDataReq(ads.id, type)).result()
    }
}
