/*
 * Finds the view-model class given as a type argument to an object's direct generic superclass.
 * getViewModel filters out the placeholder results and returns null in their place.
 */
package com.brirozo.zxkj.utils;

import androidx.lifecycle.AndroidViewModel;

import com.brirozo.zxkj.vmodel.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {
    public static <T> Class<T> getViewModel(Object obj) {
        Class<T> tClass=getGenericClass(obj.getClass(), AndroidViewModel.class);
        // Null means there is no usable view model: the superclass is not generic, names no
        // AndroidViewModel subtype, or names AndroidViewModel or NoViewModel itself.
        if(tClass == null || tClass==AndroidViewModel.class || tClass==NoViewModel.class)return null;
        return tClass;
    }
    private static <T> Class<T> getGenericClass(Class<?> clazz, Class<?> genericType) {
        Type superclassType = clazz.getGenericSuperclass();
        if (superclassType == null || !(superclassType instanceof ParameterizedType)) {
            return null;
        }
        // Only the direct superclass is checked, and the first type argument assignable to
        // genericType wins. For example, Base<SomeBinding, MainViewModel> skips SomeBinding and
        // returns MainViewModel.
        Type[] typeArguments = ((ParameterizedType) superclassType).getActualTypeArguments();
        for (Type type : typeArguments) {
            Class<?> typeClass = (Class<?>) type;
            if (genericType.isAssignableFrom(typeClass)) {
                return (Class<T>) typeClass;
            }
        }
        return null;
    }
}
