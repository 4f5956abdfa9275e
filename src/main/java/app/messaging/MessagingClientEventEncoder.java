/*
 * Encodes a ClientEventExtension by writing its event under a single field descriptor,
 * messagingClientEvent. That descriptor's ProtoField annotation is built once in the static
 * initializer with tag 1.
 */
package app.messaging;

import annotations.ProtoField;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import events.ClientEventExtension;
import app.core.TypedDispatcher;
import app.util6.CodeUtils;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ObjectEncoder {
  public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
  public static final FieldDescriptor MESSAGING_CLIENT_EVENT;

  static {
    TypedDispatcher builder = TypedDispatcher.builder();
    builder.tag = 1;
    HashMap map = CodeUtils.mapOf(ProtoField.class, builder.build());
    MESSAGING_CLIENT_EVENT = new FieldDescriptor("messagingClientEvent", CodeUtils.unmodifiableCopy(map));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Both arguments are cast without checks, so a value of another type throws ClassCastException
    // before anything is written.
    ClientEventExtension extension = (ClientEventExtension) obj;
    ((ObjectEncoderContext) obj2).add(MESSAGING_CLIENT_EVENT, extension.event);
  }
}
