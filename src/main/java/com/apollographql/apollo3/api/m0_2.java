package com.apollographql.apollo3.api;

import java.util.List;

/** Apollo's ObjectType under its short name: name, key fields, implemented interfaces, embedded fields. */
public class m0_2 extends NamedType {
    @SuppressWarnings("unchecked")
    public m0_2(String name, List keyFields, List implementsList, List embeddedFields) {
        super(new ObjectType(name, keyFields, implementsList, embeddedFields));
    }
}
