package androidx.databinding;

/** Hands DataBindingUtil the app's mapper, as the Android build's generated class does. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tallenia.android.DataBinderMapperImpl());
    }
}
