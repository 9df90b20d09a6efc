package app.image;

import com.google.gson.Gson;
import com.google.gson.Ou3007u3007u3007o_2;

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

    public static Object fromJson(String json,Class cls){
        Object object=null;
        if(gson!=null){
            try {
                object=gson.fromJson(json,cls);
            } catch (Ou3007u3007u3007o_2 e) {
                e.printStackTrace();
            }
        }
      return   object  ;
    }

}
