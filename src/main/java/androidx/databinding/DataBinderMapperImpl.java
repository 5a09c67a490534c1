package androidx.databinding;

/**
 * The per-app root mapper that DataBindingUtil instantiates by name
 * ({@code new androidx.databinding.DataBinderMapperImpl()} in its static initializer).
 * The data-binding compiler normally generates it; without that compiler it must be in source.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bridatro.morecast.weather.DataBinderMapperImpl());
    }
}
