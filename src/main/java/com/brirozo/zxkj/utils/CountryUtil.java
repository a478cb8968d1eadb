/*
 * Loads the country and region list from the bundled country-region.json asset and turns it into
 * CountryBean objects. getCountry reads the whole file into one string and logs it. It then passes
 * the string to parseJsonArray, which expects a top-level JSON array and maps each element with
 * Gson.
 */
package com.brirozo.zxkj.utils;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.brirozo.zxkj.bean.CountryBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CountryUtil {
    //获取assets目录下的json文件数据
    public static List<CountryBean> getCountry(Activity activity) {
        StringBuilder sb = new StringBuilder();
        //定义一个BufferedReader输入流读取assets目录下的country-region.json文件
        try {
            InputStream is = activity.getResources().getAssets().open("country-region.json");
            InputStreamReader streamReader = new InputStreamReader(is);
            // Lines are joined without separators. JSON stays valid because line breaks only ever
            // sit between tokens as whitespace.
            BufferedReader reader = new BufferedReader(streamReader);
            //定义一个String类型用于每行循环
            String line;
            //循环从输入流中读取 country-region.json，每次读一行
            while ((line = reader.readLine()) != null) {
                //读取到的数据添加到StringBuilder中
                sb.append(line);
            }
            reader.close();
            streamReader.close();
            is.close();
        } catch (IOException e) {
            // After a read error the stack trace is printed, and parsing still goes ahead with
            // whatever text was read so far.
            e.printStackTrace();
        }

        String json = sb.toString();
        Log.d("mylog", json);
        //返回解析后的国家/地区列表
        return parseJsonArray(json);
    }

    private static List<CountryBean> parseJsonArray(String jsonData) {

        List<CountryBean> countryList = new ArrayList<>();
        // 获取 JsonParser 对象
        JsonParser parser = new JsonParser();
        // parse 方法 内 传入 JSON 格式字符串，获取 JsonArray 对象
        JsonArray jsonArray = parser.parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        List<CountryBean> cities = new ArrayList<>();

        // 遍历集合对象获取  jsonArray 的每个对象  并使用 Gson 解析
        for (JsonElement mJson : jsonArray) {
            // Each array element becomes one CountryBean, in file order. Gson fills the fields by
            // matching JSON keys to field names.
            countryList.add(gson.fromJson(mJson, CountryBean.class));
        }
        return countryList;
    }
}
