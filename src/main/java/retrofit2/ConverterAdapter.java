package retrofit2;

import java.io.IOException;

/**
 * Converter as its callers use it: l converts one value.
 */
public interface ConverterAdapter extends Converter<Object, Object> {
    Object l(Object value) throws IOException;

    @Override
    default Object convert(Object value) throws IOException {
        return l(value);
    }
}
