/*
 * Declares each backend call as a Retrofit suspend function: the annotation path is joined to the
 * base URL, an @Body object is serialized as the request body, and the decoded reply is returned.
 * Most calls wrap their payload in ApiResponse. getAc, the phone-code calls, the follow calls,
 * addCollect, cancelCollect, deleteMsg, getWxAccessToken and the dynamic detail calls return their
 * own bean or DynamicResponse. Keys marked encoded = true are inserted without escaping, so
 * "company/list" keeps its slash and gives app/collect/company/list. A suspend call resumes with
 * the decoded body or throws, so callers need a coroutine and their own error handling.
 */
package com.cytedex.tenderpro.api

import com.cytedex.tenderpro.data.AcBean
import com.cytedex.tenderpro.data.AchieveGL
import com.cytedex.tenderpro.data.AchieveGLInfo
import com.cytedex.tenderpro.data.AchieveSK
import com.cytedex.tenderpro.data.AchieveSKInfo
import com.cytedex.tenderpro.data.AchieveSL
import com.cytedex.tenderpro.data.AchieveSLInfo
import com.cytedex.tenderpro.data.AchieveZB
import com.cytedex.tenderpro.data.AchieveZBInfo
import com.cytedex.tenderpro.data.AddCompany
import com.cytedex.tenderpro.data.AddSubData
import com.cytedex.tenderpro.data.ApproveBean
import com.cytedex.tenderpro.data.ApproveUp
import com.cytedex.tenderpro.data.BlackListInfo
import com.cytedex.tenderpro.data.BranchBeanNew
import com.cytedex.tenderpro.data.BreachDetail
import com.cytedex.tenderpro.data.ChangeInfoBean
import com.cytedex.tenderpro.data.CodeBean
import com.cytedex.tenderpro.data.CodeGet
import com.cytedex.tenderpro.data.CodeLogin
import com.cytedex.tenderpro.data.CollectInfo
import com.cytedex.tenderpro.data.CollectListBean
import com.cytedex.tenderpro.data.CollectionBean
import com.cytedex.tenderpro.data.CommNoCheck
import com.cytedex.tenderpro.data.CompanyDetailBean
import com.cytedex.tenderpro.data.CompanySearchInfo
import com.cytedex.tenderpro.data.CreditInfo
import com.cytedex.tenderpro.data.DeleteMsg
import com.cytedex.tenderpro.data.DynamicResponse
import com.cytedex.tenderpro.data.EngineerDetail
import com.cytedex.tenderpro.data.EngineerInfo
import com.cytedex.tenderpro.data.ExceptionInfo
import com.cytedex.tenderpro.data.ExecutedInfo
import com.cytedex.tenderpro.data.HomeListData
import com.cytedex.tenderpro.data.HonorData
import com.cytedex.tenderpro.data.HonorDetail
import com.cytedex.tenderpro.data.InvestBean
import com.cytedex.tenderpro.data.JudgmentDetail
import com.cytedex.tenderpro.data.JudgmentInfo
import com.cytedex.tenderpro.data.Login
import com.cytedex.tenderpro.data.LoginBean
import com.cytedex.tenderpro.data.MessageData
import com.cytedex.tenderpro.data.MsgCountBean
import com.cytedex.tenderpro.data.NoticeDetailBean
import com.cytedex.tenderpro.data.PagePV
import com.cytedex.tenderpro.data.PageRemainTime
import com.cytedex.tenderpro.data.PersonAchieve
import com.cytedex.tenderpro.data.PersonBean
import com.cytedex.tenderpro.data.PersonCredit
import com.cytedex.tenderpro.data.PersonData
import com.cytedex.tenderpro.data.PersonDetail
import com.cytedex.tenderpro.data.PersonSearchInfo
import com.cytedex.tenderpro.data.PledgedEquityInfo
import com.cytedex.tenderpro.data.PunishBean
import com.cytedex.tenderpro.data.PunishInfo
import com.cytedex.tenderpro.data.PushBean
import com.cytedex.tenderpro.data.Quality
import com.cytedex.tenderpro.data.QueryTender
import com.cytedex.tenderpro.data.QueryTenderBean
import com.cytedex.tenderpro.data.QueryWinBad
import com.cytedex.tenderpro.data.QueryManager
import com.cytedex.tenderpro.data.ProjectManagerInfo
import com.cytedex.tenderpro.data.RecordInfo
import com.cytedex.tenderpro.data.RequestBranch
import com.cytedex.tenderpro.data.RequestCollectList
import com.cytedex.tenderpro.data.RequestCompanyChild
import com.cytedex.tenderpro.data.RequestCompanyChildPage
import com.cytedex.tenderpro.data.RequestCompanyDetail
import com.cytedex.tenderpro.data.RequestCompanySearchNew
import com.cytedex.tenderpro.data.RequestEngine
import com.cytedex.tenderpro.data.RequestHome
import com.cytedex.tenderpro.data.RequestPagingDynamic
import com.cytedex.tenderpro.data.RequestPagingGLDynamic
import com.cytedex.tenderpro.data.RequestPersonSearch
import com.cytedex.tenderpro.data.SafeLicenseList
import com.cytedex.tenderpro.data.SearchPerson
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.data.SharePageInfo
import com.cytedex.tenderpro.data.SincerityInfo
import com.cytedex.tenderpro.data.StaffBean
import com.cytedex.tenderpro.data.StockRightBean
import com.cytedex.tenderpro.data.SubListData
import com.cytedex.tenderpro.data.SubListRequest
import com.cytedex.tenderpro.data.SubResultBean
import com.cytedex.tenderpro.data.UnCreditInfo
import com.cytedex.tenderpro.data.UnTrustInfo
import com.cytedex.tenderpro.data.UntrustDetail
import com.cytedex.tenderpro.data.UpAc
import com.cytedex.tenderpro.data.UpExceptionBean
import com.cytedex.tenderpro.data.UpFeedBack
import com.cytedex.tenderpro.data.UpTest
import com.cytedex.tenderpro.data.UpUserBean
import com.cytedex.tenderpro.data.UserBean
import com.cytedex.tenderpro.data.VersionBean
import com.cytedex.tenderpro.data.VivoBean
import com.cytedex.tenderpro.data.VivoVersion
import com.cytedex.tenderpro.data.WinBidDetailBean
import com.cytedex.tenderpro.data.ZBDetail
import com.cytedex.tenderpro.data.ZbDetailBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's backend, relative to the base URL in the appURL setting (CacheUtil.appUrl).
 * Methods whose callers read code/msg themselves return the bean that carries them.
 */
interface ApiService {

    // ---- start, telemetry ----
    @POST("app/getAc")
    suspend fun getAc(@Body body: UpAc): AcBean

    /**
     * The argument becomes a query string: checkVersion("1") is a GET to app/checkVersion?type=1
     * with no body.
     */
    @GET("app/checkVersion")
    suspend fun checkVersion(@Query("type") type: String): ApiResponse<VersionBean>

    /**
     * Posts a VivoVersion body, and the VivoBean reply comes wrapped in ApiResponse.
     */
    @POST("app/vivoStore")
    suspend fun vivoStore(@Body body: VivoVersion): ApiResponse<VivoBean>

    /**
     * The only call here whose payload type is Any?, so its declared type allows a null payload.
     */
    @POST("app/getTestData")
    suspend fun getTestData(@Body body: UpTest): ApiResponse<Any?>

    /**
     * This call, upSharePage, upPage and upRemainTime declare Any as the payload, so callers get
     * the wrapper but no typed data.
     */
    @POST("app/upExceptInfo")
    suspend fun upExceptInfo(@Body body: UpExceptionBean): ApiResponse<Any>

    @POST("app/upSharePage")
    suspend fun upSharePage(@Body body: SharePageInfo): ApiResponse<Any>

    @POST("app/upPage")
    suspend fun upPage(@Body body: PagePV): ApiResponse<Any>

    @POST("app/upRemainTime")
    suspend fun upRemainTime(@Body body: PageRemainTime): ApiResponse<Any>

    // ---- login, user ----
    @POST("app/getPhoneCode")
    suspend fun getPhoneCode(@Body body: CodeGet): CodeBean

    /**
     * Same CodeGet body and CodeBean reply as getPhoneCode; only the path differs.
     */
    @POST("app/getBindPhoneCode")
    suspend fun getBindPhoneCode(@Body body: CodeGet): CodeBean

    @POST("app/login")
    suspend fun login(@Body body: Login): ApiResponse<UserBean>

    /**
     * loginByCode, loginByOpenID and ChickPhone all send a CodeLogin. Like login, each returns a
     * UserBean, the type that UserManager.userInfo holds.
     */
    @POST("app/loginByCode")
    suspend fun loginByCode(@Body body: CodeLogin): ApiResponse<UserBean>

    @POST("app/loginByOpenID")
    suspend fun loginByOpenID(@Body body: CodeLogin): ApiResponse<UserBean>

    /**
     * The path is sent exactly as written, capital C included.
     */
    @POST("app/ChickPhone")
    suspend fun ChickPhone(@Body body: CodeLogin): ApiResponse<UserBean>

    /** WeChat's own server, not the backend. */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    suspend fun getWxAccessToken(
        @Query("appid") appId: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") grantType: String
    ): LoginBean

    /**
     * A GET with no arguments. It returns the same UserBean type as the login calls, so a
     * refreshed profile can replace the stored one.
     */
    @GET("app/getUserInfo")
    suspend fun getUserInfo(): ApiResponse<UserBean>

    /**
     * Replies with the updated UserBean rather than a bare status.
     */
    @POST("app/upData4User")
    suspend fun upData4User(@Body body: UpUserBean): ApiResponse<UserBean>

    @Multipart
    @POST("app/upHeadPic")
    suspend fun upHeadPic(@PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>): ApiResponse<UserBean>

    /**
     * A GET, so it sends no body.
     */
    @GET("app/logout")
    suspend fun logout(): ApiResponse<Any>

    @POST("app/upFeed")
    suspend fun upFeed(@Body body: UpFeedBack): ApiResponse<Any>

    /**
     * getPushList returns a PushBean and upPushList accepts the same type, so settings read here
     * can be changed and posted back.
     */
    @GET("app/getPushList")
    suspend fun getPushList(): ApiResponse<PushBean>

    @POST("app/upPushList")
    suspend fun upPushList(@Body body: PushBean): ApiResponse<Any>

    // ---- home, notices, approvals ----
    @GET("app/getMsgCount")
    suspend fun getMsgCount(): ApiResponse<MsgCountBean>

    /**
     * Filters travel in the RequestHome body rather than as query parameters.
     */
    @POST("app/getHomeData")
    suspend fun getHomeData(@Body body: RequestHome): ApiResponse<HomeListData>

    /**
     * The body is data.QueryTender, a different class from the nested QueryTenderBean.QueryTender
     * rows that the query adapters bind.
     */
    @POST("app/getTender")
    suspend fun getTender(@Body body: QueryTender): ApiResponse<QueryTenderBean>

    /**
     * This call and getApprovalProject return the same QueryTenderBean as getTender, so their rows
     * fit QueryTenderAdapter and QueryApproveAdapter alike.
     */
    @POST("app/getWinBad")
    suspend fun getWinBad(@Body body: QueryWinBad): ApiResponse<QueryTenderBean>

    @POST("app/getProjectManager")
    suspend fun getProjectManager(@Body body: QueryManager): ApiResponse<ProjectManagerInfo>

    @POST("app/getApprovalProject")
    suspend fun getApprovalProject(@Body body: ApproveUp): ApiResponse<QueryTenderBean>

    /**
     * Takes RequestCompanyChild, like the company sub-pages further down, not the
     * RequestCompanyDetail of the three detail calls that follow.
     */
    @POST("app/getNoticeDetail")
    suspend fun getNoticeDetail(@Body body: RequestCompanyChild): ApiResponse<NoticeDetailBean>

    /**
     * The three detail calls and the follow calls below all send RequestCompanyDetail, so one
     * request object can both load a notice and follow it.
     */
    @POST("app/getZBDetailData")
    suspend fun getZBDetailData(@Body body: RequestCompanyDetail): ApiResponse<ZbDetailBean>

    @POST("app/getWinBIdDetailData")
    suspend fun getWinBIdDetailData(@Body body: RequestCompanyDetail): ApiResponse<WinBidDetailBean>

    @POST("app/getApproveDetailData")
    suspend fun getApproveDetailData(@Body body: RequestCompanyDetail): ApiResponse<ApproveBean>

    /**
     * Follow add and cancel for tenders, win-bids and approvals come in pairs that differ only in
     * path. Each returns CommNoCheck, whose result the caller reads itself.
     */
    @POST("app/zbFollowAdd")
    suspend fun zbFollowAdd(@Body body: RequestCompanyDetail): CommNoCheck

    @POST("app/zbFollowCancel")
    suspend fun zbFollowCancel(@Body body: RequestCompanyDetail): CommNoCheck

    @POST("app/winBidFollowAdd")
    suspend fun winBidFollowAdd(@Body body: RequestCompanyDetail): CommNoCheck

    @POST("app/winBidFollowCancel")
    suspend fun winBidFollowCancel(@Body body: RequestCompanyDetail): CommNoCheck

    @POST("app/approvalFollowAdd")
    suspend fun approvalFollowAdd(@Body body: RequestCompanyDetail): CommNoCheck

    @POST("app/approvalFollowCancel")
    suspend fun approvalFollowCancel(@Body body: RequestCompanyDetail): CommNoCheck

    // ---- dictionaries ----
    @GET("app/getProjectType")
    suspend fun getProjectType(): ApiResponse<List<ServiceCommBean>>

    /**
     * Declared as MutableList, while its neighbours use List or ArrayList, so the caller can add
     * or remove entries without copying.
     */
    @GET("app/getProvinceServerData")
    suspend fun getProvinceServerData(): ApiResponse<MutableList<ServiceCommBean>>

    /**
     * Each dictionary call is a GET with no arguments that returns ServiceCommBean items, the row
     * type that ProviceChooseAdapter shows.
     */
    @GET("app/getZBType")
    suspend fun getZBType(): ApiResponse<List<ServiceCommBean>>

    @GET("app/getSkType")
    suspend fun getSkType(): ApiResponse<List<ServiceCommBean>>

    @GET("app/getGLGrade")
    suspend fun getGLGrade(): ApiResponse<List<ServiceCommBean>>

    @GET("app/getGLType")
    suspend fun getGLType(): ApiResponse<List<ServiceCommBean>>

    @GET("app/getSLGrade")
    suspend fun getSLGrade(): ApiResponse<List<ServiceCommBean>>

    @GET("app/getSLType")
    suspend fun getSLType(): ApiResponse<List<ServiceCommBean>>

    /**
     * Typed as ArrayList, as is getApprovalProjectType, for callers that need that concrete class.
     */
    @GET("app/getApprovalResultsType")
    suspend fun getApprovalResultsType(): ApiResponse<ArrayList<ServiceCommBean>>

    @GET("app/getApprovalProjectType")
    suspend fun getApprovalProjectType(): ApiResponse<ArrayList<ServiceCommBean>>

    /**
     * This call, getPersonTree3New, getQualityData, getQualityServerData and getEngineerType2
     * return PersonBean trees, which PersonChooseAdapter shows one level at a time through their
     * children.
     */
    @GET("app/getPersonTree3")
    suspend fun getPersonTree3(): ApiResponse<List<PersonBean>>

    @GET("app/getPersonTree3New")
    suspend fun getPersonTree3New(): ApiResponse<List<PersonBean>>

    @GET("app/getQualityData")
    suspend fun getQualityData(): ApiResponse<List<PersonBean>>

    @GET("app/getQualityServerData")
    suspend fun getQualityServerData(): ApiResponse<List<PersonBean>>

    @GET("app/getEngineerType2")
    suspend fun getEngineerType2(): ApiResponse<List<PersonBean>>

    // ---- search ----
    @POST("app/getCompanySearchData")
    suspend fun getCompanySearchData(@Body body: RequestCompanySearchNew): ApiResponse<CompanySearchInfo>

    @POST("app/getPersonSearchData")
    suspend fun getPersonSearchData(@Body body: RequestPersonSearch): ApiResponse<PersonSearchInfo>

    /**
     * Takes SearchPerson and returns PersonData, types distinct from those of getPersonSearchData.
     */
    @POST("app/searchPerson")
    suspend fun searchPerson(@Body body: SearchPerson): ApiResponse<PersonData>

    // ---- company ----
    @POST("app/getCompanyDetail")
    suspend fun getCompanyDetail(@Body body: RequestCompanyDetail): ApiResponse<CompanyDetailBean>

    /**
     * addCollect and cancelCollect share the AddCompany body and the CollectionBean reply, so one
     * object can toggle a collection both ways.
     */
    @POST("app/addCollect")
    suspend fun addCollect(@Body body: AddCompany): CollectionBean

    /**
     * Every call from here to getSafetyLicense posts a RequestCompanyChild; they differ only in
     * path and reply bean.
     */
    @POST("app/getBadInfoData")
    suspend fun getBadInfoData(@Body body: RequestCompanyChild): ApiResponse<UnCreditInfo>

    @POST("app/getBlackInfoData")
    suspend fun getBlackInfoData(@Body body: RequestCompanyChild): ApiResponse<BlackListInfo>

    @POST("app/getUnGoodInfoData")
    suspend fun getUnGoodInfoData(@Body body: RequestCompanyChild): ApiResponse<CreditInfo>

    @POST("app/getBranchDetail")
    suspend fun getBranchDetail(@Body body: RequestCompanyChild): ApiResponse<BreachDetail>

    @POST("app/getEngineerDetail")
    suspend fun getEngineerDetail(@Body body: RequestCompanyChild): ApiResponse<EngineerDetail>

    @POST("app/getEquity")
    suspend fun getEquity(@Body body: RequestCompanyChild): ApiResponse<StockRightBean>

    @POST("app/getExecutedInfoData")
    suspend fun getExecutedInfoData(@Body body: RequestCompanyChild): ApiResponse<ExecutedInfo>

    @POST("app/getHonorDetail")
    suspend fun getHonorDetail(@Body body: RequestCompanyChild): ApiResponse<HonorDetail>

    @POST("app/getinvest")
    suspend fun getinvest(@Body body: RequestCompanyChild): ApiResponse<InvestBean>

    @POST("app/getJudgmentDetail")
    suspend fun getJudgmentDetail(@Body body: RequestCompanyChild): ApiResponse<JudgmentDetail>

    @POST("app/getPledgedEquity")
    suspend fun getPledgedEquity(@Body body: RequestCompanyChild): ApiResponse<PledgedEquityInfo>

    /**
     * The path reads Push but the reply is PunishBean; getPushInfo below likewise returns
     * PunishInfo.
     */
    @POST("app/getPushInfoDetail")
    suspend fun getPushInfoDetail(@Body body: RequestCompanyChild): ApiResponse<PunishBean>

    @POST("app/getQuality")
    suspend fun getQuality(@Body body: RequestCompanyChild): ApiResponse<Quality>

    @POST("app/getRecord")
    suspend fun getRecord(@Body body: RequestCompanyChild): ApiResponse<RecordInfo>

    @POST("app/getUntrustDetail")
    suspend fun getUntrustDetail(@Body body: RequestCompanyChild): ApiResponse<UntrustDetail>

    @POST("app/getPersonDetail")
    suspend fun getPersonDetail(@Body body: RequestCompanyChild): ApiResponse<PersonDetail>

    @POST("app/getAchieveDetail")
    suspend fun getAchieveDetail(@Body body: RequestCompanyChild): ApiResponse<ZBDetail>

    @POST("app/getSafetyLicense")
    suspend fun getSafetyLicense(@Body body: RequestCompanyChild): ApiResponse<SafeLicenseList>

    /**
     * From here to getUntrustData the body is RequestCompanyChildPage instead of
     * RequestCompanyChild.
     */
    @POST("app/getChangeInfo")
    suspend fun getChangeInfo(@Body body: RequestCompanyChildPage): ApiResponse<ChangeInfoBean>

    @POST("app/getExceptionData")
    suspend fun getExceptionData(@Body body: RequestCompanyChildPage): ApiResponse<ExceptionInfo>

    @POST("app/getHonorData")
    suspend fun getHonorData(@Body body: RequestCompanyChildPage): ApiResponse<HonorData>

    @POST("app/getJudgmentData")
    suspend fun getJudgmentData(@Body body: RequestCompanyChildPage): ApiResponse<JudgmentInfo>

    @POST("app/getPersonAchieve")
    suspend fun getPersonAchieve(@Body body: RequestCompanyChildPage): ApiResponse<PersonAchieve>

    /**
     * The bad, good and black credit lists share body and reply types, so one PersonCredit handler
     * fits all three.
     */
    @POST("app/getPersonCreditBad")
    suspend fun getPersonCreditBad(@Body body: RequestCompanyChildPage): ApiResponse<PersonCredit>

    @POST("app/getPersonCreditGood")
    suspend fun getPersonCreditGood(@Body body: RequestCompanyChildPage): ApiResponse<PersonCredit>

    @POST("app/getPersonCreditBlack")
    suspend fun getPersonCreditBlack(@Body body: RequestCompanyChildPage): ApiResponse<PersonCredit>

    /**
     * Returns AchieveZBInfo, the same reply type as getAchieveZbData.
     */
    @POST("app/getPersonZbData")
    suspend fun getPersonZbData(@Body body: RequestCompanyChildPage): ApiResponse<AchieveZBInfo>

    @POST("app/getPushInfo")
    suspend fun getPushInfo(@Body body: RequestCompanyChildPage): ApiResponse<PunishInfo>

    @POST("app/getSincerityInfo")
    suspend fun getSincerityInfo(@Body body: RequestCompanyChildPage): ApiResponse<SincerityInfo>

    @POST("app/getStaff")
    suspend fun getStaff(@Body body: RequestCompanyChildPage): ApiResponse<StaffBean>

    @POST("app/getUntrustData")
    suspend fun getUntrustData(@Body body: RequestCompanyChildPage): ApiResponse<UnTrustInfo>

    @POST("app/getBranch")
    suspend fun getBranch(@Body body: RequestBranch): ApiResponse<BranchBeanNew>

    @POST("app/getEngineerInfo")
    suspend fun getEngineerInfo(@Body body: RequestEngine): ApiResponse<EngineerInfo>

    // ---- achievements ----
    @POST("app/getAchieveGlData")
    suspend fun getAchieveGlData(@Body body: AchieveGL): ApiResponse<AchieveGLInfo>

    /**
     * Each achievement list has its own request and reply pair (GL, SK, SL, ZB), unlike the
     * company calls, which share one body type.
     */
    @POST("app/getAchieveSKData")
    suspend fun getAchieveSKData(@Body body: AchieveSK): ApiResponse<AchieveSKInfo>

    @POST("app/getAchieveSlData")
    suspend fun getAchieveSlData(@Body body: AchieveSL): ApiResponse<AchieveSLInfo>

    @POST("app/getAchieveZbData")
    suspend fun getAchieveZbData(@Body body: AchieveZB): ApiResponse<AchieveZBInfo>

    /** key: a GL detail tab key built by getCatalogTabKey. */
    @POST("app/gl/{key}")
    suspend fun getGLDetail(@Path("key", encoded = true) key: String, @Body body: RequestPagingGLDynamic): DynamicResponse

    /** key: an SL detail tab key built by getOutTabKey. */
    @POST("app/sl/{key}")
    suspend fun getSLDetail(@Path("key", encoded = true) key: String, @Body body: RequestPagingGLDynamic): DynamicResponse

    /** key: an SK detail tab key built by getInnerIndexKey. */
    @POST("app/sk/{key}")
    suspend fun getSKDetail(@Path("key", encoded = true) key: String, @Body body: RequestPagingDynamic): DynamicResponse

    /**
     * Unlike getSKDetail, this call and the next have fixed paths, but they take the same
     * RequestPagingDynamic body and return DynamicResponse.
     */
    @POST("app/getSKFinishRecordEngineer")
    suspend fun getSKFinishRecordEngineer(@Body body: RequestPagingDynamic): DynamicResponse

    @POST("app/getSKCensorRelateEngineer")
    suspend fun getSKCensorRelateEngineer(@Body body: RequestPagingDynamic): DynamicResponse

    // ---- collections, subscriptions, messages ----
    @POST("app/getCollectList")
    suspend fun getCollectList(@Body body: RequestCollectList): ApiResponse<CollectInfo>

    @POST("app/cancelCollect")
    suspend fun cancelCollect(@Body body: AddCompany): CollectionBean

    /** url: "company/list", "bid/list", "winBid/list" or "approval/list". */
    @POST("app/collect/{url}")
    suspend fun myCollect(@Path("url", encoded = true) url: String, @Body body: SubListRequest): ApiResponse<CollectListBean>

    /**
     * Shares the RequestCollectList body with getCollectList.
     */
    @POST("app/getMessageList")
    suspend fun getMessageList(@Body body: RequestCollectList): ApiResponse<MessageData>

    /**
     * Returns CollectionBean, the bean that addCollect and cancelCollect use, rather than
     * ApiResponse.
     */
    @POST("app/deleteMsg")
    suspend fun deleteMsg(@Body body: DeleteMsg): CollectionBean

    /**
     * AddSub and editSub send the same AddSubData and both reply with SubResultBean; only the path
     * differs.
     */
    @POST("app/AddSub")
    suspend fun AddSub(@Body body: AddSubData): ApiResponse<SubResultBean>

    @POST("app/editSub")
    suspend fun editSub(@Body body: AddSubData): ApiResponse<SubResultBean>

    /**
     * Takes SubListRequest, the body that myCollect also uses.
     */
    @POST("app/getSubList")
    suspend fun getSubList(@Body body: SubListRequest): ApiResponse<SubListData>
}
