// Stands in for XUtil's JSONUtils: reads fields of a JSON object (given as text or object), with a default.
package com.xuexiang.xutil.net;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JSONUtils {

    private static JSONObject parse(String json) {
        try {
            return json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String getString(JSONObject o, String key, String def) {
        return o == null || o.isNull(key) ? def : o.optString(key, def);
    }

    public static String getString(String json, String key, String def) {
        return getString(parse(json), key, def);
    }

    public static JSONObject getJSONObject(JSONObject o, String key, JSONObject def) {
        JSONObject v = o == null ? null : o.optJSONObject(key);
        return v == null ? def : v;
    }

    public static JSONObject getJSONObject(String json, String key, JSONObject def) {
        return getJSONObject(parse(json), key, def);
    }

    public static JSONArray getJSONArray(JSONObject o, String key, JSONArray def) {
        JSONArray v = o == null ? null : o.optJSONArray(key);
        return v == null ? def : v;
    }

    public static JSONArray getJSONArray(String json, String key, JSONArray def) {
        return getJSONArray(parse(json), key, def);
    }

    public static int getInt(JSONObject o, String key, int def) {
        return o == null ? def : o.optInt(key, def);
    }

    public static int getInt(String json, String key, int def) {
        return getInt(parse(json), key, def);
    }

    public static double getDouble(String json, String key, double def) {
        JSONObject o = parse(json);
        return o == null ? def : o.optDouble(key, def);
    }

    public static long getLong(String json, String key, long def) {
        JSONObject o = parse(json);
        return o == null ? def : o.optLong(key, def);
    }
}
