/*
 * Converts a ContactForm to and from four string entries: title, description, buttonLabel and
 * buttonURL. C writes them in that order through writer.T0 and d_2.f. s fills the matching local
 * for each index reader.F0 returns and builds a new ContactForm as soon as F0 yields an index
 * outside 0 to 3.
 */
package app.adapters;

import java.util.List;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import kotlin.collections.CollectionsKt;
import app.model.ContactForm;
import kotlin.jvm.internal.Intrinsics;

public final class DialogAdapter implements a {
    public static final DialogAdapter INSTANCE = new DialogAdapter();
    /**
     * Positions 0 to 3 pair with the cases in s, so the list and the switch must change together.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "title", "description", "buttonLabel", "buttonURL" });
    @Override
    public final void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object item) {
        ContactForm value = (ContactForm) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("title");
        d_2.f.C(writer, customScalarAdapters, value.title);
        writer.T0("description");
        d_2.f.C(writer, customScalarAdapters, value.description);
        writer.T0("buttonLabel");
        d_2.f.C(writer, customScalarAdapters, value.buttonLabel);
        // The key text is buttonURL while the model field is buttonUrl. The key must equal
        // RESPONSE_NAMES entry 3 for s to read it back into buttonUrl.
        writer.T0("buttonURL");
        d_2.f.C(writer, customScalarAdapters, value.buttonUrl);
    }
    @Override
    public final Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Keys that never arrive leave their local null, and a key that arrives twice keeps the
        // last value read.
        String title = null;
        String description = null;
        String buttonLabel = null;
        String buttonUrl = null;

        while(true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    title = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    description = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    buttonLabel = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    buttonUrl = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                // Any index other than 0 to 3 ends reading, so the form is built from whatever was
                // gathered, possibly all nulls.
                default:
                    return new ContactForm(title, description, buttonLabel, buttonUrl);
            }
        }
    }
}
