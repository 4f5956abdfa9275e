package schema;

import com.apollographql.apollo3.api.CompiledType;

/** A schema enum's companion as the compiled selections read it: getCompiledType() gives the enum type. */
public interface EnumTypeInfo {
    CompiledType getCompiledType();
}
