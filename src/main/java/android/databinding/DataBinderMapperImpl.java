// What a Gradle build generates per app: the mapper DataBindingUtil creates, handing on to the app's own mapper.
package android.databinding;

/**
 * Built by DataBindingUtil; the only job here is registering the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every layout lookup is handed on to the app's generated mapper.
        addMapper(new com.cylemex.guide.DataBinderMapperImpl());
    }
}
