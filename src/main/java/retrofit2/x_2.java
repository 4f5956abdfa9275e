package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * The converter factory for Optional response types.
 */
public final class x_2 extends Converter.Factory {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return OptionalConverterFactory.INSTANCE.responseBodyConverter(type, annotations, retrofit);
    }
}
