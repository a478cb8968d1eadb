/*
 * Serializes objects with Gson and reparses the JSON text as an org.json JSONObject, either to
 * return it or to read one top-level value picked by key position.
 */
package com.brirozo.zxkj.utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {


    /**
     * 获取对象转为json后最外层某个key对应的值
     * key数量不少于3时取第index个，否则取第一个
     *
     * @param object 要转换的对象
     * @param index  key下标
     * @return 对应key的值，无key或解析失败时为null
     */
    public static <T> String jsonKey(T object, int index) {
        Gson gson = new Gson();
        String jsonStr = null;
        List<String> jsonKeyList = new ArrayList<>();
        String json = gson.toJson(object);
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                jsonKeyList.add(iterator.next());
            }
            if (!jsonKeyList.isEmpty()) {
                // With keys a, b, c and index 2 the value of c is read; with one or two keys the
                // first is used whatever index is. With three or more keys an index outside 0 to
                // size-1 throws IndexOutOfBoundsException, which is not caught.
                String mJsonKey = jsonKeyList.size() >= 3 ? jsonKeyList.get(index) : jsonKeyList.get(0);
                jsonStr = jsonObject.optString(mJsonKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonStr;
    }

    /**
     * Object to JSONObject
     *
     * @param obj Object
     * @param <T> T
     * @return JSONObject
     */
    public static <T> JSONObject toJsonObject(T obj) {
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        String jsonStr = gson.toJson(obj);
        try {
            // JSON that is not an object, such as "null" for a null argument, throws JSONException
            // here, so null is returned.
            jsonObject = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
