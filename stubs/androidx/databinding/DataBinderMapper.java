// Stand-in for the data-binding runtime (not served): the base type of the generated mappers that
// turn a layout id and its inflated root into a binding. Written from the generated mapper.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for a layout with a single root, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout whose roots were merged into a parent, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** The layout id a root tag such as "layout/item_pond_card_0" stands for, or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null when the id is unknown. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this module's layouts depend on. None by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
