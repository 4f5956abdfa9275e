/*
 * Firebase ObjectEncoder that writes a binary image as four named fields: baseAddress, size, name
 * and uuid. It keeps no state, so one INSTANCE serves every call.
 */
package app.model2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class BinaryImageEncoder implements ObjectEncoder {
	public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();

	public static final FieldDescriptor BASE_ADDRESS = FieldDescriptor.of("baseAddress");
	public static final FieldDescriptor SIZE = FieldDescriptor.of("size");
	public static final FieldDescriptor NAME = FieldDescriptor.of("name");
	public static final FieldDescriptor UUID = FieldDescriptor.of("uuid");

	@Override
	public final void encode(Object o, Object o1)
			throws IOException {
		// The value must be a BinaryImageValue, or a cast throws ClassCastException.
		BinaryImage binaryImage = (BinaryImage) o;
		ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
		BinaryImageValue imageValue = (BinaryImageValue) binaryImage;
		objectEncoderContext.add(BASE_ADDRESS, imageValue.baseAddress);
		objectEncoderContext.add(SIZE, imageValue.size);
		objectEncoderContext.add(NAME, imageValue.name);
		// uuid is sent as its bytes in CrashReport.UTF_8; a null uuid is added as null.
		String uuid = imageValue.uuid;
		objectEncoderContext.add(UUID, uuid != null
				? uuid.getBytes(CrashReport.UTF_8)
				: null);
	}
}
