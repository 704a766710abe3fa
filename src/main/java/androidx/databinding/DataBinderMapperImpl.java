package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates ("new androidx.databinding.DataBinderMapperImpl()" in its
 * static initializer); data binding generates it into every app. It merges the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.britelor.yatri.DataBinderMapperImpl());
  }
}
