package app.instantiation;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.objenesis.ObjenesisException;

import app.factories.InstanceFactory;

/**
 * Creates instances of a class, either through its declared no-argument constructor or through a
 * serialization constructor that only runs {@link Object}'s constructor.
 */
public final class ConstructorInstantiator implements InstanceFactory {
    public final int strategy;
    public final Constructor constructor;

    /**
     * @param type The type to instantiate
     * @param strategy 1 to use a serialization constructor, any other value to use the declared
     *                 no-argument constructor
     */
    public ConstructorInstantiator(Class type, int strategy) throws NoSuchMethodException {
        this.strategy = strategy;
        // Any strategy other than 1 needs a declared no-argument constructor. If it is missing,
        // the failure surfaces as ObjenesisException.
        if (strategy != 1) {
            try {
                constructor = type.getDeclaredConstructor();
            } catch (final Exception e) {
                throw new ObjenesisException(e);
            }
            if (constructor != null) {
                constructor.setAccessible(true);
            }
            return;
        }
        Object[] args;
        try
        {
            // The serialization constructor runs Object's public no-argument constructor, so no
            // constructor declared by type itself executes.
            args = new Object[]
                { type, Object.class.getConstructor((Class[]) null) };
        }
        catch (NoSuchMethodException e)
        {
            throw new ObjenesisException(e);
        }

        Class<?> reflectionFactoryClass;
        try
        {
            // Looked up by name, so this works only where sun.reflect.ReflectionFactory exists.
            // Elsewhere construction fails with ObjenesisException.
            reflectionFactoryClass = Class.forName("sun.reflect.ReflectionFactory");
        }
        catch (ClassNotFoundException e)
        {
            throw new ObjenesisException(e);
        }

        Object reflectionFactory;
        try
        {
            reflectionFactory = reflectionFactoryClass
                    .getDeclaredMethod("getReflectionFactory").invoke(null);
        }
        catch (NoSuchMethodException e)
        {
            throw new ObjenesisException(e);
        }
        catch (IllegalAccessException e)
        {
            throw new ObjenesisException(e);
        }
        catch (IllegalArgumentException e)
        {
            throw new ObjenesisException(e);
        }
        catch (InvocationTargetException e)
        {
            throw new ObjenesisException(e);
        }

        Method newConstructorForSerializationMethod;
        try
        {
            newConstructorForSerializationMethod = reflectionFactoryClass
                    .getDeclaredMethod("newConstructorForSerialization", new Class[]
                            { Class.class, Constructor.class });
        }
        catch (NoSuchMethodException e)
        {
            throw new ObjenesisException(e);
        }

        try
        {
            // The result allocates an instance of type but runs only Object's constructor, so
            // fields keep their default values.
            constructor = (Constructor) newConstructorForSerializationMethod.invoke(
                    reflectionFactory, args);
        }
        catch (IllegalArgumentException e)
        {
            throw new ObjenesisException(e);
        }
        catch (IllegalAccessException e)
        {
            throw new ObjenesisException(e);
        }
        catch (InvocationTargetException e)
        {
            throw new ObjenesisException(e);
        }
        // Made accessible so that newInstance can call it for non-public types.
        constructor.setAccessible(true);
    }

    /**
     * @return A new instance of the type.
     */
    @Override
    public final Object newInstance() {
        // Both branches call the same constructor, because the strategy only matters when it is
        // chosen. Any failure, including one thrown by the constructor, is wrapped in
        // ObjenesisException.
        switch (this.strategy) {
            case 0: {
                try
                {
                    return constructor.newInstance();
                }
                catch (final Exception e)
                {
                    throw new ObjenesisException(e);
                }
            }
            default: {
                try
                {
                    return constructor.newInstance();
                }
                catch (final Exception e)
                {
                    throw new ObjenesisException(e);
                }
            }
        }
    }
}
