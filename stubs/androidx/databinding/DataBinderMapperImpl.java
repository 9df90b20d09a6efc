/*
 * Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data binding
 * compiler generates: it collects the app's mapper (which brings in com.framework's and the base
 * adapters' mappers as its dependencies).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.renbevo.mp3.musicdownloader.DataBinderMapperImpl());
    }
}
