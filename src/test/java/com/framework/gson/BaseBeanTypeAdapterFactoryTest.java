/*
 * Builds a lenient Gson with only BaseBeanTypeAdapterFactory registered. It checks that this Gson
 * reads a plain BaseBean, reads a BaseList of VersionBean from a JSON array, and reads JSON null
 * as an empty list.
 */
package com.framework.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.renbevo.mp3.musicdownloader.constants.VersionBean;

import org.junit.Test;

import java.lang.reflect.Type;

import bean.BaseList;
import common.BaseBean;

/** The bean adapters registered as MAUDIO.createApi registers them read beans and lists. */
public class BaseBeanTypeAdapterFactoryTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new BaseBeanTypeAdapterFactory())
            .setLenient().create();

    @Test
    public void readsBeanAndList() {
        assertNotNull(gson.fromJson("{\"any\":1}", BaseBean.class));

        // The anonymous TypeToken subclass keeps the generic argument, so the factory sees
        // BaseList<VersionBean> rather than a raw BaseList.
        Type listType = new TypeToken<BaseList<VersionBean>>() { }.getType();
        BaseList<VersionBean> list = gson.fromJson("[{\"utv\":113,\"force\":true}]", listType);
        // Both fields come from the array's one element, so index 0 exists only if the array was
        // read into the list.
        assertEquals(113, list.get(0).utv);
        assertTrue(list.get(0).force);

        // A JSON null reads as an empty list, never null.
        BaseList<VersionBean> empty = gson.fromJson("null", listType);
        assertTrue(empty.isEmpty());
    }
}
