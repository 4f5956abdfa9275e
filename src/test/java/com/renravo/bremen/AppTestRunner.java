package com.renravo.bremen;

import java.lang.reflect.Field;
import java.net.URL;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner with one host adjustment: the app's own classes that sit in kotlin.* packages (names its code
 * imports) load in the sandbox beside the rest of the app. Robolectric leaves every kotlin.* class to the parent class
 * loader, where they could not link with the app's other classes.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new AppClasses(super.createClassLoaderConfig(method));
    }

    static final class AppClasses extends InstrumentationConfiguration {

        @SuppressWarnings("unchecked")
        AppClasses(InstrumentationConfiguration base) {
            super(field(base, "classNameTranslations"), field(base, "interceptedMethods"),
                    field(base, "instrumentedPackages"), field(base, "instrumentedClasses"),
                    field(base, "classesToNotAcquire"), field(base, "packagesToNotAcquire"),
                    field(base, "classesToNotInstrument"), field(base, "packagesToNotInstrument"),
                    field(base, "classesToNotInstrumentRegex"));
        }

        @Override
        public boolean shouldAcquire(String name) {
            if (name.startsWith("kotlin.")) {
                URL url = AppTestRunner.class.getClassLoader().getResource(name.replace('.', '/') + ".class");
                if (url != null && url.getPath().contains("/target/classes/")) {
                    return true;
                }
            }
            return super.shouldAcquire(name);
        }

        @SuppressWarnings("unchecked")
        private static <T> T field(InstrumentationConfiguration base, String name) {
            try {
                Field field = InstrumentationConfiguration.class.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(base);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
