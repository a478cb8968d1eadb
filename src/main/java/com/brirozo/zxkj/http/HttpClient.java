package com.brirozo.zxkj.http;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.bean.BuildServeResponse;
import com.brirozo.zxkj.bean.CommentBean;
import com.brirozo.zxkj.bean.CommentChildBean;
import com.brirozo.zxkj.bean.ConsultationListBean;
import com.brirozo.zxkj.bean.CreateServeResponse;
import com.brirozo.zxkj.bean.EvaluationBean;
import com.brirozo.zxkj.bean.ExpertComment;
import com.brirozo.zxkj.bean.ExpertDetailBean;
import com.brirozo.zxkj.bean.ExpertHomeBean;
import com.brirozo.zxkj.bean.ExpertListBean;
import com.brirozo.zxkj.bean.ExpertServiceBean;
import com.brirozo.zxkj.bean.ExpertServiceBuyTypeBean;
import com.brirozo.zxkj.bean.FollowBean;
import com.brirozo.zxkj.bean.FollowMediaBean;
import com.brirozo.zxkj.bean.HomeBannerBean;
import com.brirozo.zxkj.bean.HomeCollectionBean;
import com.brirozo.zxkj.bean.HomeNewsBean;
import com.brirozo.zxkj.bean.HomeTabBean;
import com.brirozo.zxkj.bean.HomeVideoBean;
import com.brirozo.zxkj.bean.Institution;
import com.brirozo.zxkj.bean.MediaDetailBean;
import com.brirozo.zxkj.bean.NewsVideoBean;
import com.brirozo.zxkj.bean.OfflineService;
import com.brirozo.zxkj.bean.SaveCommentBean;
import com.brirozo.zxkj.bean.SearchResultBean;
import com.brirozo.zxkj.bean.SearchSuggestBean;
import com.brirozo.zxkj.bean.ServiceDetailBean;
import com.brirozo.zxkj.bean.ServiceSubmission;
import com.brirozo.zxkj.bean.TabBean;
import com.brirozo.zxkj.bean.TransactionHomeItem;
import com.brirozo.zxkj.bean.VersionInfoBean;
import com.brirozo.zxkj.bean.VideoCollectionBean;
import com.brirozo.zxkj.bean.VideoCollectionDetailBean;
import com.brirozo.zxkj.bean.expert.PlayBackBean;
import com.brirozo.zxkj.bean.expert.services.ParamsBean;
import com.brirozo.zxkj.bean.location.AddressBean;
import com.brirozo.zxkj.bean.offline.BuildOrderBean;
import com.brirozo.zxkj.bean.offline.CreateOrderBean;
import com.brirozo.zxkj.bean.publish.SubInfoBean;
import com.brirozo.zxkj.bean.publish.TabInfoBean;
import com.brirozo.zxkj.bean.result.CommonPageBean;
import com.brirozo.zxkj.bean.result.GetAllServiceResponse;
import com.brirozo.zxkj.bean.result.ListContentResponse;
import com.brirozo.zxkj.bean.transaction.ActivityDetailBean;
import com.brirozo.zxkj.bean.transaction.AssociateBean;
import com.brirozo.zxkj.bean.transaction.BuildCourseBean;
import com.brirozo.zxkj.bean.transaction.DealBean;
import com.brirozo.zxkj.bean.transaction.EscortBean;
import com.brirozo.zxkj.bean.transaction.GoodsPagesBean;
import com.brirozo.zxkj.bean.transaction.JewelryBean;
import com.brirozo.zxkj.bean.transaction.MineBean;
import com.brirozo.zxkj.bean.transaction.MultiFilterBean;
import com.brirozo.zxkj.bean.transaction.TopSearchBean;
import com.brirozo.zxkj.bean.transaction.TransactionMessageBean;
import com.brirozo.zxkj.bean.upload.UploadBean;
import com.brirozo.zxkj.http.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Description: Retrofit请求构建类
 */
public interface HttpClient {

    /**
     * Static factories for the three hosts this interface is called against. A class nested in an
     * interface is implicitly public and static, so callers write
     * HttpClient.Builder.getBaseServer() and never need an instance. Every factory hands the whole
     * HttpClient interface to BuildFactory, so each proxy exposes every method below. Only call a
     * method through the factory whose host serves that path. For example, login() called on the
     * location proxy would send "/app/login" to the location host.
     */
    class Builder {
        /**
         * Used for the application's own API, which covers every "/app/..." path,
         * "/photovoltaic/..." path and "/news/..." path below. Unlike the other two factories, it
         * passes the literal "app_server" instead of a full URL. How that key becomes a base URL
         * is decided inside BuildFactory.getInstance().create, so changing the string changes
         * which server every app call reaches.
         */
        public static HttpClient getBaseServer() {
            return BuildFactory.getInstance().create(HttpClient.class, "app_server");
        }

        /**
         * Base for the streamed download in checkUpdate(). Its relative path has no leading slash,
         * so Retrofit appends it to the base URL and keeps the base's own path. Keep the trailing
         * slash on the base, because Retrofit rejects a base URL whose path does not end in "/".
         */
        public static HttpClient getUpdateServer() {
            return BuildFactory.getInstance().create(HttpClient.class, "https://imtt.dd.qq.com/");
        }

        /**
         * Only getFormatAddress() belongs on this host. Its path starts with "/", so Retrofit
         * resolves it from the host root. This base therefore needs no trailing path, and any path
         * added to it would be dropped.
         */
        public static HttpClient getLocationServer() {
            return BuildFactory.getInstance().create(HttpClient.class, "https://dev.virtualearth.net");
        }
    }


    /**
     * Reverse-geocodes a coordinate. The two doubles fill one path segment separated by a literal
     * comma, in latitude-then-longitude order. Retrofit turns each double into text with
     * String.valueOf. For example, lat 31.23 and lng 121.47 give
     * "/REST/v1/LocationRecog/31.23,121.47". A value whose magnitude is below 0.001 prints in
     * exponent form, such as 0.0001 becoming "1.0E-4", and that text is what goes into the path.
     * Retrofit leaves out a null key or output from the query string instead of sending the text
     * "null". The response is parsed straight into AddressBean, not wrapped in BaseResponse like
     * the app-server calls, so the caller checks the fields of AddressBean itself.
     */
    @GET("/REST/v1/LocationRecog/{latitude},{longitude}")
    Observable<AddressBean> getFormatAddress(@Path("latitude") double lat,
                                             @Path("longitude") double lng,
                                             @Query("key") String key,
                                             @Query("output") String output);

    /**
     * 检查更新
     *
     * @return appInfo
     */
    @Streaming
    @GET("16891/A2DDC774F2803187DE39067570A4A13A.apk?fsname=com.tencent.news_5.7.60_5760.apk&csr=1bbd")
    Observable<ResponseBody> checkUpdate();

    /**
     * 获取验证码
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/getCaptcha")
    Observable<BaseResponse<JsonObject>> getvcode(@Body JsonObject jsonObject);

    /**
     * 校验验证码
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/checkCaptcha")
    Observable<BaseResponse<JsonObject>> checkvcode(@Body JsonObject jsonObject);

    /**
     * 检查手机号是否注册
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/isRegister")
    Observable<BaseResponse<JsonObject>> isRegister(@Body JsonObject jsonObject);

    /**
     * 登录
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/login")
    Observable<BaseResponse<JsonObject>> login(@Body JsonObject jsonObject);

    /**
     * 退出登录
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/loginOut")
    Observable<BaseResponse<JsonObject>> loginOut(@Body JsonObject jsonObject);

    /**
     * 微信登录
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/authorizeWeChat")
    Observable<BaseResponse<JsonObject>> wechatLogin(@Body JsonObject jsonObject);

    /**
     * 第三方登录
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/photovoltaic/app-third-party-account/login")
    Observable<BaseResponse<JsonObject>> thirdLogin(@Body JsonObject jsonObject);

    /**
     * 退出第三方登录
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/photovoltaic/app-account/loginout")
    Observable<BaseResponse<JsonObject>> loginout(@Body JsonObject jsonObject);

    /**
     * 账号详情
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/photovoltaic/app-account/detail")
    Observable<BaseResponse<JsonObject>> detail(@Body JsonObject jsonObject);

    /**
     * 注册
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/register")
    Observable<BaseResponse<JsonObject>> register(@Body JsonObject jsonObject);

    /**
     * 找回密码 or 更换手机号
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/retrieve")
    Observable<BaseResponse<JsonObject>> retrieve(@Body JsonObject jsonObject);

    /**
     * 绑定手机号
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/bindPhone")
    Observable<BaseResponse<JsonObject>> bindPhone(@Body JsonObject jsonObject);

    /**
     * 绑定微信号
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/bindWeChat")
    Observable<BaseResponse<JsonObject>> bindWeChat(@Body JsonObject jsonObject);

    /**
     * Same endpoint as getMineInfo(), with the data parsed into MineBean instead of a raw
     * JsonObject. Both methods must keep matching the same server payload. If a field is renamed
     * on the server, MineBean needs the change, and so does any code reading the JsonObject by
     * key.
     */
    @POST("/app/mine")
    Observable<BaseResponse<MineBean>> getMine2Mall(@Body JsonObject jsonObject);

    /**
     * 更新用户信息
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/member/update")
    Observable<BaseResponse<JsonObject>> updateUserInfo(@Body JsonObject jsonObject);

    /**
     * 上传文件
     *
     * @param file MultipartBody.Part
     * @return jsonString
     */
    @Multipart
    @POST("/app/upload")
    Observable<BaseResponse<JsonObject>> upload(@Part MultipartBody.Part file);


    /**
     * 实物商品重新(首页)分类读取(三级分类)
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/jewelry/classify/tree")
    Observable<BaseResponse<JsonObject>> playbackCategories(@Body JsonObject jsonObject);

    /**
     * 交易首页
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/mall/home")
    Observable<BaseResponse<TransactionHomeItem>> getMallHome(@Body JsonObject jsonObject);

    /**
     * 类列表(分类商品)
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/mall/product/page")
    Observable<BaseResponse<GoodsPagesBean>> getGoodsPage(@Body JsonObject jsonObject);

    /**
     * 爆款
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/mall/product/pageGuessLike")
    Observable<BaseResponse<GoodsPagesBean>> getGuessLike(@Body JsonObject jsonObject);

    /**
     * 实物商品(首页)分类读取
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/jewelry/classify/list")
    Observable<BaseResponse<JsonObject>> getClassifyList(@Body JsonObject jsonObject);

    /**
     * 商城分类列表
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/mall/classify/list")
    Observable<BaseResponse<JsonObject>> getClassifiesList(@Body JsonObject jsonObject);

    /**
     * Fetches one mall activity, with the activity identified by fields in the JSON body.
     * getActivityList() pages that activity's products separately, so the header and the list come
     * from two independent requests that can fail on their own.
     */
    @POST("/app/mall/activity/get")
    Observable<BaseResponse<ActivityDetailBean>> getActivityDetail(@Body JsonObject jsonObject);

    /**
     * Returns GoodsPagesBean, the same type as getGoodsPage() and getGuessLike(). All three
     * endpoints therefore have to keep one page shape, and a change to GoodsPagesBean affects all
     * three lists.
     */
    @POST("/app/mall/activity/product/page")
    Observable<BaseResponse<GoodsPagesBean>> getActivityList(@Body JsonObject jsonObject);

    /**
     * 我的一级页面
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/mine")
    Observable<BaseResponse<JsonObject>> getMineInfo(@Body JsonObject jsonObject);

    /**
     * 商品详情
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/mall/product/get")
    Observable<BaseResponse<JewelryBean>> getProductInfo(@Body JsonObject jsonObject);

    /**
     * 商品详情推荐
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/mall/product/listAssociate")
    Observable<BaseResponse<AssociateBean>> getAssociate(@Body JsonObject jsonObject);

    /**
     * 热门搜索推荐
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/mall/search/recommend/list")
    Observable<BaseResponse<TopSearchBean>> getRecommend(@Body JsonObject jsonObject);

    /**
     * 交易搜索
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/mall/deal")
    Observable<BaseResponse<DealBean>> getDealList(@Body JsonObject jsonObject);

    /**
     * 增加商品速览量
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/consign/log/save")
    Observable<BaseResponse<GoodsPagesBean>> saveConsign(@Body JsonObject jsonObject);

    /**
     * 商品收藏
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/mall/product/saveCollect")
    Observable<BaseResponse<JsonObject>> collectProduct(@Body JsonObject jsonObject);

    /**
     * 商品收藏列表
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/mall/product/listMyCollect")
    Observable<BaseResponse<JsonObject>> getCollectList(@Body JsonObject jsonObject);

    /**
     * 护送库
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/mall/product/getConvoy")
    Observable<BaseResponse<EscortBean>> getEscort(@Body JsonObject jsonObject);

    /**
     * 菜单
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/mall/product/screen")
    Observable<BaseResponse<MultiFilterBean>> getMenuFilter(@Body JsonObject jsonObject);

    /**
     * 支付宝支付
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/orders/doAliPay")
    Observable<BaseResponse<JsonObject>> doAliPay(@Body JsonObject jsonObject);

    /**
     * 微信支付
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/orders/doWxPay")
    Observable<BaseResponse<JsonObject>> doWxPay(@Body JsonObject jsonObject);

    /**
     * 创建编辑地址
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/member/address/save")
    Observable<BaseResponse<JsonObject>> saveAddress(@Body JsonObject jsonObject);

    /**
     * 复制获取默认的地址
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/member/address/getDefault")
    Observable<BaseResponse<JsonObject>> getDefaultAddress(@Body JsonObject jsonObject);

    /**
     * Type 1 下单确认页 Type 2=订单详情页
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/orders/skipPay")
    Observable<BaseResponse<JsonObject>> skipPay(@Body JsonObject jsonObject);

    /**
     * 创建寄售订单
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/orders/buildMall")
    Observable<BaseResponse<BuildCourseBean>> buildMall(@Body JsonObject jsonObject);

    /**
     * 创建寄售支付
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/orders/createMall")
    Observable<BaseResponse<JsonObject>> createMall(@Body JsonObject jsonObject);

    /**
     * 地址列表
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/member/address/list")
    Observable<BaseResponse<JsonObject>> addressList(@Body JsonObject jsonObject);

    /**
     * 删除地址
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/member/address/delete")
    Observable<BaseResponse<JsonObject>> deleteAddress(@Body JsonObject jsonObject);

    /**
     * 护送库待收库订单详情
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/orders/getState")
    Observable<BaseResponse<JsonObject>> getOrderState(@Body JsonObject jsonObject);

    /**
     * 点击领取
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/orders/receive")
    Observable<BaseResponse<JsonObject>> receiveOrder(@Body JsonObject jsonObject);

    /**
     * 删除订单
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/orders/delete")
    Observable<BaseResponse<JsonObject>> deleteOrder(@Body JsonObject jsonObject);

    /**
     * 交易消息列表
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/message/item/page")
    Observable<BaseResponse<TransactionMessageBean>> getTransactionMessage(@Body JsonObject jsonObject);

    /**
     * 商品详情全部点击已读
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/message/item/update")
    Observable<BaseResponse<JsonObject>> readTransactionMessage(@Body JsonObject jsonObject);

    /**
     * 新闻发布资讯
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/news/article/page")
    Observable<BaseResponse<JsonObject>> getNewsList(@Body JsonObject jsonObject);

    /**
     * 详情
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/news/article/get")
    Observable<BaseResponse<JsonObject>> getNewsDetail(@Body JsonObject jsonObject);

    /**
     * 添加浏览量
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/news/article/browseNews")
    Observable<BaseResponse<JsonObject>> addNewsViewNum(@Body JsonObject jsonObject);

    /**
     * 收藏（带评论加浏览量）
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/news/article/collectArticle")
    Observable<BaseResponse<JsonObject>> collectArticle(@Body JsonObject jsonObject);

    /**
     * 点赞
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/news/article/likeArticle")
    Observable<BaseResponse<JsonObject>> likeArticle(@Body JsonObject jsonObject);

    /**
     * 评论列表
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/news/article/getComment")
    Observable<BaseResponse<CommentBean>> getArticleComment(@Body JsonObject jsonObject);

    /**
     * 保存评论
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/news/article/saveComment")
    Observable<BaseResponse<SaveCommentBean>> saveNewsComment(@Body JsonObject jsonObject);

    /**
     * Posts to the same path as saveNewsComment() but keeps the data as an untyped JsonObject. Use
     * this method when the caller reads keys that SaveCommentBean does not map. The request body
     * is built the same way for both methods.
     */
    @POST("/app/news/article/saveComment")
    Observable<BaseResponse<JsonObject>> saveNewsCommentStr(@Body JsonObject jsonObject);

    /**
     * 评论列表
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/com/comment/page")
    Observable<BaseResponse<CommentBean>> getComment(@Body JsonObject jsonObject);

    /**
     * 子评论列表
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/com/comment/pageByParent")
    Observable<BaseResponse<CommentChildBean>> getSubComment(@Body JsonObject jsonObject);

    /**
     * 保存子评论
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/com/comment/save")
    Observable<BaseResponse<SaveCommentBean>> saveComment(@Body JsonObject jsonObject);

    /**
     * 删除子评论
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/com/comment/delete")
    Observable<BaseResponse<JsonObject>> deleteComment(@Body JsonObject jsonObject);

    /**
     * 视频列表
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/news/video/get")
    Observable<BaseResponse<NewsVideoBean>> getNewsVideoList(@Body JsonObject jsonObject);

    /**
     * 评论列表
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/news/video/getComment")
    Observable<BaseResponse<CommentBean>> getNewsVideoComment(@Body JsonObject jsonObject);

    /**
     * 保存评论
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/news/video/saveComment")
    Observable<BaseResponse<SaveCommentBean>> saveNewsVideoComment(@Body JsonObject jsonObject);

    /**
     * 推送消息未阅读数量
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/message/item/countByNotRead")
    Observable<BaseResponse<JsonObject>> getNoReadMessageCount(@Body JsonObject jsonObject);

    /**
     * 获取版本更新信息
     *
     * @param jsonObject jsonObject
     * @return jsonString
     */
    @POST("/app/info")
    Observable<BaseResponse<VersionInfoBean>> getVersionInfo(@Body JsonObject jsonObject);

    @POST("/news/type/list")
    Observable<BaseResponse<List<TabInfoBean>>> getTopicTabInfo();

    /**
     * Also outside the "/app" prefix, and its data must be a JSON array of SubInfoBean. The body
     * usually carries the tab chosen from getTopicTabInfo(). Call this method only after the tabs
     * have loaded, so that a valid tab value is available.
     */
    @POST("/news/list")
    Observable<BaseResponse<List<SubInfoBean>>> getTopicSubInfo(@Body JsonObject jsonObject);

    /**
     * 全部服务
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/service")
    Observable<BaseResponse<GetAllServiceResponse>> getAllService(@Body JsonObject jsonObject);

    /**
     * 专家主页
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/serve")
    Observable<BaseResponse<ExpertHomeBean>> expertHome(@Body JsonObject jsonObject);

    /**
     * 专家主页头部信息
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/serve/getServe")
    Observable<BaseResponse<ServiceDetailBean>> getServe(@Body JsonObject jsonObject);

    /**
     * 回放视频列表
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/serve/show/page")
    Observable<BaseResponse<JsonObject>> playbackList(@Body JsonObject jsonObject);

    /**
     * 回放视频列表
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/serve/show/list")
    Observable<BaseResponse<CommonPageBean<PlayBackBean>>> getLecturerVideo(@Body JsonObject jsonObject);

    /**
     * 我的咨询
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/serve/myAdvice")
    Observable<BaseResponse<ConsultationListBean>> myAdvice(@Body JsonObject jsonObject);

    /**
     * 服务咨询列表
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/serve/serveAdvise")
    Observable<BaseResponse<CommonPageBean<ServiceSubmission>>> serveAdvise(@Body JsonObject jsonObject);

    /**
     * 我的预购项目
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/serve/show/myServeShow")
    Observable<BaseResponse<CommonPageBean<PlayBackBean>>> myServeShow(@Body JsonObject jsonObject);

    /**
     * 推荐专家
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/training/lecturer/getTopLecturer")
    Observable<BaseResponse<JsonObject>> recommendExperts(@Body JsonObject jsonObject);

    /**
     * 获取专家套餐类别列表
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/training/lecturer/serve/listServe")
    Observable<BaseResponse<ExpertServiceBean>> listServe(@Body JsonObject jsonObject);

    /**
     * Not the same endpoint as listServe(). This one sits under "/app/serve/category" and returns
     * ExpertServiceBuyTypeBean, while listServe() sits under "/app/training/lecturer/serve" and
     * returns ExpertServiceBean. Swapping one for the other would make Gson parse the data into
     * the wrong type.
     */
    @POST("/app/serve/category/listServe")
    Observable<BaseResponse<ExpertServiceBuyTypeBean>> listServeByCode(@Body JsonObject jsonObject);

    /**
     * 专家服务评价列表
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/training/lecturer/pageServeComment")
    Observable<BaseResponse<CommonPageBean<ExpertComment>>> pageServeComment(@Body JsonObject jsonObject);

    /**
     * 获取专家列表
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/training/lecturer/pageLecturer")
    Observable<BaseResponse<ExpertListBean>> getLecturerList(@Body JsonObject jsonObject);

    /**
     * 获取专家详情
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/training/lecturer/get")
    Observable<BaseResponse<ExpertDetailBean>> getLecturerDetail(@Body JsonObject jsonObject);

    /**
     * 专家课程
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/training/lecturer/lecturerCourse")
    Observable<BaseResponse<JsonObject>> getLecturer(@Body JsonObject jsonObject);

    /**
     * /app/edu
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu")
    Observable<BaseResponse<JsonObject>> getClassroomInfo(@Body JsonObject jsonObject);

    /**
     * 全部课程
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/page")
    Observable<BaseResponse<JsonObject>> getCategoryCourses(@Body JsonObject jsonObject);

    /**
     * 关联课程
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/pageAboutChapter")
    Observable<BaseResponse<JsonObject>> getRelatedCourses(@Body JsonObject jsonObject);

    /**
     * 24H最热课程
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/pageHot")
    Observable<BaseResponse<JsonObject>> getPopularCourses(@Body JsonObject jsonObject);

    /**
     * 微课堂课程详情
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/micro/get")
    Observable<BaseResponse<JsonObject>> getMicroDetailById(@Body JsonObject jsonObject);

    /**
     * 学生评论
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/getComment")
    Observable<BaseResponse<JsonObject>> getStudentComment(@Body JsonObject jsonObject);

    /**
     * 微课堂评论
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/micro/getComment")
    Observable<BaseResponse<JsonObject>> getMicroComment(@Body JsonObject jsonObject);

    /**
     * 班级评论
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/chapter/getComment")
    Observable<BaseResponse<JsonObject>> getClassComment(@Body JsonObject jsonObject);

    /**
     * 课程分类
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/classify/tree")
    Observable<BaseResponse<JsonObject>> getCategories(@Body JsonObject jsonObject);

    /**
     * 关注专家
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/training/lecturer/followLecturer")
    Observable<BaseResponse<JsonObject>> followLecturer(@Body JsonObject jsonObject);

    /**
     * 浏览微课堂
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/micro/browseMicro")
    Observable<BaseResponse<JsonObject>> browseMicro(@Body JsonObject jsonObject);

    /**
     * 保存微课堂评论
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/micro/saveComment")
    Observable<BaseResponse<JsonObject>> saveMicroComment(@Body JsonObject jsonObject);

    /**
     * 微课收藏
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/micro/collectMicro")
    Observable<BaseResponse<JsonObject>> microCourseCollect(@Body JsonObject jsonObject);

    /**
     * 微课点赞
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/micro/likeMicro")
    Observable<BaseResponse<JsonObject>> microCourseLike(@Body JsonObject jsonObject);

    /**
     * 课程收藏
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/saveCollect")
    Observable<BaseResponse<JsonObject>> courseSaveCollect(@Body JsonObject jsonObject);

    /**
     * 章节点赞
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/chapter/saveLike")
    Observable<BaseResponse<JsonObject>> likeComment(@Body JsonObject jsonObject);

    /**
     * 保存课程评论
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/saveComment")
    Observable<BaseResponse<JsonObject>> saveCourseComment(@Body JsonObject jsonObject);

    /**
     * 保存章节评论
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/chapter/saveComment")
    Observable<BaseResponse<JsonObject>> saveClassComment(@Body JsonObject jsonObject);

    /**
     * 获取在线课程
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/get")
    Observable<BaseResponse<JsonObject>> getCourseInfo(@Body JsonObject jsonObject);

    /**
     * 获取章节列表
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/getChapterTree")
    Observable<BaseResponse<JsonObject>> getCourseCatalog(@Body JsonObject jsonObject);

    /**
     * 获取会员章节列表
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/member/getChapterTree")
    Observable<BaseResponse<JsonObject>> getChapterTree(@Body JsonObject jsonObject);

    /**
     * 获取试听章节列表
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/getTrialChapterTree")
    Observable<BaseResponse<JsonObject>> getTrialChapterTree(@Body JsonObject jsonObject);

    /**
     * 保存学习进度
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/chapter/saveChapterProgress")
    Observable<BaseResponse<JsonObject>> saveChapterProgress(@Body JsonObject jsonObject);

    /**
     * 按课件类型获取章节列表
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/chapter/listByWareType")
    Observable<BaseResponse<JsonObject>> getVideoList(@Body JsonObject jsonObject);

    /**
     * 下单
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/orders/buildCourse")
    Observable<BaseResponse<JsonObject>> buildCourse(@Body JsonObject jsonObject);

    /**
     * 支付 type:1=支付宝  2=微信
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/orders/createCourse")
    Observable<BaseResponse<JsonObject>> createCourse(@Body JsonObject jsonObject);

    /**
     * 订单列表 type 0=全部 1=待支付 2=已支付
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/orders/pageCourse")
    Observable<BaseResponse<JsonObject>> getCourseOrderList(@Body JsonObject jsonObject);

    /**
     * 领取优惠卷
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/takeCoupon")
    Observable<BaseResponse<JsonObject>> receiveCoupon(@Body JsonObject jsonObject);

    /**
     * 我的考试
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/member/pageMyExam")
    Observable<BaseResponse<JsonObject>> getMyExam(@Body JsonObject jsonObject);

    /**
     * 我的评论
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/member/getComment")
    Observable<BaseResponse<JsonObject>> getMemberComment(@Body JsonObject jsonObject);

    /**
     * 我的学习
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/member/pageStudy")
    Observable<BaseResponse<JsonObject>> getStudying(@Body JsonObject jsonObject);

    /**
     * 我的意向
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/member/pageMyWant")
    Observable<BaseResponse<JsonObject>> getMyWant(@Body JsonObject jsonObject);

    /**
     * 党建课程详情(实体)
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/entity/get")
    Observable<BaseResponse<JsonObject>> offlineCoursesDetail(@Body JsonObject jsonObject);

    /**
     * 党建课程列表(实体)
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/entity/page")
    Observable<BaseResponse<JsonObject>> offlineCoursesList(@Body JsonObject jsonObject);

    /**
     * 完成课程
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/member/finishedCourse")
    Observable<BaseResponse<JsonObject>> finishedCourse(@Body JsonObject jsonObject);

    /**
     * 开始考试
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/exam/save")
    Observable<BaseResponse<JsonObject>> saveExam(@Body JsonObject jsonObject);

    /**
     * 历史课程
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/member/pageCourseBuy")
    Observable<BaseResponse<JsonObject>> pageCourseBuy(@Body JsonObject jsonObject);

    /**
     * 关注列表
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/member/follow/listMyLecturer")
    Observable<BaseResponse<JsonObject>> listMyLecturer(@Body JsonObject jsonObject);

    /**
     * 考试列表
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/exam/page")
    Observable<BaseResponse<JsonObject>> getExamList(@Body JsonObject jsonObject);

    /**
     * 章节考试
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/course/chapter/getExam")
    Observable<BaseResponse<JsonObject>> getExamFromCourse(@Body JsonObject jsonObject);

    /**
     * 考试信息
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/edu/exam/get")
    Observable<BaseResponse<JsonObject>> getExam(@Body JsonObject jsonObject);

    /**
     * 发起预约咨询
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/serve/commentServe")
    Observable<BaseResponse<EvaluationBean>> commentServe(@Body JsonObject jsonObject);

    /**
     * 保存服务评论
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/serve/saveComment")
    Observable<BaseResponse<JsonObject>> saveServerComment(@Body JsonObject jsonObject);

    /***********专家套餐数据上传接口********************/

    /**
     * 获取地址配置信息
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/help/report/getAllDict")
    Observable<BaseResponse<JsonObject>> getAllDict(@Body JsonObject jsonObject);

    /**
     * 如果继续传地址--调用这个接口
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/help/report/save")
    Observable<BaseResponse<JsonObject>> saveDict(@Body JsonObject jsonObject);

    /**
     * 订单列表类型数据初始化
     *
     * @param paramsBean 请求体
     * @return jsonString
     */
    @POST("/app/orders/buildServe")
    Observable<BaseResponse<BuildServeResponse>> buildServe(@Body ParamsBean paramsBean);

    /**
     * 创建服务订单
     *
     * @param paramsBean 请求体
     * @return jsonString
     */
    @POST("/app/orders/createServe")
    Observable<BaseResponse<CreateServeResponse>> createServe(@Body ParamsBean paramsBean);

    /***********咨询服务********************/

    /**
     * 创建订单
     *
     * @param jsonObject 1000咨询ID
     * @return jsonString
     */
    @POST("/app/orders/createAppraisal")
    Observable<BaseResponse<CreateOrderBean>> createOfflineServiceOrder(@Body JsonObject jsonObject);

    /**
     * 检验完成品后,订单初始化----------Contract_cryosurgery
     *
     * @param jsonObject 1000--高压冷冻辨认
     * @return jsonString
     */
    @POST("/app/orders/buildAppraisal")
    Observable<BaseResponse<BuildOrderBean>> initOfflineServiceOrder(@Body JsonObject jsonObject);

    /**
     * ContractCode-----Contract_cryosurgery保全咨询数求
     *
     * @param jsonObject 1000--高压冷冻辨认
     * @return jsonString
     */
    @POST("/app/appraisal/getPrice")
    Observable<BaseResponse<JsonObject>> getOfflineServicePrice(@Body JsonObject jsonObject);

    /**
     * 首页专家 type 1=鉴定专家 2=综合管理经纪人 3=纪检审计 4=食品安全应急专家
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/getBlock")
    Observable<BaseResponse<ListContentResponse<OfflineService>>> getOfflineBlock(@Body JsonObject jsonObject);

    /**
     * 开始检测，存储资料，creTypeId=1保全，2咨询，3-鉴定
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/tool/certificate/record/check")
    Observable<BaseResponse<JsonObject>> inspectCertification(@Body JsonObject jsonObject);

    /**
     * 首页
     *
     * @param jsonObject
     * @return bean
     */
    @POST("/app/homeArticle")
    Observable<BaseResponse<JsonObject>> homeArticle(@Body JsonObject jsonObject);

    /**
     * 首页列表
     *
     * @param jsonObject
     * @return bean
     */
    @POST("/app/home")
    Observable<BaseResponse<JsonObject>> getHomeList(@Body JsonObject jsonObject);

    /**
     * 新闻类别列表
     *
     * @param jsonObject
     * @return bean
     */
    @POST("/app/news/classify/list")
    Observable<BaseResponse<JsonObject>> getHotClassList(@Body JsonObject jsonObject);

    /**
     * 轮播图
     *
     * @param jsonObject
     * @return bean
     */
    @POST("/app/news/classify/banner/list")
    Observable<BaseResponse<HomeBannerBean>> getHomeBanner(@Body JsonObject jsonObject);

    /**
     * 合集列表
     *
     * @param jsonObject
     * @return bean
     */
    @POST("/app/news/collection/list")
    Observable<BaseResponse<HomeCollectionBean>> getHomeCollection(@Body JsonObject jsonObject);

    /**
     * 获取首页标签信息 u
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/member/classify/get")
    Observable<BaseResponse<HomeTabBean>> getHomeTab(@Body JsonObject jsonObject);

    /**
     * 保存首页标签信息 u
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/member/classify/save")
    Observable<BaseResponse<JsonObject>> saveHomeTab(@Body JsonObject jsonObject);

    /**
     * 新增首页标签信息 u
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/member/classify/add")
    Observable<BaseResponse<JsonObject>> addHomeTab(@Body JsonObject jsonObject);

    /**
     * 视频列表(资讯视频) p
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/news/video/page")
    Observable<BaseResponse<HomeVideoBean>> getHomeVideo(@Body JsonObject jsonObject);

    /**
     * 视频集合列表
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/news/video/page")
    Observable<BaseResponse<VideoCollectionBean>> getVideoCollectionList(@Body JsonObject jsonObject);

    /**
     * 视频集合详情
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/news/collection/get")
    Observable<BaseResponse<VideoCollectionDetailBean>> getVideoCollectionDetail(@Body JsonObject jsonObject);

    /**
     * 评论回放视频 o
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/serve/show/saveComment")
    Observable<BaseResponse<JsonObject>> saveVideoComment(@Body JsonObject jsonObject);

    /**
     * 回放视频评论列表 u
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/serve/show/getComment")
    Observable<BaseResponse<JsonObject>> getVideoComment(@Body JsonObject jsonObject);

    /**
     * 回放视频点赞 o
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/serve/show/like")
    Observable<BaseResponse<JsonObject>> videoLike(@Body JsonObject jsonObject);

    /**
     * 视频详情
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/serve/show/get")
    Observable<BaseResponse<JsonObject>> videoDetail(@Body JsonObject jsonObject);

    /**
     * 视频收藏
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/serve/show/collect")
    Observable<BaseResponse<JsonObject>> videoCollect(@Body JsonObject jsonObject);

    /**
     * 刷新视频列表
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/serve/show/browse")
    Observable<BaseResponse<JsonObject>> refreshVideoPlaybacks(@Body JsonObject jsonObject);

    /**
     * 话题
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/tab")
    Observable<BaseResponse<TabBean>> getTab(@Body JsonObject jsonObject);

    /**
     * 媒体搜索
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/search")
    Observable<BaseResponse<SearchResultBean>> getSearch(@Body JsonObject jsonObject);

    /**
     * 搜索建议
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/searchSuggest")
    Observable<BaseResponse<SearchSuggestBean>> getSearchSuggest(@Body JsonObject jsonObject);

    /**
     * 关注列表 u
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/member/follow/listMyLecturer")
    Observable<BaseResponse<FollowBean>> getFollowList(@Body JsonObject jsonObject);

    /**
     * 媒体列表 u
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/member/follow/listMyMedia")
    Observable<BaseResponse<FollowMediaBean>> getFollowMediaList(@Body JsonObject jsonObject);

    /**
     * 检测评估机构列表 u
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/evaluation/page")
    Observable<BaseResponse<CommonPageBean<Institution>>> getEvaluationInstitutions(@Body JsonObject jsonObject);

    /**
     * 食品安全检测机构列表 u
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/identification/page")
    Observable<BaseResponse<CommonPageBean<Institution>>> getIdentificationInstitutions(@Body JsonObject jsonObject);

    /**
     * 食品安全检测类型列表 u
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/identification/test/list")
    Observable<BaseResponse<JsonObject>> getDetectionTypes(@Body JsonObject jsonObject);

    /**
     * 媒体详情 u
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/news/media/get")
    Observable<BaseResponse<MediaDetailBean>> getMediaDetail(@Body JsonObject jsonObject);

    /**
     * 关注 o
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/member/follow/save")
    Observable<BaseResponse<JsonObject>> saveFollow(@Body JsonObject jsonObject);

    /**
     * 点赞 0
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/member/like/save")
    Observable<BaseResponse<JsonObject>> saveLike(@Body JsonObject jsonObject);

    /**
     * 保存浏览记录
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/member/brows/save")
    Observable<BaseResponse<JsonObject>> saveView(@Body JsonObject jsonObject);

    /**
     * 收藏 o
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/member/collect/save")
    Observable<BaseResponse<JsonObject>> saveCollect(@Body JsonObject jsonObject);

    /**
     * 收藏列表 u
     *
     * @param jsonObject
     * @return
     */
    @POST("/app/member/collect/listMyCollect")
    Observable<BaseResponse<JsonObject>> listMyCollect(@Body JsonObject jsonObject);

    /**
     * 获取应用信息
     *
     * @param jsonObject 请求体
     * @return jsonString
     */
    @POST("/app/info")
    Observable<BaseResponse<VersionInfoBean>> getInfo(@Body JsonObject jsonObject);

    /**
     * 新闻 默认
     *
     * @param jsonObject 1000位置
     * @return jsonString
     */
    @POST("/app/news/article/page")
    Observable<BaseResponse<HomeNewsBean>> getHomeNews(@Body JsonObject jsonObject);

    /**
     * /名品上课 热门班级  上课直播
     *
     * @param jsonObject 1000
     * @return jsonString
     */
    @POST("/app/edu/micro/page")
    Observable<BaseResponse<JsonObject>> getMicroCourses(@Body JsonObject jsonObject);

    /**
     * /名品上课 机构课程
     *
     * @param jsonObject 1000ID
     * @return jsonString
     */
    @POST("/app/training/page")
    Observable<BaseResponse<JsonObject>> getAgencyCourse(@Body JsonObject jsonObject);

    /**
     * 获取专家信息
     *
     * @param jsonObject 1000ID
     * @return jsonString
     */
    @POST("/app/training/getById")
    Observable<BaseResponse<JsonObject>> getAgency(@Body JsonObject jsonObject);

    /**
     * 专家列表接口
     *
     * @param jsonObject 1000
     * @return jsonString
     */
    @POST("/app/training/lecturer/page")
    Observable<BaseResponse<JsonObject>> getAgencyLecturer(@Body JsonObject jsonObject);

    /**
     * 上传文件
     *
     * @param file MultipartBody.Part
     * @return jsonString
     */
    @Multipart
    @POST("/photovoltaic/sys-oss/post")
    Observable<BaseResponse<UploadBean>> uploadFile(@Part MultipartBody.Part file);
}
