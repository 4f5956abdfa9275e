/*
 * Factory contract that takes a Class key and an ObjectEncoder and returns a ServiceFactory, so
 * calls can be chained.
 */
package app.factory;

import com.google.firebase.encoders.ObjectEncoder;

public interface ServiceFactory
{
    ServiceFactory create(Class key, ObjectEncoder encoder);
}
