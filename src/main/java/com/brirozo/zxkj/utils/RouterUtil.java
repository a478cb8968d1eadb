package com.brirozo.zxkj.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.course.CourseActivity;
import com.brirozo.zxkj.ui.course.LecturerCourseActivity;
import com.brirozo.zxkj.ui.course.MicroCoursesActivity;
import com.brirozo.zxkj.ui.course.MicroCoursesCommentActivity;
import com.brirozo.zxkj.ui.exam.ExamActivity;
import com.brirozo.zxkj.ui.exam.ExamListActivity;
import com.brirozo.zxkj.ui.exam.ExerciseActivity;
import com.brirozo.zxkj.ui.main.classroom.CategoriesActivity;
import com.brirozo.zxkj.ui.main.classroom.MyExerciseActivity;
import com.brirozo.zxkj.ui.main.classroom.MyStudyActivity;
import com.brirozo.zxkj.ui.main.classroom.OfflineCoursesActivity;
import com.brirozo.zxkj.ui.main.classroom.OfflineCoursesDetailActivity;
import com.brirozo.zxkj.ui.main.classroom.agency.AgencyHomeActivity;
import com.brirozo.zxkj.ui.main.expert.ExpertDetailActivity;
import com.brirozo.zxkj.ui.main.expert.ExpertListActivity;
import com.brirozo.zxkj.ui.main.expert.ExpertServiceActivity;
import com.brirozo.zxkj.ui.main.expert.OfflineServicePagerActivity;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineHelper;
import com.brirozo.zxkj.ui.main.expert.offline.SelectClassifyActivity;
import com.brirozo.zxkj.ui.main.expert.offline.SelectLaboratoryActivity;
import com.brirozo.zxkj.ui.main.home.AllServiceActivity;
import com.brirozo.zxkj.ui.main.home.hotspot.HotDetailActivity;
import com.brirozo.zxkj.ui.main.home.hotspot.HotspotActivity;
import com.brirozo.zxkj.ui.main.home.video.TikTok2Activity;
import com.brirozo.zxkj.ui.main.home.video.VideoCollectionActivity;
import com.brirozo.zxkj.ui.main.transaction.GoodsListActivity;
import com.brirozo.zxkj.ui.main.transaction.NewestActivity;
import com.brirozo.zxkj.ui.main.transaction.TransactionMainActivity;
import com.brirozo.zxkj.ui.main.transaction.TransactionMessageActivity;
import com.brirozo.zxkj.ui.main.transaction.consignment.ConsignmentActivity;
import com.brirozo.zxkj.ui.main.transaction.detail.JewelryDetailActivity;
import com.brirozo.zxkj.ui.main.transaction.escort.EscortActivity;
import com.brirozo.zxkj.view.webview.WebViewActivity;

public class RouterUtil {



    /**
     * 跳转事件统一处理
     * @param context
     * @param routerPath
     */
    public static void start(Context context,String routerPath){
        // Null and empty paths open nothing.
        if (routerPath == null) return;
        if (StringUtil.isEmpty(routerPath)) return;
        /**
         * 跳转链接地址
         */
        if (routerPath.startsWith("http")||routerPath.startsWith("www")){
            WebViewActivity.loadUrl(context,routerPath);
            return;
        }

        /**
         * 仅支持获取业务域所提供的链接地址
         * zxkj://
         */
        if (!routerPath.startsWith("zxkj://")) return;

        routerPath = routerPath.replace("zxkj://","");
        Uri uri = Uri.parse(routerPath);

        /**
         * 首页
         * zxkj://home?id=0
         */
        if (routerPath.startsWith("home?id=")){
            // This check must stay ahead of the "?id=" block, because "home?id=0" also contains
            // "?id=". There it would split into router "home", match no case and open nothing. The
            // id is passed as the query's String value, here "0".
            Intent intent = new Intent(context,MainActivity.class);
            intent.putExtra("homeTabClassifyId",uri.getQueryParameter("id"));
            context.startActivity(intent);
            return;
        }
        /**
         * tab页
         * zxkj://tabbar?index=0
         */
        if (routerPath.startsWith("tabbar?index=")){
            // The index is likewise put as a String extra and is not parsed to a number.
            Intent intent = new Intent(context,MainActivity.class);
            intent.putExtra("mainTabIndex",uri.getQueryParameter("index"));
            context.startActivity(intent);
            return;
        }

        /**
         * 短视频
         */
        if (routerPath.startsWith("newsVideo?videoId")){
            // The startsWith test requires videoId to be the first parameter. The other three are
            // looked up by name, and getQueryParameter returns null for any that are absent.
            TikTok2Activity.start(context,uri.getQueryParameter("videoId"),
                    uri.getQueryParameter("collectionId"),
                    uri.getQueryParameter("classify_id"),
                    uri.getQueryParameter("media_id"));
            return;
        }
        /**
         * 短视频集
         */
        if (routerPath.startsWith("newsVideoCollection?collectionId")){
            // Passes an empty first argument and the collectionId value, which is null if the
            // query lacks it.
            VideoCollectionActivity.start(context,"",uri.getQueryParameter("collectionId"));
            return;
        }

        /**
         * 下面是必须包含page_code=参数任务处理
         */
        if (routerPath.contains("?page_code=")){
            // The regex [?] matches a literal '?', and limit -1 keeps a trailing empty part. So
            // "authPathway?page_code=" still yields two elements and obj is "". The contains check
            // above guarantees at least two elements.
            String[] strings = routerPath.split("[?]page_code=", -1);

            String router = strings[0];

            // obj is everything after the separator, including any later parameters:
            // "authPathway?page_code=3&x=1" passes "3&x=1".
            String obj = strings[1];

            // A router name with no case here returns without falling through to the exact-name
            // switch at the end.
            switch (router){
                /**
                 * 服务页面
                 * zxkj://authPathway?page_code=0
                 */
                case "authPathway":
                    OfflineServicePagerActivity.start(context,obj);
                    break;
            }
            return;
        }

        /**
         * 下面是必须包含code=参数任务处理
         */
        if (routerPath.contains("?code=")){
            // Splits the same way as the page_code block. Because "?page_code=" does not contain
            // the text "?code=", a page_code route is not caught by this check.
            String[] strings = routerPath.split("[?]code=", -1);

            String router = strings[0];

            String obj = strings[1];

            // Only "listServe" is handled; its code value goes to ExpertServiceActivity as a
            // String.
            switch (router){
                case "listServe":
                    ExpertServiceActivity.start(context,obj);
                    break;
            }
            return;
        }

        /**
         * 下面是必须包含id=参数任务处理
         */
        if (routerPath.contains("?id=")){
            // When "?id=" appears more than once, only the text between the first and second
            // occurrence is used: "a?id=1?id=2" gives obj "1".
            String[] strings = routerPath.split("[?]id=", -1);

            String router = strings[0];

            String obj = strings[1];

            switch (router){
                case "mallOrderDetail":
                    // obj is appended as the orders_id value exactly as given, followed by the
                    // platform, server, token and isEncryption parameters. mallOrderList builds
                    // the same address shape with active=obj.
                    WebViewActivity.loadUrlNoRefresh(context,SPUtils.getWebServer()+"medetail?orders_id="+obj
                            +"&platform=Android"
                            +"&server="+SPUtils.getServerNoHttp()
                            +"&token="+ UserUtil.getToken()
                            +"&isEncryption=true",false);
                    break;
                case "mallOrderList":
                    WebViewActivity.loadUrlNoRefresh(context,SPUtils.getWebServer()+"meindex?active="+obj
                            +"&platform=Android"
                            +"&server="+SPUtils.getServerNoHttp()
                            +"&token="+ UserUtil.getToken()
                            +"&isEncryption=true",false);
                    break;

                //商品列表
                case "productList":
                    GoodsListActivity.startSearch(context,obj);
                    break;
                    //押运
                case "mallEscort":
                    try {
                        // obj must be a plain long. A value like "12&x=1", produced by an extra
                        // parameter, throws NumberFormatException, and the route returns without
                        // opening anything.
                        EscortActivity.start(context,Long.parseLong(obj));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    break;
                    //限时购
                case "mallActivity":
                    NewestActivity.start(context,obj);
                    break;
                    //商品详情
                case "productDetail":
                    try {
                        // Same rule as mallEscort: the id must parse as a long, or nothing opens.
                        JewelryDetailActivity.start(context,Long.parseLong(obj));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    break;
                    //讲师
                case "lecturerDetail":
                case "trainingLecturer":
                    LecturerCourseActivity.start(context,obj);
                    break;
                    //专家详情
                case "expertDetail":
                    ExpertDetailActivity.start(context,obj);
                    break;
                    //热点列表
                case "newsArticleList":
                    // In this case and in the list cases below (course, entity, micro, exam,
                    // exercise, study), obj is ignored and the same screen opens as for the bare
                    // route.
                    HotspotActivity.start(context,"");
                    break;
                    //热点详情
                case "newsArticle":
                    HotDetailActivity.start(context,obj);
                    break;
                    //课程列表
                case "eduCourseList":
                    JumpUtils.toAct(context,CategoriesActivity.class);
                    break;
                    //课程详情
                case "eduCourse":
                    CourseActivity.start(context,obj);
                    break;
                    //实体课程列表
                case "eduEntityList":
                    OfflineCoursesActivity.start(context);
                    break;
                    //实体课程详情
                case "eduEntity":
                    OfflineCoursesDetailActivity.start(context,obj);
                    break;
                    //微课列表
                case "eduMicroList":
                    JumpUtils.toAct(context, MicroCoursesActivity.class);
                    break;
                    //微课详情
                case "eduMicro":
                    MicroCoursesCommentActivity.startFromRouter(context,obj);
                    break;
                    //考试列表
                case "eduExamList":
                case "exam":
                    ExamListActivity.start(context);
                    break;
                    //考试详情
                case "eduExam":
                    // With an id, eduExam opens ExamActivity for it; the parameterless eduExam
                    // below falls back to the exam list.
                    ExamActivity.start(context,obj);
                    break;
                    //练习列表
                case "eduExerciseList":
                    MyExerciseActivity.start(context);
                    break;
                    //练习详情
                case "eduExercise":
                    ExerciseActivity.start(context,obj,"");
                    break;
                    //机构课程详情
                case "training":
                    AgencyHomeActivity.start(context,obj);
                    break;
                //进入 我学的的页面
                case "study":
                    MyStudyActivity.start(context);
                    break;
                    //证书领取
                case "certificate":
                    // certificate and card ignore obj and build the same web addresses as their
                    // parameterless cases at the end.
                    WebViewActivity.loadUrlNoRefresh(context,SPUtils.getWebServer()+"certificate"
                            +"?platform=Android"
                            +"&server="+SPUtils.getServerNoHttp()
                            +"&token="+ UserUtil.getToken()
                            +"&isEncryption=true",false);
                    break;
                    //体系人员
                case "card":
                    WebViewActivity.loadUrlNoRefresh(context,SPUtils.getWebServer()+"card"
                            +"?platform=Android"
                            +"&server="+SPUtils.getServerNoHttp()
                            +"&token="+ UserUtil.getToken()
                            +"&isEncryption=true",false);
                    break;


                    }
            return;

        }

        // Reached only when none of the earlier prefixes or separators matched, so the whole
        // remaining string must equal a case name exactly. A leftover query such as "mallHome?x=1"
        // matches nothing.
        switch (routerPath){
            //转赠
            case "mallConsignment":
                ConsignmentActivity.start(context);
                break;
                //我的首饰
            case "mallMine":
                TransactionMainActivity.start(context,4);
                break;
                //我的收藏
            case "mallCollect":
                TransactionMainActivity.start(context,3);
                break;
                //首饰分类
            case "mallClassify":
                TransactionMainActivity.start(context,1);
                break;
                //首饰首页
            case "mallHome":
                TransactionMainActivity.start(context,0);
                break;
                //商品列表
            case "productList":
                // Without an id, productList searches with an empty string.
                GoodsListActivity.startSearch(context,"");
                break;
                //消息中心
            case "mallMessage":
                TransactionMessageActivity.start(context);
                break;
                //专家列表
            case "expertList":
                ExpertListActivity.start(context);
                break;
                //热点列表
            case "newsArticleList":
            // Detail routes given without an id fall back to their list screens: newsArticle opens
            // the hotspot list, eduCourse the categories screen, and likewise for the grouped
            // cases below.
            case "newsArticle":
                HotspotActivity.start(context,"");
                break;
                //课程列表
                //课程详情
            case "eduCourseList":
            case "eduCourse":
                JumpUtils.toAct(context,CategoriesActivity.class);
                break;
                //实体课程列表
                //实体课程详情
            case "eduEntityList":
            case "eduEntity":
                OfflineCoursesActivity.start(context);
                break;
                //微课列表
                //微课详情
            case "eduMicroList":
            case "eduMicro":
                JumpUtils.toAct(context, MicroCoursesActivity.class);
                break;
                //考试列表
                //考试详情
                //考试题库
            case "eduExamList":
            case "eduExam":
            case "exam":
                ExamListActivity.start(context);
                break;
                //练习列表
                //练习详情
            case "eduExerciseList":
            case "eduExercise":
                MyExerciseActivity.start(context);
                break;
                //学习专题
                //机构课程详情
            case "trainingLecturer":
            case "training":
            case "eduTopic":
                break;
                //进入 我学的的页面
            case "study":
                MyStudyActivity.start(context);
                break;
            //进入 消保服务 授权的页面
            case "auth":
                //认证类型1检测2授权3评测
                OfflineHelper.getInstance().setType(OfflineHelper.JIANDING);
                // The type is set on the shared OfflineHelper instance before the screen starts.
                // auth and evaluate open the same SelectClassifyActivity and differ only in that
                // type, while inspection goes to SelectLaboratoryActivity.
                SelectClassifyActivity.start(context);
                break;
            //进入 消保服务 检测的页面
            case "inspection":
                //认证类型1检测2授权3评测
                OfflineHelper.getInstance().setType(OfflineHelper.YANHUO);
                SelectLaboratoryActivity.start(context);
                break;
            //进入 消保服务 评测的页面
            case "evaluate":
                //认证类型1检测2授权3评测
                OfflineHelper.getInstance().setType(OfflineHelper.GUJIA);
                SelectClassifyActivity.start(context);
                break;
            //证书领取
            case "certificate":
                // Each web route here appends platform, server, token and isEncryption in the same
                // order. The server comes from SPUtils.getServerNoHttp, and the token is read at
                // call time.
                WebViewActivity.loadUrlNoRefresh(context,SPUtils.getWebServer()+"certificate"
                        +"?platform=Android"
                        +"&server="+SPUtils.getServerNoHttp()
                        +"&token="+ UserUtil.getToken()
                        +"&isEncryption=true",false);
                break;
            //体系人员
            case "card":
                WebViewActivity.loadUrlNoRefresh(context,SPUtils.getWebServer()+"card"
                        +"?platform=Android"
                        +"&server="+SPUtils.getServerNoHttp()
                        +"&token="+ UserUtil.getToken()
                        +"&isEncryption=true",false);
                break;
            //检测数量
            case "check":
                WebViewActivity.loadUrlNoRefresh(context,SPUtils.getWebServer()+"check"
                        +"?platform=Android"
                        +"&server="+SPUtils.getServerNoHttp()
                        +"&token="+ UserUtil.getToken()
                        +"&isEncryption=true",false);
                break;

            case "allService": //全部服务 Intent
                context.startActivity(new Intent(context, AllServiceActivity.class));
                break;
            case "evaluateTools":
                // evaluateTools is the only route that passes true as loadUrlNoRefresh's last
                // argument; every other web route passes false.
                WebViewActivity.loadUrlNoRefresh(context,SPUtils.getWebServer()+"toolhome"
                        +"?platform=Android"
                        +"&server="+SPUtils.getServerNoHttp()
                        +"&token="+ UserUtil.getToken()
                        +"&isEncryption=true",true);
                break;

        }






    }
}
