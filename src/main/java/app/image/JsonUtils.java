/*
 * Converts objects to and from JSON with one shared Gson instance, returning null when
 * serialisation or parsing fails.
 */
package app.image;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public abstract class JsonUtils {

    public static Gson gson =new Gson();

    public static String toJson(Object object){
        String json=null;
        if(gson!=null){
            try {
                json=gson.toJson(object);
            } catch (Exception e) {
            e.printStackTrace();
            }
        }

        return json;
    }

    public static <T> T fromJson(String json,Class<T> cls){
        T object=null;
        if(gson!=null){
            try {
                object=gson.fromJson(json,cls);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
      return   object  ;
    }

}
