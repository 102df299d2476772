/*
 * Declares the app's HTTP endpoints as a Retrofit interface covering login, user data, categories,
 * recommendations, theaters, history, favourites, VIP, payment, withdrawals, coin and cash
 * records, ads, sign-in and daily-watch rewards. Every method is a suspend function, so callers
 * must invoke it from a coroutine, and Retrofit builds each request from the method's annotations
 * once a proxy of this interface is created. Responses come wrapped in BaseResponse. List
 * endpoints return either a PageResult or a plain List. Kotlin default arguments fill in paging
 * and filter values whenever a caller omits them.
 */
package com.app.skit.network

import com.app.skit.data.models.AdsModel
import com.app.skit.data.models.CoinRecordModel
import com.app.skit.data.models.LoginModel
import com.app.skit.data.models.PayConfigModel
import com.app.skit.data.models.SignData
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.UserModel
import com.app.skit.data.models.VipConfigModel
import com.app.skit.data.models.base.BaseResponse
import com.app.skit.data.models.base.PageResult
import com.app.skit.data.models.body.PhoneLoginReq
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

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root of the base URL and
 * drops any path segment the base URL carries. Paged calls default to page 1 with 20 items. The
 * category, theater tab and payment method lists default to a size of 1000, so one call asks for
 * up to 1000 entries. A List<Long> query such as ids is sent as one repeated parameter per
 * element; for example, ids [3, 7] becomes ids=3&ids=7. likeVideo and deleteLikeVideo build the
 * same request to the same addOrRemove path with the same parameters.
 */
interface ApiService {
    //登录接口
    @GET("/api/user/doLogin")
    suspend fun login(
        @Query("username") username: String = "testuser",
        @Query("password") password: String = "PASSWORD_PLACEHOLDER"
    ): BaseResponse<Any>

    //发送验证码
    @GET("/api/user/sendCode")
    suspend fun sendCode(@Query("mobile") mobile: String): BaseResponse<Any>

    //手机号登录
    @POST("/api/webUser/phoneLogin")
    suspend fun mobileLogin(@Body req: PhoneLoginReq): BaseResponse<LoginModel>

    //获取用户信息
    @GET("/api/user/info")
    suspend fun userInfo(): BaseResponse<UserModel>

    //类型数据
    @GET("/api/classification/list")
    suspend fun classifyList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 1000,
        @Query("type") type: String = "THEME"
    ): BaseResponse<PageResult<ClassifyModel>>

    //类型下短剧数据
    @GET("/api/classification/index/type")
    suspend fun classifyIndexList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 20,
        @Query("type") type: String = ""
    ): BaseResponse<List<ClassifyIndexModel>>

    //推荐列表
    @GET("/api/recommend/list")
    suspend fun recommendList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 20
    ): BaseResponse<PageResult<SketchModel>>

    //搜索短剧
    @GET("/api/theater/list")
    suspend fun searchTheater(
        @Query("page") page: Int = 1,
        @Query("name") name: String = "",
        @Query("size") pageSize: Int = 20
    ): BaseResponse<PageResult<SketchModel>>

    //点赞
    @GET("/api/collect/addOrRemove")
    suspend fun likeVideo(
        @Query("ids") ids: List<Long>,
        @Query("type") type: Int = 0
    ): BaseResponse<Any>

    //取消点赞
    @GET("/api/collect/addOrRemove")
    suspend fun deleteLikeVideo(
        @Query("ids") ids: List<Long>,
        @Query("type") type: Int = 0
    ): BaseResponse<Any>

    //会员列表
    @GET("/api/client/vipPrice/list")
    suspend fun vipConfigList(): BaseResponse<List<VipConfigModel>>

    //创建订单
    @GET("/api/withdrawRecord/add")
    suspend fun createOrder(
        @Query("money") amount: Double
    ): BaseResponse<Any>

    //剧场标签列表
    @GET("/api/theater/listChoose")
    suspend fun theaterTabList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 1000
    ): BaseResponse<List<TheaterTabModel>>

    //剧场置顶及推荐短剧
    @GET("/api/theater/listIsTopAndRecommend")
    suspend fun theaterContentList(
        @Query("id") id: Long,
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 20
    ): BaseResponse<TheaterContentResult>

    //支付方式列表
    @GET("/api/payConfig/list")
    suspend fun payConfigList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 1000
    ): BaseResponse<PageResult<PayConfigModel>>

    //剧场列表
    @GET("/api/theater/list")
    suspend fun theaterList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 20
    )

    //观看历史列表
    @GET("/api/historyWatch/list")
    suspend fun videoHistoryList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 20
    ): BaseResponse<PageResult<SketchModel>>

    //视频详情
    @GET("/api/sketchInfo/detail")
    suspend fun videoDetails(
        @Query("id") id: Long
    ): BaseResponse<SketchModel>

    //视频详情推荐视频
    @GET("/api/sketchInfo/detail/more")
    suspend fun videoDetailsRecommend(
        @Query("id") id: Long,
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 20
    ): BaseResponse<PageResult<SketchModel>>

    // 提现记录
    @GET("/api/withdrawRecord/list")
    suspend fun withdrawRecordList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 20
    ): BaseResponse<PageResult<WithdrawRecordModel>>

    //会员权益
    @GET("/api/VipPrivilege/list")
    suspend fun vipPrivilegeList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 20
    ): BaseResponse<PageResult<VipRightsModel>>

    //收藏列表
    @GET("/api/collect/list")
    suspend fun collectList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 20
    ): BaseResponse<PageResult<SketchModel>>

    //现金记录
    @GET("/api/userCash/list")
    suspend fun cashRecordList(
        @Query("uid") uid: Int = 0,
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 20
    ): BaseResponse<PageResult<CoinRecordModel>>

    //金币记录
    @GET("/api/goldRecord/list")
    suspend fun coinRecordList(
        @Query("uid") uid: Int = 0,
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 20
    ): BaseResponse<PageResult<CoinRecordModel>>

    //删除观看历史
    @GET("/api/historyWatch/addOrRemove")
    suspend fun removeVideoHistory(
        @Query("ids") id: List<Long>,
        @Query("type") type: Int = 0
    ): BaseResponse<Any>

    //广告配置
    @GET("/api/advertiseConfig/list")
    suspend fun adsList(): BaseResponse<AdsModel>

    //签到列表
    @GET("/api/welfare/index")
    suspend fun userSignList(): BaseResponse<SignData>

    //签到
    @GET("/api/userSign/add")
    suspend fun signIn(): BaseResponse<Any>

    //添加每日观看记录
    @GET("/api/videoDailyWatch/add")
    suspend fun addDailyWatch(
        @Query("category") category: Int,
        @Query("sketchId") sketchId: Int
    ): BaseResponse<Any>

    //领取金币
    @GET("/api/videoDailyWatch/receive")
    suspend fun receiveCoin(
        @Query("id") id: Long,
        @Query("glod") gold: Double
    ): BaseResponse<Any>
}
