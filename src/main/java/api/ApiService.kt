/*
 * Declares the Retrofit service for the app's backend, covering theater and category listings,
 * collections, watch history, user account and login, coin, cash and withdrawal records, ads,
 * welfare rewards, payment and version checks. Retrofit builds the implementation, and each
 * suspend call waits until the response body has been converted. Most calls return BaseResponse
 * around a payload, and paged calls wrap a PageResult. downloadFile is the exception: it returns a
 * raw ResponseBody streamed from any URL, which the caller must read and close. Parameters with
 * defaults let callers skip paging; page 1 with size 10 is the most common pair.
 */
package api

import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel
import com.app.skit.data.models.CoinRecordModel
import com.app.skit.data.models.LoginModel
import com.app.skit.data.models.PayConfigModel
import com.app.skit.data.models.PayRsp
import com.app.skit.data.models.SignData
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.UpgradeModel
import com.app.skit.data.models.UserModel
import com.app.skit.data.models.VerAuditStatusModel
import com.app.skit.data.models.VipConfigModel
import com.app.skit.data.models.WelfareBannerModel
import com.app.skit.data.models.WelfareRecommendModel
import com.app.skit.data.models.base.BaseResponse
import com.app.skit.data.models.base.PageResult
import com.app.skit.data.models.body.BindInviteCodeReq
import com.app.skit.data.models.body.BindMobileReq
import com.app.skit.data.models.body.BindWechatReq
import com.app.skit.data.models.body.InstallReq
import com.app.skit.data.models.body.NotifyUcReq
import com.app.skit.data.models.body.PhoneLoginReq
import com.app.skit.data.models.body.ReceiveAwardReq
import com.app.skit.data.models.body.SaveWatchAdsReq
import com.app.skit.data.models.body.SaveWatchSkitReq
import com.app.skit.data.models.body.SaveWxShareReq
import com.app.skit.data.models.body.TheaterFeedbackBody
import com.app.skit.data.models.body.UpAdDataReq
import com.app.skit.data.models.body.UploadLogReq
import com.app.skit.data.models.body.WechatLoginReq
import com.app.skit.data.models.body.WechatPayReq
import com.app.skit.data.models.body.WithdrawReq
import com.app.skit.modules.classify.models.ClassifyIndexModel
import com.app.skit.modules.classify.models.ClassifyModel
import com.app.skit.modules.mine.models.VipRightsModel
import com.app.skit.modules.mine.models.WithdrawRecordModel
import com.app.skit.modules.theater.models.TheaterContentResult
import com.app.skit.modules.theater.models.TheaterTabModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

import okhttp3.ResponseBody

interface ApiService {

    // 获取剧场类型所有列表
    @GET("/api/theater/listChoose2")
    suspend fun theaterTabList(
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 1000
    ): BaseResponse<List<TheaterTabModel>>

    /**
     * 获取所有分类
     */
    @GET("/api/classification/list")
    suspend fun classifyList(
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 1000,
        @Query("type") type: String = "THEME",
    ): BaseResponse<PageResult<ClassifyModel>>

    /**
     * 获取剧场配置
     */
    @GET
    suspend fun theaterList(
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10
    ): Unit

    /**
     * 获取剧场对应TypeID列表
     */
    @GET("/api/theater/theaterTypeSketchList")
    suspend fun theaterContentList(
        @Query("id") id: Long,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10
    ): BaseResponse<TheaterContentResult>

    /**
     * 点赞视频
     */
    @GET("/api/collect/addOrRemove")
    suspend fun likeVideo(
        @Query("ids") ids: List<Long?>,
        @Query("type") type: Int = 0,
    ): BaseResponse<Any?>

    /**
     * 获取搜索剧集列表
     */
    @GET("/api/theater/list")
    suspend fun searchTheater(
        @Query("page") page: Int = 1,
        @Query("name") name: String = "",
        @Query("size") size: Int = 10
    ): BaseResponse<PageResult<SketchModel>>

    /**
     * 获取收藏列表
     */
    @GET("/api/collect/list")
    suspend fun collectList(
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10
    ): BaseResponse<PageResult<SketchModel>>

    /**
     * 取消收藏视频
     */
    @GET("/api/collect/addOrRemove")
    suspend fun deleteCollectedVideo(
        @Query("ids") ids: List<Long>,
        @Query("type") type: Int = 0,
    ): BaseResponse<Any>

    /**
     * 取消点赞视频
     */
    @GET("/api/collect/addOrRemove")
    suspend fun deleteLikeVideo(
        @Query("ids") ids: List<Long>,
        @Query("type") type: Int = 0,
    ): BaseResponse<Any>

    /**
     * 获取收藏列表
     */
    @GET("api/collect/pageWatchList")
    suspend fun dramaList(
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10
    ): BaseResponse<PageResult<SketchModel>>

    /**
     * 获取视频历史列表
     */
    @GET("/api/historyWatch/list")
    suspend fun videoHistoryList(
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10
    ): BaseResponse<PageResult<SketchModel>>

    /**
     * 删除视频历史列表
     */
    @GET("/api/historyWatch/delete")
    suspend fun deleteHistoryWatch(
        @Query("ids") ids: List<Long?>
    ): BaseResponse<Any?>

    /**
     * 获取视频详情推荐
     */
    @GET("/api/sketchInfo/detail/more")
    suspend fun videoDetailsRecommend(
        @Query("id") id: Long,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10
    ): BaseResponse<PageResult<SketchModel>>

    /**
     * 获取推荐剧集列表
     */
    @GET("/api/recommend/list")
    suspend fun recommendList(
        @Query("sketchId") sketchId: Int,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10
    ): BaseResponse<PageResult<SketchModel>>

    /**
     * 获取推荐剧集列表
     */
    @GET("/api/recommend/list")
    suspend fun recommendList(
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10
    ): BaseResponse<PageResult<SketchModel>>

    /**
     * 获取最新观看的视频
     */
    @GET("/api/sketchInfo/watchLatest")
    suspend fun getLatestWatchedSketch(
        @Query("id") id: Long
    ): BaseResponse<SketchModel>

    /**
     * 获取用户信息
     */
    @GET("/api/user/info")
    suspend fun getUserInfo(): BaseResponse<UserModel>

    /**
     * 获取VIP特权权益
     */
    @GET("/api/VipPrivilege/list")
    suspend fun vipPrivilegeList(
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10
    ): BaseResponse<PageResult<VipRightsModel>>

    /**
     * 获取用户金币记录
     */
    @GET("/api/goldRecord/list")
    suspend fun coinRecordList(
        @Query("uid") uid: Int = 0,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10
    ): BaseResponse<PageResult<CoinRecordModel>>

    /**
     * 获取用户现金记录
     */
    @GET("/api/userCash/list")
    suspend fun cashRecordList(
        @Query("uid") uid: Int = 0,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10
    ): BaseResponse<PageResult<CoinRecordModel>>

    /**
     * 获取提现记录列表
     */
    @GET("/api/withdraw/records")
    suspend fun withdrawRecordList(
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10
    ): BaseResponse<PageResult<WithdrawRecordModel>>

    /**
     * 获取视频详情
     */
    @GET("/api/sketchInfo/detail")
    suspend fun getSketchDetail(
        @Query("id") id: Long
    ): BaseResponse<SketchModel>

    /**
     * 获取充值会员配置
     */

    @GET("/api/recharge/vipConfigs")
    suspend fun getVipConfigs(): BaseResponse<List<VipConfigModel>>

    // 获取广告信息
    @GET("/api/advertiseConfig/getAdvertiseInfo")
    suspend fun getAdvertiseInfo(
        @Query("type") type: Int
    ): BaseResponse<AdsModel>

    /**
     * 登录
     */
    @GET("/api/user/doLogin")
    suspend fun login(
        @Query("username") username: String = "demo_user",
        @Query("password") password: String = "PASSWORD_PLACEHOLDER",
    ): BaseResponse<Any>

    /**
     * 发送登录验证码
     */
    @GET("/api/user/sendCode")
    suspend fun sendLoginCode(@Query("mobile") mobile: String): BaseResponse<Any>

    /**
     * 手机号登录
     */
    @POST("/api/webUser/phoneLogin")
    suspend fun phoneLogin(@Body req: PhoneLoginReq): BaseResponse<LoginModel>

    /**
     * 启动上报
     */
    @POST("/api/user/install")
    suspend fun install(@Body req: InstallReq): BaseResponse<UpgradeModel>

    /**
     * 绑定邀请码
     */
    @POST("/api/user/bindCode")
    suspend fun bindInviteCode(@Body req: BindInviteCodeReq): BaseResponse<Any>

    /**
     * 退出登录
     */
    @POST("/api/webUser/logOut")
    suspend fun logOut(): BaseResponse<Any>

    /**
     * 检查更新接口
     */
    @GET("/api/index/validAppVersion")
    suspend fun validAppVersion(
        @Query("packageName") packageName: String,
        @Query("version") version: String,
    ): BaseResponse<UpgradeModel>


    /**
     * 获取提现配置
     */
    @GET("/api/withdraw/configs")
    suspend fun getWithdrawConfigs(): BaseResponse<List<PayConfigModel>>


    /**
     * 新增提现记录
     */
    @GET("/api/withdrawRecord/add")
    suspend fun addWithdrawRecord(
        @Query("money") money: Double,
    ): BaseResponse<Any>

    // 获取启动广告图
    @GET("/api/advertiseConfig/startScreenList")
    suspend fun getStartScreenAds(): BaseResponse<AdsModel>

    /**
     * 搜索关键字接口
     */
    @GET("/api/theater/listSearch")
    suspend fun keywordList(
        @Query("page") page: Int = 1,
        @Query("name") name: String = "",
        @Query("size") size: Int = 1000
    ): BaseResponse<PageResult<String>>

    //获取福利页广告图
    @GET("/api/advertiseConfig/getWelfareTjAds")
    suspend fun getWelfareTjAds(): BaseResponse<List<AdsItem>>

    // 获取福利视频
    @GET("/api/welfare/getActivityVideo")
    suspend fun getActivityVideo(
        @Query("type") type: Int = 1
    ): BaseResponse<List<AdsItem>>

    // 获取广告配置列表
    @GET("/api/advertiseConfig/list")
    suspend fun getAdvertiseConfigList(): BaseResponse<AdsModel>

    // 上报广告数据
    @POST("/api/advertise/adSb")
    suspend fun reportAdData(@Body req: UpAdDataReq): BaseResponse<Boolean>

    // 获取自有广告信息
    @GET("/api/advertiseConfig/getSelfAdvertiseInfo")
    suspend fun getSelfAdvertiseInfo(): BaseResponse<AdsModel>

    // 获取新版福利页广告图
    @GET("/api/advertiseConfig/getNewWelfareTjAds")
    suspend fun getNewWelfareTjAds(): BaseResponse<WelfareBannerModel>

    // 获取福利签到信息
    @GET("/api/welfare/index")
    suspend fun getWelfareIndex(): BaseResponse<SignData>

    //上传log日志接口
    @POST("/api/open/uploadLog")
    suspend fun uploadLog(@Body req: UploadLogReq): BaseResponse<Any>

    //福利页签到
    @GET("/api/userSign/add")
    suspend fun addUserSign(): BaseResponse<Any>

    //提交剧场多余反馈
    @POST("/api/theater/feedback")
    suspend fun submitTheaterFeedback(
        @Body req: TheaterFeedbackBody
    ): BaseResponse<Any>

    //获取福利推荐链接
    @GET("/api/welfare/getWelfRmdUrl")
    suspend fun getWelfareRecommendUrl(): BaseResponse<WelfareRecommendModel>

    // 获取分类首页
    @GET("/api/classification/index/type")
    suspend fun classifyIndexList(
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10,
        @Query("type") type: String = "",
    ): BaseResponse<List<ClassifyIndexModel>>

    /**
     * 记录广告观看次数和时长
     */
    @POST("/api/welfare/saveWatchAdData")
    suspend fun saveWatchAdData(@Body body: SaveWatchAdsReq): BaseResponse<Any>

    /**
     * 领取奖励
     */
    @POST("/api/welfare/receiveAward")
    suspend fun receiveAward(@Body body: ReceiveAwardReq): BaseResponse<Any>

    /**
     * 记录短剧观看时长
     */
    @POST("/api/welfare/saveWatchSkitData")
    suspend fun saveWatchSkitData(@Body body: SaveWatchSkitReq): BaseResponse<Any>

    /**
     * 保存微信分享记录
     */
    @POST("/api/wxShares/saveWxShare")
    suspend fun saveWxShare(@Body body: SaveWxShareReq): BaseResponse<Any>

    /**
     * 下载文件专用
     */
    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): ResponseBody

    /**
     * 提现 获取验证吗
     */
    @GET("/api/withdraw/sendPhoneCode")
    suspend fun sendWithdrawPhoneCode(
        @Query("mobile") mobile: String,
    ): BaseResponse<Any>

    /**
     * 提现 绑定手机号
     */
    @POST("/api/withdraw/bindPhone")
    suspend fun bindPhone(@Body body: BindMobileReq): BaseResponse<Any>

    /**
     * 提现 绑定微信号
     */
    @POST("/api/withdraw/bindWechat")
    suspend fun bindWechat(@Body body: BindWechatReq): BaseResponse<Any>

    /**
     * 提现
     */
    @POST("/api/withdraw/withdraw")
    suspend fun withdraw(@Body body: WithdrawReq): BaseResponse<PayRsp>


    /**
     * 视频完成
     */
    @GET("/api/videoDailyWatch/add")
    suspend fun addDailyWatch(
        @Query("category") category: Int,
        @Query("sketchId") sketchId: Int,
    ): BaseResponse<Any>

    /**
     * 视频完成领取金币
     */
    @GET("/api/videoDailyWatch/receive")
    suspend fun receiveDailyWatchGold(
        @Query("id") sketchId: Long,
        @Query("glod") glod: Int,
    ): BaseResponse<Any>

    /**
     * 聚合广告回调接口
     */
    @POST("/api/open/sb/notify")
    suspend fun notifyUc(@Body body: NotifyUcReq): BaseResponse<Any>

    @GET("/api/open/sb/getUcSbInfo")
    suspend fun getUcSbInfo(
        @Query("channel") channel: String? = null,
        @Query("deviceCode") deviceCode: String? = null,
        @Query("source") source: Int = 2,
        @Query("type") type: Int = 1,
        @Query("uid") uid: Int? = null,
    ): BaseResponse<Boolean>

    //发起微信支付
    @POST("/api/recharge/wechatPay")
    suspend fun wechatPay(@Body body: WechatPayReq): BaseResponse<PayRsp?>

    //微信登录
    @POST("/api/webUser/wechatLogin")
    suspend fun wechatLogin(@Body body: WechatLoginReq): BaseResponse<LoginModel?>

    // 获取信息通知
    @GET("/api/index/notifications")
    suspend fun getNotifications(): BaseResponse<Boolean>

    /**
     * Only type is required. Page defaults to 1 and size to 12, a larger page than the size 10
     * most other listings use. For example, getHotAndNewList(2) requests
     * /api/theater/hotAndNewestList?type=2&page=1&size=12. The result uses the same
     * TheaterContentResult type as theaterContentList, so code that reads one response can read
     * the other. A caller that pages through results must pass an increasing page value. The size
     * should stay the same between pages, or the offsets shift.
     */
    @GET("/api/theater/hotAndNewestList")
    suspend fun getHotAndNewList(
        @Query("type") type: Int,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 12
    ): BaseResponse<TheaterContentResult>

    /**
     * 获取审核状态
     */
    @GET("/api/open/getVerAuditStatus")
    suspend fun getVerAuditStatus(@Query("source") source: Int =0): BaseResponse<VerAuditStatusModel?>
}
