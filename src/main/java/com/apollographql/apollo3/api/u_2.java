package com.apollographql.apollo3.api;

/** Apollo's CustomScalarType under its short name. */
public class u_2 extends o_2 {
    public u_2(String name, String className) {
        super(new CustomScalarType(name, className));
    }

    public u_2(ScalarType real) {
        super(real);
    }
}
