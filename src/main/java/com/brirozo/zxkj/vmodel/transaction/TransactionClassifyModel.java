/*
 * Loads the category tree and flattens it for a screen with a title list beside a content list.
 * getCategories fetches the tree and posts the raw categories into a new LiveData. It then passes
 * them to processingRealDataByTheInterfaceData, which fills the three shared LiveData fields and
 * the position map. In the flat content list, each category contributes one header item followed
 * by its children. titlePositions records where each header sits, and savePositionHashMap maps
 * content positions back to category indexes.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.transaction.ClassifyBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class TransactionClassifyModel extends BaseViewModel {//提供页面的数据

    /**
     * 对应标题的位置
     */
    private final MutableLiveData<List<Integer>> titlePositions = new MutableLiveData<>();
    /**
     * 标题
     */
    private final MutableLiveData<List<ClassifyBean>> dataTitle = new MutableLiveData<>();
    /**
     * 内容
     */
    private final MutableLiveData<List<ClassifyBean.ChildrenBean>> dataContent = new MutableLiveData<>();
    /**
     * 保存childList的position到parent的position的关系
     */
    private final HashMap<Integer, Integer> savePositionHashMap = new HashMap<>();

    public TransactionClassifyModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the live map itself rather than a copy, so callers see entries added by later loads.
     * Entries are added across loads and are never removed here.
     */
    public HashMap<Integer, Integer> getSavePositionHashMap() {
        return savePositionHashMap;
    }


    public MutableLiveData<List<ClassifyBean>> getDataTitle() {
        return dataTitle;
    }

    public MutableLiveData<List<Integer>> getTitlePositions() {
        return titlePositions;
    }

    public MutableLiveData<List<ClassifyBean.ChildrenBean>> getDataContent() {
        return dataContent;
    }

    public MutableLiveData<List<ClassifyBean>> getCategories() {
        MutableLiveData<List<ClassifyBean>> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        HttpClient.Builder.getBaseServer().getClassifiesList(params)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        if (response != null) {
                            // Reads the tree array from the response, falling back to an empty
                            // array when the key is missing.
                            JSONArray parentJsonArray = JSONUtils.getJSONArray(response.toString(), "tree", new JSONArray());
                            List<ClassifyBean> parts = GsonUtils.getBeans(parentJsonArray.toString(), ClassifyBean.class);
                            data.setValue(parts);
                            // The raw list is posted before processing, and processing then posts
                            // the same list again to dataTitle.
                            processingRealDataByTheInterfaceData(parts);
                        }
                    }
                });
        return data;
    }

    /**
     * 根据接口返回的数据加工成真实所需的数据
     */
    private void processingRealDataByTheInterfaceData(List<ClassifyBean> categories) {
        // Example with category A (children a1, a2) and category B (child b1). For i=0:
        // titlePositions becomes [0], the map gets 0→0, and content becomes [A, a1, a2]. For i=1:
        // titlePositions becomes [0, 3], the map gets 2→0, 1→0 and 3→1, and content becomes [A,
        // a1, a2, B, b1]. Each header maps to its own category, and the two items just before it
        // map to the previous one. The last group's children, such as b1 at position 4, get no map
        // entry.
        if (!ListUtils.isEmpty(categories)) {
            dataTitle.setValue(categories);
            ArrayList<ClassifyBean.ChildrenBean> dataContent = new ArrayList<>();
            ArrayList<Integer> titlePositions = new ArrayList<>();
            for (int i = 0; i < categories.size(); i++) {
                ClassifyBean classifyCategoryBean = categories.get(i);
                // A header is a ChildrenBean carrying only the category name, so headers and
                // children can share one list type.
                ClassifyBean.ChildrenBean bean = new ClassifyBean.ChildrenBean();
                //每组的第一项是分类标题,用ChildrenBean承载
                bean.setNavigationName(classifyCategoryBean.getClassifyName());
                titlePositions.add(dataContent.size());
                if (i != 0) {
                    savePositionHashMap.put(dataContent.size() - 1, i - 1);
                    savePositionHashMap.put(dataContent.size() - 2, i - 1);
                }
                savePositionHashMap.put(dataContent.size(), i);
                dataContent.add(bean);
                if (classifyCategoryBean.getChildren() != null)
                    dataContent.addAll(classifyCategoryBean.getChildren());
            }
            this.dataContent.setValue(dataContent);
            this.titlePositions.setValue(titlePositions);
        } else {
            // On an empty or null tree, only content and titles are cleared. titlePositions and
            // the map keep their earlier values.
            dataContent.setValue(null);
            dataTitle.setValue(null);
        }
    }
}
