package androidx.databinding;

/**
 * Written by hand in the form the data binding compiler generates for the app module: the mapper
 * that DataBindingUtil loads, merging the app's own mapper (which adds the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new it.pridemex.mrs.mobile.DataBinderMapperImpl());
  }
}
