/*
 * Gson factory that hands out BeanTypeAdapter for BaseBean and DefaultBeanTypeAdapter for
 * BaseList. It passes itself as the factory argument to both, and the casts are unchecked.
 */
package com.framework.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import adapters.BeanTypeAdapter;
import adapters.DefaultBeanTypeAdapter;

import common.BaseBean;
import bean.BaseList;

/**
 * Matches raw types exactly, so subclasses of BaseBean or BaseList are not handled here.
 */
public class BaseBeanTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        type.getRawType();
        TypeToken<?> tt = type;
        if (tt.getRawType() == BaseBean.class) {
            return (TypeAdapter<T>) new BeanTypeAdapter(gson, this, (TypeToken<BaseBean>) tt);
        } else if (tt.getRawType() == BaseList.class) {
            return (TypeAdapter<T>) new DefaultBeanTypeAdapter(gson, this, (TypeToken<BaseList>) tt);
        }
        // Returning null tells Gson this factory does not handle the type, so Gson tries the next
        // registered factory.
        return null;
    }


}
