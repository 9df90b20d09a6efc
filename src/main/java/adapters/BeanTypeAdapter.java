/*
 * Gson adapter for BaseBean values that passes the real work to the adapter Gson would pick if the
 * given factory were skipped. Reading parses the input into a JsonObject tree and converts that
 * tree with the delegate. Writing streams straight to the delegate.
 */
package adapters;

import com.framework.gson.BaseBeanTypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.BaseBean;

public class BeanTypeAdapter extends TypeAdapter {
	
	public Gson gson;
	public BaseBeanTypeAdapterFactory factory;
	public TypeToken typeToken;
	public TypeAdapter delegate;
	
	public BeanTypeAdapter(Gson gson, BaseBeanTypeAdapterFactory factory, TypeToken typeToken){
		this.gson = gson;
		this.factory = factory;
		this.typeToken = typeToken;
		// getDelegateAdapter skips this factory, so the delegate is the next matching adapter and
		// calls never loop back into this one.
		this.delegate = gson.getDelegateAdapter(factory, typeToken);
	}
	

	
	public BaseBean readBean(JsonReader reader) throws IOException {
		JsonObject json = gson.getAdapter(JsonObject.class).read(reader);
		BaseBean bean = (BaseBean) delegate.fromJsonTree(json);
		return bean;
	}
	
	public void writeBean(JsonWriter out, BaseBean value) throws IOException {
		delegate.write(out, value);
	}

	@Override
	public Object read(JsonReader in) throws IOException {
		return readBean(in);
	}

	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		writeBean(out, (BaseBean)value);
	}

}
