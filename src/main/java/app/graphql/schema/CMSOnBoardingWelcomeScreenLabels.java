package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import app.model.FormTypeFactory;
import kotlin.collections.CollectionsKt;

public abstract class CMSOnBoardingWelcomeScreenLabels {

    /**
     * The type name must match the schema. The lists are empty. The adapter is built at load.
     */
    public static final ObjectType type = new ObjectType("CMSOnBoardingWelcomeScreenLabels", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final FormTypeFactory adapter = new FormTypeFactory(24, 0);

}
