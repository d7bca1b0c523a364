/*
 * Stores typed values in one private SharedPreferences file, which is fetched through the
 * application object on every call. All writes go through SharedPreferencesCompat.apply, which
 * uses the asynchronous apply when it can and otherwise commit. Reads choose the getter from the
 * runtime type of the default, so put and get must use the same type for a key.
 */
package com.example.lown_xian_hua.utils;

import android.content.SharedPreferences;

import com.example.lown_xian_hua.app.Apps;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import static android.content.Context.MODE_PRIVATE;

/**
 * Preferences的工具类
 *
 * @desc Andorid提供了一些轻量级的存储方案, SharedPreferences是比较常用的一种
 */
public class SPUtils {
    /**
     * Renaming this opens a different file, and values saved under the old name are no longer
     * read.
     */
    public static final String FILE_NAME = "qyc_qjf_data";

    public static void put(String key, Object value) {
        SharedPreferences sp = Apps.Companion.getApps().getSharedPreferences(FILE_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The type is checked in this order: put("n", 5) autoboxes to Integer and stores an int,
        // while a Double 1.5 falls through to putString("1.5"). A null value reaches
        // value.toString() and throws NullPointerException.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 获取保存的数据
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = Apps.Companion.getApps().getSharedPreferences(FILE_NAME, MODE_PRIVATE);
        // A null default or an unlisted type such as Double matches no branch and returns null
        // without reading the file. A stored value whose type differs from the default makes the
        // getter throw ClassCastException.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(String key) {
        SharedPreferences sp = Apps.Companion.getApps().getSharedPreferences(FILE_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 清除所有数据
     */
    public static void clear() {
        SharedPreferences sp = Apps.Companion.getApps().getSharedPreferences(FILE_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 查询某个key是否存在
     */
    public static boolean contains(String key) {
        SharedPreferences sp = Apps.Companion.getApps().getSharedPreferences(FILE_NAME, MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll() {
        SharedPreferences sp = Apps.Companion.getApps().getSharedPreferences(FILE_NAME, MODE_PRIVATE);
        return sp.getAll();
    }

    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     */
    private static class SharedPreferencesCompat {
        /**
         * Looked up once, when the nested class is first used, and then shared by every write.
         */
        private static final Method sApplyMethod = findApplyMethod();

        /**
         * 反射查找apply的方法
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                // Returns null instead of throwing when Editor has no apply method, and apply
                // below then uses commit.
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        /**
         * 如果找到则使用apply执行，否则使用commit
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    // apply updates memory at once and writes to disk in the background, without
                    // reporting success.
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            // Reached when no apply method was found or calling it threw; commit writes
            // synchronously on the calling thread.
            editor.commit();
        }
    }


    public static String getString(String key) {
        SharedPreferences sp = Apps.Companion.getApps().getSharedPreferences(FILE_NAME, MODE_PRIVATE);
        // Unlike get, a missing key gives an empty string rather than a default passed by the
        // caller.
        return sp.getString(key, "");

    }

}
