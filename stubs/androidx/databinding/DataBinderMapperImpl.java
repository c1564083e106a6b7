// Stand-in for the top-level mapper the data-binding compiler writes into the application module:
// it merges this app's generated mapper (edu.evsadex.censer.crabtech.DataBinderMapperImpl) with the
// mappers that one lists. DataBindingUtil looks layouts up through it.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new edu.evsadex.censer.crabtech.DataBinderMapperImpl());
    }
}
