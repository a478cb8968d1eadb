/*
 * Sends requests for home tabs, search suggestions, the home list, article pages, article like and
 * collect actions, and the list of all services. Each method builds a JSON body, sends it through
 * the base server with the shared exception transformer, and at once returns a fresh LiveData that
 * onResult fills later. Typed replies are passed through as beans. Raw JsonObject replies are
 * turned into their JSON text, or into the word success when the body is null. Most failures only
 * show a toast; getAllService alone also pushes null.
 */
package com.brirozo.zxkj.vmodel.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.HomeTabBean;
import com.brirozo.zxkj.bean.SearchSuggestBean;
import com.brirozo.zxkj.bean.result.GetAllServiceResponse;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class HomeViewModel extends BaseViewModel {

    public HomeViewModel(Application application) {
        super(application);
    }

    /**
     * Sends an empty body, so the tab list depends on nothing the caller passes. Because each call
     * makes a new LiveData, observers must attach to the one returned.
     */
    public MutableLiveData<HomeTabBean> getHomeTab() {
        final MutableLiveData<HomeTabBean> data = new MutableLiveData<>();
        HttpClient.Builder.getBaseServer().getHomeTab(new JsonObject())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<HomeTabBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        if (null != ex) {
                            showToast(ex.getMessage());
                        }
                    }

                    @Override
                    public void onResult(HomeTabBean tab) {
                        data.setValue(tab);

                    }
                });
        return data;
    }

    public MutableLiveData<SearchSuggestBean> getSearchSuggest() {
        final MutableLiveData<SearchSuggestBean> data = new MutableLiveData<>();
        // Like getHomeTab, this request carries no parameters, and the LiveData stays empty if the
        // call fails.
        HttpClient.Builder.getBaseServer().getSearchSuggest(new JsonObject())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<SearchSuggestBean>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable ex) {
                        if (null != ex) {
                            showToast(ex.getMessage());
                        }
                    }

                    @Override
                    public void onResult(SearchSuggestBean suggest) {
                        data.setValue(suggest);
                    }
                });
        return data;
    }

    /**
     * Returns a String rather than a bean: a null body maps to "success" and anything else to its
     * JSON text, so callers parse the string themselves. For example, a reply {"list":[]} arrives
     * as that same text.
     */
    public MutableLiveData<String> getHomeList() {
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        HttpClient.Builder.getBaseServer().getHomeList(object).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, false) {
            @Override
            public void onError(ResponseThrowable ex) {
                if (null != ex) {
                    showToast(ex.getMessage());
                }
            }

            @Override
            public void onResult(JsonObject object) {
                if (object == null) {
                    data.setValue("success");
                } else {
                    data.setValue(object.toString());
                }
            }
        });

        return data;
    }

    public MutableLiveData<String> homeArticle(String pageNumber) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        // pageSize is sent as the string "10" and pageNumber as the caller's string, so both reach
        // the server as JSON strings, not numbers.
        object.addProperty("pageSize", "10");
        object.addProperty("pageNumber", pageNumber);
        HttpClient.Builder.getBaseServer().homeArticle(object).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, false) {
            @Override
            public void onError(ResponseThrowable ex) {
                if (null != ex) {
                    showToast(ex.getMessage());
                }
            }

            @Override
            public void onResult(JsonObject object) {
                if (object == null) {
                    data.setValue("success");
                } else {
                    data.setValue(object.toString());
                }
            }
        });

        return data;
    }

    public MutableLiveData<String> likeArticle(String article_id, String type) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        // The caller's type string is forwarded unchanged. No code field is added here, unlike the
        // saveLike-based likeArticle in HotDetailViewModel, which names its target with code.
        object.addProperty("article_id", article_id);
        object.addProperty("type", type);
        HttpClient.Builder.getBaseServer().likeArticle(object).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, false) {
            @Override
            public void onError(ResponseThrowable ex) {
                showToast(ex.getMessage());
            }

            @Override
            public void onResult(JsonObject object) {
                if (object == null) {
                    data.setValue("success");
                } else {
                    data.setValue(object.toString());
                }
            }
        });

        return data;
    }

    public MutableLiveData<String> collectArticle(String article_id, String type) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        // Uses the same body shape as likeArticle, sent to the collect endpoint instead.
        object.addProperty("article_id", article_id);
        object.addProperty("type", type);
        HttpClient.Builder.getBaseServer().collectArticle(object).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, false) {
            @Override
            public void onError(ResponseThrowable ex) {
                showToast(ex.getMessage());
            }

            @Override
            public void onResult(JsonObject object) {
                if (object == null) {
                    data.setValue("success");
                } else {
                    data.setValue(object.toString());
                }
            }
        });

        return data;
    }
    /**
     * Unlike the other methods here, this one passes true to BaseObserver and sets null on
     * failure. An observer is therefore told about errors and must handle a null response before
     * reading it.
     */
    public MutableLiveData<GetAllServiceResponse> getAllService(){
        final MutableLiveData<GetAllServiceResponse> data = new MutableLiveData<>();
        JsonObject o = new JsonObject();
        HttpClient.Builder.getBaseServer()
                .getAllService(o)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<GetAllServiceResponse>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                        // Setting null here is what lets a waiting observer react to failure; the
                        // other methods in this class leave their LiveData untouched.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(GetAllServiceResponse object) {
                        data.setValue(object);
                    }
                });
        return data;
    }
}
