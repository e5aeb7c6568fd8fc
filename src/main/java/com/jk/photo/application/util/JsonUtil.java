/*
 * Converts between JSON text and Java objects through one shared Gson instance, and reads one
 * top-level value with org.json.
 */
package com.jk.photo.application.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
	private static Gson gson = new Gson();

	/**
	 * 解析Json 创建对象
	 */
	public static <T> T parseJsonToBean(String jsonString, Class<T> clazz) {
		T t = null;
		try {
			// Malformed JSON or a type mismatch is logged and yields null.
			t = gson.fromJson(jsonString, clazz);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t;
	}

	/**
	 * json转换成list（泛型）
	 */
	public static List<?> parseJsonToList(String jsonString, Type type) {
		// No catch here, so a parse error reaches the caller.
		return gson.fromJson(jsonString, type);
	}

	public static List<?> JsonToList(String jsonString) {
		return gson.fromJson(jsonString, new TypeToken<List<?>>() {
		}.getType());
	}

	public static String toJson(Object obj) {
		try {
			return gson.toJson(obj);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}
	
	/**
	 * 判断Json中是否包含指定key，如果包含则返回对应的value
	 * @param json
	 * @param key
	 */
	public static String getFieldValue(String json,String key) {
		
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		// Cheap text check first: a key absent from the whole text returns empty, while a key
		// found only inside a value passes and then getString throws, giving null.
		if (!json.contains(key)) {
			return "";
		}
		
		String data = null;
		try {
			JSONObject jsonObject = new JSONObject(json);
			data = jsonObject.getString(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}        
		return data;
	}
	
}
