package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads by this name (written by the data-binding compiler in
 * a Gradle build): it hands each layout to the mapper of the package that holds its bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elrodex.valentine.day.love.frames.DataBinderMapperImpl());
  }
}
