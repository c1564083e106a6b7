// Stand-in for the top-level mapper the data-binding compiler writes into the application module:
// it merges this app's generated mapper (edu.evsadex.censer.crabtech.DataBinderMapperImpl) with the
// mappers that one lists, asking each in turn. DataBindingUtil looks layouts up through it.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    DataBinderMapperImpl() {
        addMapper(new edu.evsadex.censer.crabtech.DataBinderMapperImpl());
    }

    /** Adds the mapper and every mapper reachable through collectDependencies. */
    private void addMapper(DataBinderMapper mapper) {
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
