// Stand-in for the data-binding adapters library's mapper (not served). That library brings no
// layouts of its own, so it binds nothing and knows no tags or BR ids: DataBinderMapper's defaults.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
