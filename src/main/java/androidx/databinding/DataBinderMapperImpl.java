package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, which a data binding compiler would
 * generate: it merges the app's mapper with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's layouts get bindings only through the mapper added here.
        addMapper(new app.databinding.AppDataBinderMapper());
    }
}
