/*
 * Converts JSON text to beans with one shared Gson instance: a single object directly, or an array
 * element by element into a new list.
 */
package com.brirozo.zxkj.utils.comm;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class GsonUtils {
    private static final Gson gson = new Gson();

    /**
     * json 字符串转对象
     */
    public static <T> T getBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * json 数组字符串转列表
     */
    public static <T> List<T> getBeans(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // Input that is not a JSON array throws here instead of giving an empty list; an empty
        // array gives an empty list.
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
