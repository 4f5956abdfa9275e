package retrofit2;

import java.io.IOException;

/**
 * Converter under its short name: l converts one value.
 */
public interface ConverterAdapter extends Converter<Object, Object> {
    Object l(Object value) throws IOException;

    @Override
    default Object convert(Object value) throws IOException {
        return l(value);
    }
}
