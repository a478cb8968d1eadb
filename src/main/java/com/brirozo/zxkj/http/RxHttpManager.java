/*
 * Builds the Retrofit builders and OkHttp clients used by the network layer, and subscribes
 * requests on RxJava schedulers. init must run first: it stores the Context that client creation
 * needs for the cache directory and sets up header parameters. Each getBuilder call makes a fresh
 * OkHttpClient but shares one lazily created disk cache and one lazily built Gson, then adds the
 * converters and the RxJava2 call adapter. subscribe runs a request on the io scheduler, delivers
 * results on the Android main thread and retries failures.
 */
package com.brirozo.zxkj.http;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brirozo.zxkj.http.base.BaseResponse;
import com.brirozo.zxkj.http.converter.jsonconverter.JsonConverterFactory;
import com.brirozo.zxkj.http.converter.jsonconverter.NullOnEmptyConverterFactory;
import com.brirozo.zxkj.http.interceptor.HttpCacheInterceptor;
import com.brirozo.zxkj.http.interceptor.HttpCookiesInterceptor;
import com.brirozo.zxkj.http.interceptor.HttpHeaderInterceptor;
import com.brirozo.zxkj.http.interceptor.ReceivedCookiesInterceptor;
import com.brirozo.zxkj.http.interceptor.httpparams.HttpHeadParams;
import com.brirozo.zxkj.http.rxutils.ParamNames;
import com.brirozo.zxkj.http.rxutils.ResultDeserialize;
import com.brirozo.zxkj.http.rxutils.RxPlatform;
import com.brirozo.zxkj.http.rxutils.TokenListener;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RxHttpManager {
    /**
     * Applied in seconds to the read, write and connect timeouts alike.
     */
    private final int DEFAULT_TIME_OUT = 10;//超时时间 10s
    /**
     * Names the cache directory under the app cache dir and is also passed to
     * HttpCacheInterceptor.
     */
    private final String CACHE_NAME = "responses";//缓存文件
    private Gson gson;
    private Context context;
    private RxPlatform rxPlatform;
    private TokenListener tokenListener;
    private Cache cache;


    private static volatile RxHttpManager instance;

    private RxHttpManager() {
        rxPlatform = RxPlatform.get();
    }

    public static RxHttpManager getInstance() {
        if (instance == null) {
            synchronized (RxHttpManager.class) {
                if (instance == null) {
                    instance = new RxHttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * Retrofit asks converter factories in the order they are added, so
     * NullOnEmptyConverterFactory gets the first chance at each response body before the
     * Gson-based JSON converter.
     */
    public Retrofit.Builder getBuilder(String newBaseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(getOkClient()); //设置拦截器
        builder.baseUrl(newBaseUrl); //base_url
        builder.addConverterFactory(new NullOnEmptyConverterFactory());
        builder.addConverterFactory(JsonConverterFactory.create(getGson())); //设置Gson转换器
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder;
    }

    /**
     * 初始化参数
     */
    public void init(Context contexts) {
        // Must be called before any getBuilder call; without it the cache directory lookup hits a
        // null context and client creation throws a RuntimeException.
        this.context = contexts;
        HttpHeadParams.init(context);
    }

    /**
     * 获得Gson转换器
     */
    private Gson getGson() {
        // Built once on first use and reused by every builder. registerTypeHierarchyAdapter makes
        // ResultDeserialize handle BaseResponse and all its subclasses.
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            //通过ResultDeserialize来解析BaseResponse
            builder.registerTypeHierarchyAdapter(BaseResponse.class, new ResultDeserialize<BaseResponse>());
            builder.setLenient(); //json宽松
            builder.setFieldNamingStrategy(new AnnotateNaming()); //按ParamNames注解命名
            // Null fields are written as explicit JSON nulls when serializing, instead of being
            // dropped.
            builder.serializeNulls();

            gson = builder.create();
        }
        return gson;
    }

    private OkHttpClient getOkClient() {

        return getUnSafeOkHttpClient();
    }

    /**
     * Synchronized so that concurrent first calls create only one Cache object.
     */
    private synchronized OkHttpClient getUnSafeOkHttpClient() {
        try {
            if (cache == null) {
                File sdcache = new File(context.getCacheDir(), CACHE_NAME);
                // 50 * 1024 * 1024 = 52,428,800 bytes, the most the disk cache holds before
                // evicting entries.
                cache = new Cache(sdcache.getAbsoluteFile(), 50 * 1024 * 1024);
            }
            // Application interceptors run in the order added: headers, outgoing cookies, received
            // cookies, cache handling, then logging last, so it sees the request after the others
            // have changed it.
            return new OkHttpClient.Builder()
                    //设置请求读写的超时时间
                    .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true) //允许失败重试
                    .addInterceptor(new HttpHeaderInterceptor())
                    .addInterceptor(new HttpCookiesInterceptor(context))
                    .addInterceptor(new ReceivedCookiesInterceptor(context))
                    .cache(cache) //设置缓存
                    .addInterceptor(new HttpCacheInterceptor(context, CACHE_NAME))
                    .addInterceptor(getLoggerInterceptor())
                    .build();
        } catch (Exception e) {
            // Any failure, including a missing context, leaves as an unchecked exception, so
            // getBuilder keeps a plain signature.
            throw new RuntimeException(e);
        }
    }

    private LoggingInterceptor getLoggerInterceptor() {
        LoggingInterceptor.Builder loggingInterceptor = new LoggingInterceptor.Builder();
        // Logging is configured only when the isDebug preference is true; otherwise the builder's
        // defaults are used. When it is enabled, LogUtil.debug() picks BASIC or NONE.
        if (SPUtils.getBoolean("isDebug",false)) {
            loggingInterceptor.loggable(LogUtil.debug()).setLevel(LogUtil.debug() ? Level.BASIC : Level.NONE)
                    .log(Platform.INFO).request("Request").response("Response");
        }
        return loggingInterceptor.build();
    }

    public Executor getDelivery() {
        return rxPlatform.defaultCallbackExecutor();
    }

    public void setTokenListener(TokenListener tokenListener) {
        this.tokenListener = tokenListener;
    }

    /**
     * 添加订阅
     */
    public <T> void subscribe(Observable<T> observable, DisposableObserver<T> observer) {
        // retry(5) resubscribes to the source up to five times after an error, so a request is
        // tried at most six times and the observer's onError sees only the last failure.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(5)
                .subscribe(observer);
    }

    /**
     * 自定义Gson 解析规则 字段命名规则
     * 除ParamNames的字段均选取字段名称
     */
    private static class AnnotateNaming implements FieldNamingStrategy {

        @Override
        public String translateName(Field f) {
            // A field annotated with ParamNames uses the annotation's value as its JSON key. Any
            // other field keeps its Java name, e.g. a field resultData maps to "resultData".
            ParamNames paramNames = f.getAnnotation(ParamNames.class);
            if (paramNames != null) {
                return paramNames.value();
            }
            return FieldNamingPolicy.IDENTITY.translateName(f);
        }
    }
}
