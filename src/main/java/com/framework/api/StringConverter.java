/*
 * Gson adapter for String values: serialize hands off to serializeString, which writes a null
 * string as an empty JSON string, and deserialize reads any JSON primitive back as text.
 */
package com.framework.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class StringConverter implements JsonSerializer<String>, JsonDeserializer<String> {
    
    public JsonElement serializeString(String src, Type typeOfSrc, JsonSerializationContext context){
        if (src == null)
            return new JsonPrimitive("");
        else
            return new JsonPrimitive(src);
    }

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Throws IllegalStateException for objects and arrays; numbers and booleans come back as
        // their text, so 12 becomes "12".
        return json.getAsJsonPrimitive().getAsString();
    }

    @Override
    public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
        return serializeString(src,typeOfSrc,context);
    }

}
