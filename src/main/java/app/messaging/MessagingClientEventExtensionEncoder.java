/*
 * Singleton ObjectEncoder tied to the messagingClientEventExtension field name, which its static
 * initializer creates; encode casts its second argument to ObjectEncoderContext.
 */
package app.messaging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MessagingClientEventExtensionEncoder implements ObjectEncoder {
  public static final MessagingClientEventExtensionEncoder INSTANCE = new MessagingClientEventExtensionEncoder();

  static {
    FieldDescriptor.of("messagingClientEventExtension");
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    android.support.v4.media.session.a.B(obj);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
