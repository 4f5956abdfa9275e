/*
 * Static helpers used around GraphQL requests. One builds a request from a component and a request
 * object. Another writes a mutation's fields as named input values. The rest build SQL-style
 * placeholder lists, create reflective proxies and hand a byte source to Coil for decoding. Two
 * shared static instances are created once when the class loads and are exposed to callers.
 */
package app.graphql;

import android.content.Context;

import coil.decode.ImageSource;
import coil.decode.ImageSources;

import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.google.protobuf.m1_2;
import com.google.protobuf.n1_2;

import f1.h_2;
import f1.i_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import l1.j_2;
import l1.m_2;

import app.model.UserTicketsDelegationMutation;
import x4.e_2;

public abstract class ApolloRequestHelper implements com.apollographql.apollo3.api.a {
    public static final m1_2 messageAdapter = new m1_2();
    public static final n1_2 extensionRegistry = new n1_2();
    public static final String[] placeholders;
    static {
        placeholders =
                new String[]{
                        "", "", "", "", "", "", "", "EE",
                        "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", ""};
    }

    /**
     * Writes count question marks with a comma between each pair and none at the end, so 3 gives
     * "?,?,?". Zero or a negative count appends nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    public static i_2 buildRequest(m_2 request,
                                   String url,
                                   j_2 component,
                                   int timeoutMs,
                                   Map headers) {
        h_2 builder =
                new h_2();
        // The URL, and the two values copied next, are set on the builder's fields before the
        // query string, timeout and headers go through its setters. The request is then built by
        // builder.a().
        builder.a = component.b(url);
        builder.d = component.a_2;
        builder.e = component.b;
        String queryString = request.k();
        // With no query string from the request, the first entry of request.b is used instead.
        // That list must then hold at least one entry, or get(0) throws.
        if (queryString == null) {
            l1.b_2 op = (l1.b_2) request.b.get(0);
            queryString = component.b(op.a).toString();
        }
        builder.d(queryString);
        builder.b(timeoutMs);
        builder.c(headers);
        return builder.a();
    }

    /**
     * A null handler returns null instead of a proxy. Otherwise the proxy is defined in this
     * class's loader, implements only the given type and is cast to it.
     */
    public static Object newProxy(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(
                Proxy.newProxyInstance(ApolloRequestHelper.class.getClassLoader(), new Class[]{type}, handler));
    }

    public static final ImageSource createDecoder(okio.BufferedSource source, Context context) {
        // Passes the source and context straight to Coil's ImageSources factory.
        return ImageSources.create(source, context);
    }

    public static void writeInput(e_2 writer,
                                  CustomScalarAdaptersHolder customScalarAdapters,
                                  UserTicketsDelegationMutation value) {
        // All three arguments are checked first, so a null one throws before anything is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The same adapter instance writes every field value below.
        var adapter = d_2.f;
        // Each field name is written just before its value. The name call and the adapter call
        // must stay paired and in this order.
        writer.T0("assistantEmail");
        adapter.C(writer, customScalarAdapters, value.assistantEmail);
        writer.T0("ownerCustomerId");
        adapter.C(writer, customScalarAdapters, value.ownerCustomerId);
        writer.T0("firstName");
        adapter.C(writer, customScalarAdapters, value.firstName);
        writer.T0("lastName");
        adapter.C(writer, customScalarAdapters, value.lastName);
        writer.T0("");
        adapter.C(writer, customScalarAdapters, value.ownerCrmId);
    }
}
