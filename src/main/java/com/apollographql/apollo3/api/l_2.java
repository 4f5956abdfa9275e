package com.apollographql.apollo3.api;

import java.util.List;

/**
 * Apollo's CompiledField under its short name: name, type, alias, conditions, arguments and
 * selections. {@link #real()} builds the real field (with its nested selections) once.
 */
public class l_2 extends Selection {
    public final String a;
    public final b0_2 b;
    public final String c;
    public final List d;
    public final List e;
    public final List f;
    private CompiledField real;

    public l_2(String name, Object type, String alias, List conditions, List arguments, List selections) {
        this.a = name;
        this.b = b0_2.of(type);
        this.c = alias;
        this.d = conditions;
        this.e = arguments;
        this.f = selections;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompiledField real() {
        if (real == null) {
            real = new CompiledField(a, b.real(), c, (List<CompiledCondition>) d, app.graphql.apollo.CompiledArgument.realOf(e), Selection.realOf(f));
        }
        return real;
    }

    /** The field's name with its arguments resolved against variables (the cache's key of the field). */
    public String a(androidx.room.e0_2 variables) {
        return real().nameWithArguments(new Executable.Variables(variables.a));
    }
}
