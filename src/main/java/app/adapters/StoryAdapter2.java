/*
 * Converts a Snap2 to and from seven string entries describing one story item: type, caption,
 * captionPosition, videoUrl, textAllignment, storiesImagePath and storiesVideoUrl. C writes each
 * key via writer.T0 and its value through d_2.f in that order. s loops on reader.F0, storing the
 * value for index 0 to 6 into the matching local, and returns a new Snap2 on any other index. No
 * state is kept between calls, so INSTANCE is shared.
 */
package app.adapters;

import java.util.List;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import kotlin.collections.CollectionsKt;
import app.model.Snap2;
import kotlin.jvm.internal.Intrinsics;

public final class StoryAdapter2 implements a {
    public static final StoryAdapter2 INSTANCE = new StoryAdapter2();
    /**
     * Seven names for cases 0 to 6 in s. Adding a field means adding its name here, a case in s, a
     * write in C and a constructor argument, all at the same position.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"type", "caption", "captionPosition", "videoUrl", "textAllignment", "storiesImagePath", "storiesVideoUrl"});

    @Override
    public final void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object item) {
        Snap2 value = (Snap2) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each key string here must equal its entry in RESPONSE_NAMES, including textAllignment as
        // spelled, or s would not recognise it on read.
        writer.T0("type");
        d_2.f.C(writer, customScalarAdapters, value.type);
        writer.T0("caption");
        d_2.f.C(writer, customScalarAdapters, value.caption);
        writer.T0("captionPosition");
        d_2.f.C(writer, customScalarAdapters, value.captionPosition);
        writer.T0("videoUrl");
        d_2.f.C(writer, customScalarAdapters, value.videoUrl);
        writer.T0("textAllignment");
        d_2.f.C(writer, customScalarAdapters, value.textAllignment);
        writer.T0("storiesImagePath");
        d_2.f.C(writer, customScalarAdapters, value.storiesImagePath);
        writer.T0("storiesVideoUrl");
        d_2.f.C(writer, customScalarAdapters, value.storiesVideoUrl);
    }

    @Override
    public final Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start null, so keys absent from the input give null fields in Snap2.
        String type = null;
        String caption = null;
        String captionPosition = null;
        String videoUrl = null;
        String textAllignment = null;
        String storiesImagePath = null;
        String storiesVideoUrl = null;

        // For example, if F0 returns 0, then 4, then 4 again, then 9, type is set, textAllignment
        // holds the second value read, and the other five fields stay null.
        while(true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    type = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    caption = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    captionPosition = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    videoUrl = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 4:
                    textAllignment = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 5:
                    storiesImagePath = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 6:
                    storiesVideoUrl = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                // The default branch is the only way out of the loop, so reading stops only when
                // F0 gives an index outside 0 to 6.
                default:
                    return new Snap2(type, caption, captionPosition, videoUrl, textAllignment, storiesImagePath, storiesVideoUrl);
            }
        }
    }

}
