/*
 * Gson adapter for BaseList that reads and writes through the delegate Gson picks after skipping
 * the given factory, and turns a null read result into an empty list.
 */
package adapters;

import com.framework.gson.BaseBeanTypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import bean.BaseList;

public class DefaultBeanTypeAdapter extends TypeAdapter {
	
	public Gson gson;
	public BaseBeanTypeAdapterFactory factory;
	public TypeToken typeToken;
	public TypeAdapter delegate;
	
	public DefaultBeanTypeAdapter(Gson gson, BaseBeanTypeAdapterFactory factory, TypeToken typeToken){
		this.gson = gson;
		this.factory = factory;
		this.typeToken = typeToken;
		this.delegate = gson.getDelegateAdapter(factory, typeToken);
	}
	

	
	public void writeBean(JsonWriter out, BaseList value) throws IOException {
		delegate.write(out, value);
	}

	@Override
	public BaseList read(JsonReader in) throws IOException {
		BaseList bean = (BaseList)delegate.read(in);
		// A null from the delegate is replaced by a new empty BaseList, so read never returns
		// null.
		if(bean == null)bean = new BaseList();
		return bean;
	}

	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		// value must be a BaseList, or the cast throws ClassCastException.
		writeBean(out, (BaseList)value);
	}

}
