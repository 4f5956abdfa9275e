package extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Supplies the constructor of an optional Media3 extension extractor (FLAC, MIDI), looked up by
 * reflection; null when the extension is not available.
 */
public interface ExtractorConstructorSupplier {
    Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;
}
