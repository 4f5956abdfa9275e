/*
 * Builds, once at class load, a tree of compiled GraphQL fields and publishes it as the
 * single-element list in selections. The tree is assembled bottom-up. Fifteen leaf fields of a
 * feed entry form one list, and that list becomes the children of a socialFeedData list field.
 * That field joins status, error and statusCode as the children of one top-level social field that
 * takes four variable arguments. Nothing is computed per request, and callers only read
 * selections.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledVariable;
import app.graphql.apollo.CustomScalarType;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CompiledNotNullType;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.SocialType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util5.NullChecks;
import types.CustomScalarTypes;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.SocialFeedDataType;
import app.graphql.schema.SocialFeedGraphQLType;
import app.util6.CodeUtils;

/**
 * Compiled GraphQL selections of the "social" query: the response status fields
 * and the fields of each social feed entry.
 */
public abstract class SocialQuerySelections {
    /**
     * Assigned exactly once by the static block below, it holds the social CompiledField as its
     * only element; if any step of that block throws, the class fails to initialize and this field
     * can never be read.
     */
    public static final List selections;

    static {
        // Only id takes its type from CustomScalarTypes.ID, while each other scalar leaf asks
        // ScalarTypes.Companion for its type.
        CustomScalarType idType = CustomScalarTypes.ID;
        // Every scalar type passes through NullChecks.checkNotNullParameter, labelled "type",
        // before it reaches a CompiledField.
        NullChecks.checkNotNullParameter(idType, "type");
        // Leaf fields pass null and three empty lists after the type, since they carry no
        // conditions, arguments or child selections of their own.
        CompiledField id = new CompiledField("id", idType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Held in a local so every later scalar field calls getType on the same
        // ScalarTypes.Companion object.
        ScalarType scalarType = ScalarTypes.Companion;
        CustomScalarType urlType = scalarType.getType();
        NullChecks.checkNotNullParameter(urlType, "type");
        CompiledField url = new CompiledField("url", urlType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType mediaTypeType = scalarType.getType();
        NullChecks.checkNotNullParameter(mediaTypeType, "type");
        CompiledField mediaType = new CompiledField("mediaType", mediaTypeType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType likeCountType = scalarType.getType();
        NullChecks.checkNotNullParameter(likeCountType, "type");
        CompiledField likeCount = new CompiledField("likeCount", likeCountType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType createdType = scalarType.getType();
        NullChecks.checkNotNullParameter(createdType, "type");
        CompiledField created = new CompiledField("created", createdType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType lastUpdateType = scalarType.getType();
        NullChecks.checkNotNullParameter(lastUpdateType, "type");
        CompiledField lastUpdate = new CompiledField("lastUpdate", lastUpdateType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType typeType = scalarType.getType();
        NullChecks.checkNotNullParameter(typeType, "type");
        CompiledField type = new CompiledField("type", typeType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The enum field gets no null check, unlike the scalar fields. Its type comes from
        // CompiledGraphQL.notNull applied to the SocialType enum type.
        CompiledNotNullType typeEnumType = CompiledGraphQL.notNull(SocialType.Companion.getType());
        CompiledField typeEnum = new CompiledField("typeEnum", typeEnumType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType accountTitleType = scalarType.getType();
        NullChecks.checkNotNullParameter(accountTitleType, "type");
        CompiledField accountTitle = new CompiledField("accountTitle", accountTitleType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType accountIdType = scalarType.getType();
        NullChecks.checkNotNullParameter(accountIdType, "type");
        CompiledField accountId = new CompiledField("accountId", accountIdType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType categoryType = scalarType.getType();
        NullChecks.checkNotNullParameter(categoryType, "type");
        CompiledField category = new CompiledField("category", categoryType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType titleType = scalarType.getType();
        NullChecks.checkNotNullParameter(titleType, "type");
        CompiledField title = new CompiledField("title", titleType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType textType = scalarType.getType();
        NullChecks.checkNotNullParameter(textType, "type");
        CompiledField text = new CompiledField("text", textType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType mainImageType = scalarType.getType();
        NullChecks.checkNotNullParameter(mainImageType, "type");
        CompiledField mainImage = new CompiledField("mainImage", mainImageType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType foreignSystemIdType = scalarType.getType();
        NullChecks.checkNotNullParameter(foreignSystemIdType, "type");
        // The order in this array is the order of the feed entry's child fields, and
        // foreignSystemId is built inline as the fifteenth and last.
        List feedSelections = CollectionsKt.listOf(new CompiledField[]{id, url, mediaType, likeCount, created,
                lastUpdate, type, typeEnum, accountTitle, accountId, category, title, text, mainImage,
                new CompiledField("foreignSystemId", foreignSystemIdType, null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList())});

        // The status fields are built after the feed entry's fields, so the entry list already
        // exists when socialFeedData is assembled from it below.
        CustomScalarType statusType = scalarType.getType();
        NullChecks.checkNotNullParameter(statusType, "type");
        CompiledField status = new CompiledField("status", statusType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType errorType = scalarType.getType();
        NullChecks.checkNotNullParameter(errorType, "type");
        CompiledField error = new CompiledField("error", errorType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Like typeEnum, statusCode is wrapped by CompiledGraphQL.notNull, while status and error
        // keep the bare scalar type.
        CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
        CompiledField statusCode = new CompiledField("statusCode", statusCodeType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The feed field gets a list type through CompiledGraphQL.list, so its fifteen child
        // selections describe each element of that list.
        CompiledListType socialFeedDataType = CompiledGraphQL.list(SocialFeedDataType.Companion.getType());
        List feedConditions = CollectionsKt.emptyList();
        // The feedSelections list is handed to CodeUtils.emptyArgumentsChecked, labelled
        // "selections", and the same list then goes in as the children of socialFeedData.
        List feedArguments = CodeUtils.emptyArgumentsChecked(feedSelections, "selections");
        // The top-level field's children come in this order: status, error, statusCode, then
        // socialFeedData.
        List socialSelections = CollectionsKt.listOf(new CompiledField[]{status, error, statusCode,
                new CompiledField("socialFeedData", socialFeedDataType, null, feedConditions, feedArguments,
                        feedSelections)});

        // The top-level field's type comes from SocialFeedGraphQLType and is also passed to
        // CodeUtils.emptyListChecked to obtain the conditions list for that field.
        m0_2 socialType = SocialFeedGraphQLType.Companion.getType();
        List socialConditions = CodeUtils.emptyListChecked(socialType, "type");
        // The four arguments fill fixed slots 0 to 3, so adding an argument to the query means
        // resizing this array as well.
        CompiledArgument[] arguments = new CompiledArgument[4];
        // Each argument value is a CompiledVariable of the same name, so it is taken from the
        // operation variable leagueType, limit, offset or types rather than from a literal. Both
        // boolean flags are false for all four arguments.
        arguments[0] = new CompiledArgument("leagueType", new CompiledVariable("leagueType"), false, false);
        arguments[1] = new CompiledArgument("limit", new CompiledVariable("limit"), false, false);
        arguments[2] = new CompiledArgument("offset", new CompiledVariable("offset"), false, false);
        arguments[3] = new CompiledArgument("types", new CompiledVariable("types"), false, false);
        // The argument array and socialSelections both go to CodeUtils.listOfChecked, labelled
        // "arguments" and "selections".
        List socialArguments = CodeUtils.listOfChecked(arguments, "arguments", socialSelections, "selections");
        // Wraps the social field alone in a list, so selections always holds exactly one element.
        selections = CollectionsKt.listOf(new CompiledField("social", socialType, null, socialConditions,
                socialArguments, socialSelections));
    }
}
