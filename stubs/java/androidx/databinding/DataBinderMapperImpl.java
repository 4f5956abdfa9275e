// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. Written from the app's callers: only the members they call.
// The mapper the data-binding compiler writes for the app module: the app's own mapper, which
// brings in those of the libraries it depends on, and the older app's (velvorio), built in the same module.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.renravo.bremen.DataBinderMapperImpl");
        addMapper("velvorio.ms.renravo_app_android.DataBinderMapperImpl");
    }
}
