package app.graphql.apollo;

import java.util.List;

/** Apollo's CompiledField: com.apollographql.apollo3.api.l_2 under its real name. */
public class CompiledField extends com.apollographql.apollo3.api.l_2 {
    public CompiledField(String name, Object type, String alias, List conditions, List arguments, List selections) {
        super(name, type, alias, conditions, arguments, selections);
    }
}
