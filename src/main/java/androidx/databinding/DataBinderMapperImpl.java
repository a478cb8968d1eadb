package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()};
 * the runtime AAR does not ship this class, the data binding compiler normally generates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brirozo.zxkj.DataBinderMapperImpl());
    }
}
