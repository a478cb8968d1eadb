/*
 * Sends the requests behind an article page: it loads the article text, its comments and pages of
 * sub-comments, and sends comment, like, collect, follow, delete and view-count requests. Every
 * method builds a JSON body, sends it through the base server with the shared exception
 * transformer, and returns a new LiveData straight away that onResult fills when the reply
 * arrives. Several endpoints are shared and told apart by the code field: news_article,
 * com_comment or news_media. Raw JsonObject replies become their JSON text, or success for a null
 * body. On any failure the method shows a toast and leaves its LiveData without a value.
 */
package com.brirozo.zxkj.vmodel.home;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.CommentBean;
import com.brirozo.zxkj.bean.CommentChildBean;
import com.brirozo.zxkj.bean.SaveCommentBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class HotDetailViewModel extends BaseListViewModel {

    public final ObservableField<String> pwd = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public HotDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Fetches a page of top-level comments for the article id, 50 per page, sending child_size 3.
     * The page number is read from the inherited mPageNum, so the caller advances that field
     * before loading more.
     */
    public MutableLiveData<CommentBean> getComment(String id) {
        final MutableLiveData<CommentBean> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("pageSize", 50);
        object.addProperty("pageNumber", mPageNum);
        object.addProperty("id", id);
        object.addProperty("code", "news_article");
        object.addProperty("child_size", 3);
        HttpClient.Builder.getBaseServer()
                .getComment(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CommentBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onResult(CommentBean object) {
                        data.setValue(object);
                    }
                });

        return data;
    }

    /**
     * Pages through the replies under one parent comment, 10 per page. Unlike getComment, the page
     * comes from the argument rather than mPageNum, so this pager runs independently of the
     * comment list. For example, page 2 sends parent_id id with pageNumber 2.
     */
    public MutableLiveData<CommentChildBean> getSubComment(String id, int page) {
        final MutableLiveData<CommentChildBean> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("pageSize", 10);
        object.addProperty("pageNumber", page);
        object.addProperty("parent_id", id);
        HttpClient.Builder.getBaseServer()
                .getSubComment(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CommentChildBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onResult(CommentChildBean object) {
                        data.setValue(object);
                    }
                });

        return data;
    }

    /**
     * Content, id and reply are forwarded unchanged, and the code field marks the target as
     * news_article.
     */
    public MutableLiveData<SaveCommentBean> saveComment(String content, String id, String reply) {
        final MutableLiveData<SaveCommentBean> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("content", content);
        object.addProperty("id", id);
        object.addProperty("reply", reply);
        object.addProperty("code", "news_article");
        HttpClient.Builder.getBaseServer()
                .saveComment(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<SaveCommentBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onResult(SaveCommentBean object) {
                        data.setValue(object);
                    }
                });

        return data;
    }

    /**
     * Shares the saveLike endpoint with likeArticle and differs only in the code value,
     * com_comment instead of news_article; the type string passes through unchanged.
     */
    public MutableLiveData<String> likeComment(String id, String type) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("id", id);
        object.addProperty("type", type);
        object.addProperty("code", "com_comment");
        HttpClient.Builder.getBaseServer().saveLike(object).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, false) {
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


    public MutableLiveData<String> deleteComment(String comment_id) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("comment_id", comment_id);
        // Passes true to BaseObserver, as getNewsDetail does, whereas the other actions here pass
        // false. The reply is mapped to success or JSON text as in the other methods.
        HttpClient.Builder.getBaseServer().deleteComment(object).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, true) {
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
     * Sends the article id to saveView with code news_article. The reply text comes back the same
     * way as for the like actions.
     */
    public MutableLiveData<String> addNewsViewNum(String id) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("id", id);
        object.addProperty("code", "news_article");
        HttpClient.Builder.getBaseServer().saveView(object).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, false) {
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
     * Uses the same key names as likeComment (id, type, code) on saveLike. This differs from
     * HomeViewModel.likeArticle, which uses an article_id key and its own endpoint, so any change
     * to either body must match its own endpoint.
     */
    public MutableLiveData<String> likeArticle(String article_id, String type) {

        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("id", article_id);
        object.addProperty("type", type);
        object.addProperty("code", "news_article");
        HttpClient.Builder.getBaseServer().saveLike(object).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, false) {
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
     * Sends id, type and code news_article to saveCollect. This is a different endpoint and key
     * set from HomeViewModel.collectArticle, so the two are not interchangeable.
     */
    public MutableLiveData<String> collectArticle(String article_id, String type) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("id", article_id);
        object.addProperty("type", type);
        object.addProperty("code", "news_article");
        HttpClient.Builder.getBaseServer().saveCollect(object).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, false) {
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
     * Fetches the article by article_id, with true passed to BaseObserver. The detail arrives only
     * as JSON text, so the caller parses it.
     */
    public MutableLiveData<String> getNewsDetail(String article_id) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("article_id", article_id);
        HttpClient.Builder.getBaseServer().getNewsDetail(object).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, true) {
            @Override
            public void onError(ResponseThrowable ex) {
                showToast(ex.getMessage());
            }

            @Override
            public void onResult(JsonObject object) {
                // A null body still counts as a result and is reported as success; only a failure
                // leaves the LiveData empty.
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
     * type is an int here, so it is sent as a JSON number, unlike the string type of the like and
     * collect calls. The code news_media sets what kind of item id names.
     */
    public MutableLiveData<String> saveFollow(String id, int type) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("id", id);
        object.addProperty("type", type);
        object.addProperty("code", "news_media");
        HttpClient.Builder.getBaseServer().saveFollow(object).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, false) {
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

}
