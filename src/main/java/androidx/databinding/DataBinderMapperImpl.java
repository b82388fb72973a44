/*
 * A merged mapper with one delegate, the app package's own DataBinderMapperImpl, added when it is
 * constructed.
 */
package androidx.databinding;

/**
 * Generated per app by the data-binding compiler: DataBindingUtil loads this class by name and finds the app's
 * bindings through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alretec.android.DataBinderMapperImpl());
    }
}
