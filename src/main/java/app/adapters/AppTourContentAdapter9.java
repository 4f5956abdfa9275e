/*
 * Reads and writes a B2bOverView whose only field is the appTourContent list, with each entry
 * handled by ModalContentAdapter through an ObjectAdapter. fromJson keeps reading while the name
 * lookup finds that one name and then builds the model. toJson writes the name followed by the
 * list.
 */
package app.adapters;

import app.model.B2bOverView;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

public final class AppTourContentAdapter9 implements Adapter<B2bOverView> {

    public static final AppTourContentAdapter9 INSTANCE = new AppTourContentAdapter9();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("appTourContent");

    @Override // app.graphql.apollo.Adapter
    public B2bOverView fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Any index other than 0 ends the loop, so an object without appTourContent yields a
        // B2bOverView holding a null list, and a repeated key keeps the last list read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ModalContentAdapter modalContentAdapter = ModalContentAdapter.INSTANCE;
            // The adapter is rebuilt on every pass, with nullable wrapping at both the list level
            // and the element level.
            list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(modalContentAdapter, false)))).fromJson(reader, customScalarAdapters);
        }
        return new B2bOverView(list);
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, B2bOverView b2bOverView) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(b2bOverView, "value");
        writer.name("appTourContent");
        ModalContentAdapter modalContentAdapter = ModalContentAdapter.INSTANCE;
        // Uses the same composition as fromJson, so change the two together to keep reading and
        // writing in step.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(modalContentAdapter, false)))).toJson(writer, customScalarAdapters, b2bOverView.appTourContent);
    }
}
