package app.graphql.apollo;

import java.util.List;

/** Apollo's ObjectType: com.apollographql.apollo3.api.m0_2 under its real name. */
public class ObjectType extends com.apollographql.apollo3.api.m0_2 {
    public ObjectType(String name, List keyFields, List implementsList, List embeddedFields) {
        super(name, keyFields, implementsList, embeddedFields);
    }
}
