/*
 * A merged mapper with exactly one child, added in the constructor; lookups go through
 * MergedDataBinderMapper to that child.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates at class load. It hands the runtime the app's own
 * mapper, which in turn brings in the base adapters' mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralrito.phonetracker.DataBinderMapperImpl());
    }
}
