package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * The converter factory for Optional response types.
 */
public final class OptionalResponseConverterFactory extends Converter.Factory {
    public static final OptionalResponseConverterFactory a = new OptionalResponseConverterFactory();

    private OptionalResponseConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return OptionalConverterFactory.INSTANCE.responseBodyConverter(type, annotations, retrofit);
    }
}
