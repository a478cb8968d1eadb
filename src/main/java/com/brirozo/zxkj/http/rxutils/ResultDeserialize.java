/*
 * Gson deserializer that fills a BaseResponse field by field from a JSON object and returns it
 * cast to the requested type T.
 */
package com.brirozo.zxkj.http.rxutils;

import com.brirozo.zxkj.http.base.BaseResponse;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 解析 BaseResponse：code、msg 直接读取，data 按声明的泛型解析；
 * data 为空或与声明类型不符（例如失败时返回空字符串）时 data 为 null
 */
public class ResultDeserialize<T> implements JsonDeserializer<T> {

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A body that is not a JSON object makes getAsJsonObject throw IllegalStateException.
        JsonObject object = json.getAsJsonObject();
        BaseResponse<Object> response = new BaseResponse<>();
        // A missing or JSON-null code or msg leaves BaseResponse's default value in place.
        if (object.has("code") && !object.get("code").isJsonNull()) {
            response.setCode(object.get("code").getAsInt());
        }
        if (object.has("msg") && !object.get("msg").isJsonNull()) {
            response.setMsg(object.get("msg").getAsString());
        }
        JsonElement data = object.get("data");
        // The data type comes from the first type argument; for example, BaseResponse<List<Foo>>
        // yields List<Foo>. A raw, non-parameterized type leaves data unset.
        if (data != null && !data.isJsonNull() && typeOfT instanceof ParameterizedType) {
            Type dataType = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
            try {
                response.setData(context.deserialize(data, dataType));
            } catch (RuntimeException e) {
                // 失败时 data 可能是其它格式
                if (response.isSuccess()) {
                    // This check depends on code having been set above, so the read order matters:
                    // a successful response with malformed data fails, while a failed one just
                    // keeps data null.
                    throw e;
                }
            }
        }
        // The cast only holds when T is a BaseResponse type, so this adapter belongs only on such
        // types.
        return (T) response;
    }
}
