/*
 * Builds, once during class initialisation, a tree of CompiledField objects that describes what
 * the renravoTVRelatedVideo root field selects, and stores it in relatedVideoSelections. The tree
 * is built bottom-up: scalar leaves first, then each parent's selection list, then the parent
 * field that wraps that list, ending with the single root field. Every leaf is a non-null string
 * except renravoTVType and statusCode, whose types come from their own adapters. The list-typed
 * parents primaryTag, videoList and renravoTVData take their element type from a schema adapter.
 * The root takes two arguments, limit and tagNames, each bound to an operation variable of the
 * same name.
 */
package app.btob;

import app.graphql.schema.CMSNewsTagsType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.TicketLabels;
import app.graphql.schema.VideoInformation;
import app.graphql.schema.WTDataGraphqlType;
import app.graphql.schema.RenravoTVDataGraphqlType;
import app.util6.CodeUtils;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledVariable;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.RenravoTVType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compiled selection tree for the renravoTVRelatedVideo root field. It follows RenravoTvQuery's
 * nesting but selects no total count and takes only limit and tagNames. It is abstract with static
 * members only, so it is never instantiated.
 */
public abstract class RelatedVideoQuery {

    /**
     * Built once on class initialisation and shared by every reader. It holds one field,
     * renravoTVRelatedVideo.
     */
    public static final List relatedVideoSelections;

    static {
        // Locals are declared up front without values. Java's definite-assignment rule then makes
        // it a compile error to use a field in a selection list before its constructor has run,
        // which enforces the bottom-up order of the block.
        app.graphql.apollo.CompiledField id;
        app.graphql.apollo.CompiledField name;
        app.graphql.apollo.CompiledField titleDe;
        app.graphql.apollo.CompiledField url;
        app.graphql.apollo.CompiledField urlHls;
        app.graphql.apollo.CompiledField urlMpd;
        app.graphql.apollo.CompiledField id2;
        app.graphql.apollo.CompiledField title;
        app.graphql.apollo.CompiledField image;
        app.graphql.apollo.CompiledField subscriptionType;
        app.graphql.apollo.CompiledField description;
        app.graphql.apollo.CompiledField publishDateTime;
        app.graphql.apollo.CompiledField primaryTag;
        app.graphql.apollo.CompiledField videoInformation;
        app.graphql.apollo.CompiledField renravoTVType;
        app.graphql.apollo.CompiledField videoList;
        app.graphql.apollo.CompiledField statusCode;
        app.graphql.apollo.CompiledField status;
        app.graphql.apollo.CompiledField error;
        app.graphql.apollo.CompiledField renravoTVData;


        // Each scalar leaf follows the same pattern: a non-null string type, a null check on it,
        // empty condition, argument and selection lists, then the CompiledField built from them.
        // The third constructor argument is null for every field in this block.
        app.graphql.apollo.CustomScalarType idType = ScalarTypes.STRING.notNull();
        // Fails fast if the type is null. Any exception here aborts the static block, so the class
        // fails to initialise and later accesses throw NoClassDefFoundError.
        Intrinsics.checkNotNullParameter(idType, "type");
        // All three lists are empty for a leaf: no conditions, no arguments and no child
        // selections.
        List idConditions = CollectionsKt.emptyList();
        List idArguments = CollectionsKt.emptyList();
        List rawSelections = CollectionsKt.emptyList();

        // This id belongs to the tag object under primaryTag. The video's own id is the separate
        // id2 below, which reuses the response name id in a different selection set.
        id = new app.graphql.apollo.CompiledField("id", idType, null, idConditions, idArguments, rawSelections);

        app.graphql.apollo.CustomScalarType nameType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(nameType, "type");
        List nameConditions = CollectionsKt.emptyList();
        List nameArguments = CollectionsKt.emptyList();
        List rawSelections2 = CollectionsKt.emptyList();
        name = new app.graphql.apollo.CompiledField("name", nameType, null, nameConditions, nameArguments, rawSelections2);


        app.graphql.apollo.CustomScalarType titleDeType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(titleDeType, "type");
        List titleDeConditions = CollectionsKt.emptyList();
        List titleDeArguments = CollectionsKt.emptyList();
        List rawSelections3 = CollectionsKt.emptyList();
        titleDe = new app.graphql.apollo.CompiledField("titleDe", titleDeType, null, titleDeConditions, titleDeArguments, rawSelections3);


        // Selection set of primaryTag, ordered id, name, titleDe. RenravoTvQuery lists these three
        // fields as name, id, titleDe.
        List primaryTagSelections = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{id, name, titleDe});


        // url, urlHls and urlMpd are the three leaves that are grouped below into the selection
        // set of videoInformation.
        app.graphql.apollo.CustomScalarType urlType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(urlType, "type");
        List urlConditions = CollectionsKt.emptyList();
        List urlArguments = CollectionsKt.emptyList();
        List rawSelections5 = CollectionsKt.emptyList();
        url = new app.graphql.apollo.CompiledField("url", urlType, null, urlConditions, urlArguments, rawSelections5);


        app.graphql.apollo.CustomScalarType urlHlsType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(urlHlsType, "type");
        List urlHlsConditions = CollectionsKt.emptyList();
        List urlHlsArguments = CollectionsKt.emptyList();
        List rawSelections6 = CollectionsKt.emptyList();
        urlHls = new app.graphql.apollo.CompiledField("urlHls", urlHlsType, null, urlHlsConditions, urlHlsArguments, rawSelections6);


        app.graphql.apollo.CustomScalarType urlMpdType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(urlMpdType, "type");
        List urlMpdConditions = CollectionsKt.emptyList();
        List urlMpdArguments = CollectionsKt.emptyList();
        List rawSelections7 = CollectionsKt.emptyList();
        urlMpd = new app.graphql.apollo.CompiledField("urlMpd", urlMpdType, null, urlMpdConditions, urlMpdArguments, rawSelections7);


        // This list, ordered url, urlHls, urlMpd, is passed both to CodeUtils.emptyListFor and as
        // videoInformation's selections, so it must exist before videoInformation is built.
        List videoInformationSourceSelections = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{url, urlHls, urlMpd});


        app.graphql.apollo.CustomScalarType id2Type = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(id2Type, "type");
        List id2Conditions = CollectionsKt.emptyList();
        List id2Arguments = CollectionsKt.emptyList();
        List rawSelections8 = CollectionsKt.emptyList();
        // This field has the same response name as the tag id above. It lives in the per-video
        // selection set, so the two never appear in one object.
        id2 = new app.graphql.apollo.CompiledField("id", id2Type, null, id2Conditions, id2Arguments, rawSelections8);


        app.graphql.apollo.CustomScalarType titleType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(titleType, "type");
        List titleConditions = CollectionsKt.emptyList();
        List titleArguments = CollectionsKt.emptyList();
        List rawSelections9 = CollectionsKt.emptyList();
        title = new app.graphql.apollo.CompiledField("title", titleType, null, titleConditions, titleArguments, rawSelections9);


        // image is requested as a non-null string rather than as an object with sub-fields, so it
        // gets an empty selection list like the other leaves.
        app.graphql.apollo.CustomScalarType image1 = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(image1, "type");
        List imageConditions = CollectionsKt.emptyList();
        List imageArguments = CollectionsKt.emptyList();
        List rawSelections10 = CollectionsKt.emptyList();
        image = new app.graphql.apollo.CompiledField("image", image1, null, imageConditions, imageArguments, rawSelections10);


        app.graphql.apollo.CustomScalarType subscriptionTypeType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(subscriptionTypeType, "type");
        List subscriptionTypeConditions = CollectionsKt.emptyList();
        List subscriptionTypeArguments = CollectionsKt.emptyList();
        List rawSelections11 = CollectionsKt.emptyList();
        subscriptionType = new app.graphql.apollo.CompiledField("subscriptionType", subscriptionTypeType, null, subscriptionTypeConditions, subscriptionTypeArguments, rawSelections11);


        app.graphql.apollo.CustomScalarType descriptionType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(descriptionType, "type");
        List descriptionConditions = CollectionsKt.emptyList();
        List descriptionArguments = CollectionsKt.emptyList();
        List rawSelections12 = CollectionsKt.emptyList();
        description = new app.graphql.apollo.CompiledField("description", descriptionType, null, descriptionConditions, descriptionArguments, rawSelections12);


        app.graphql.apollo.CustomScalarType publishDateTimeType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(publishDateTimeType, "type");
        List publishDateTimeConditions = CollectionsKt.emptyList();
        List publishDateTimeArguments = CollectionsKt.emptyList();
        List rawSelections13 = CollectionsKt.emptyList();
        publishDateTime = new app.graphql.apollo.CompiledField("publishDateTime", publishDateTimeType, null, publishDateTimeConditions, publishDateTimeArguments, rawSelections13);


        // primaryTag is a list of tag objects. CompiledGraphQL.list wraps the CMSNewsTagsType
        // element type without notNull, unlike the scalar leaves, which are all wrapped in
        // notNull.
        app.graphql.apollo.CompiledListType primaryTagType = app.graphql.apollo.CompiledGraphQL.list(CMSNewsTagsType.ADAPTER.getType());
        List primaryTagConditions = CollectionsKt.emptyList();
        // Parent fields get their argument list from CodeUtils.emptyListFor, which is handed the
        // child selection list and the label selections. Leaves use CollectionsKt.emptyList
        // instead. The same child list is then passed again as the field's selections.
        List primaryTagArguments = CodeUtils.emptyListFor(primaryTagSelections, "selections");
        primaryTag = new app.graphql.apollo.CompiledField("primaryTag", primaryTagType, null, primaryTagConditions, primaryTagArguments, primaryTagSelections);


        // The type comes straight from the VideoInformation adapter with no list or notNull
        // wrapper added here. It still gets the same null check as the string leaves.
        com.apollographql.apollo3.api.m0_2 videoInformationType = VideoInformation.adapter.getType();
        Intrinsics.checkNotNullParameter(videoInformationType, "type");
        List videoInformationConditions = CollectionsKt.emptyList();
        // The argument list is derived from the three URL selections, in the same way as for
        // primaryTag.
        List videoInformationArguments = CodeUtils.emptyListFor(videoInformationSourceSelections, "selections");
        videoInformation = new app.graphql.apollo.CompiledField("videoInformation", videoInformationType, null, videoInformationConditions, videoInformationArguments, videoInformationSourceSelections);


        // Per-video selection set, eight fields. The order differs from RenravoTvQuery (title and
        // image come second here). A new field must be built above and appended here to be
        // requested.
        List videoListSelections = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{id2, title, image, subscriptionType, description, publishDateTime, primaryTag, videoInformation});


        // renravoTVType and statusCode take their types from their own adapters and have no
        // sub-selections.
        app.graphql.apollo.CompiledNotNullType renravoTVType1 = app.graphql.apollo.CompiledGraphQL.notNull(RenravoTVType.ADAPTER.getType());
        List renravoTVTypeConditions = CollectionsKt.emptyList();
        List renravoTVTypeArguments = CollectionsKt.emptyList();
        List renravoTVTypeSelections = CollectionsKt.emptyList();
        renravoTVType = new app.graphql.apollo.CompiledField("renravoTVType", renravoTVType1, null, renravoTVTypeConditions, renravoTVTypeArguments, renravoTVTypeSelections);


        // videoList is a list of WTDataGraphqlType objects, each described by the eight-field set
        // above. Because it sits under renravoTVData, which is itself a list, the response is a
        // list of data blocks, each holding a list of videos.
        app.graphql.apollo.CompiledListType videoListType = app.graphql.apollo.CompiledGraphQL.list(WTDataGraphqlType.ADAPTER.getType());
        List videoListConditions = CollectionsKt.emptyList();
        // The argument list is derived from the eight per-video selections, which are also handed
        // to the constructor as the field's children.
        List videoListArguments = CodeUtils.emptyListFor(videoListSelections, "selections");
        videoList = new app.graphql.apollo.CompiledField("videoList", videoListType, null, videoListConditions, videoListArguments, videoListSelections);


        // Selection set of renravoTVData: only the type and the video list, with no total field.
        List videoListFields = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{renravoTVType, videoList});


        // statusCode is a non-null value typed by the HttpStatusCode adapter. It sits beside
        // status and error at the top of the result, outside renravoTVData.
        app.graphql.apollo.CompiledNotNullType statusCodeType = app.graphql.apollo.CompiledGraphQL.notNull(HttpStatusCode.ADAPTER.getType());
        List statusCodeConditions = CollectionsKt.emptyList();
        List statusCodeArguments = CollectionsKt.emptyList();
        List rawSelections18 = CollectionsKt.emptyList();
        statusCode = new app.graphql.apollo.CompiledField("statusCode", statusCodeType, null, statusCodeConditions, statusCodeArguments, rawSelections18);


        // status and error are both declared as non-null strings, at the same level as statusCode.
        app.graphql.apollo.CustomScalarType statusType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(statusType, "type");
        List statusConditions = CollectionsKt.emptyList();
        List statusArguments = CollectionsKt.emptyList();
        List rawSelections19 = CollectionsKt.emptyList();
        status = new app.graphql.apollo.CompiledField("status", statusType, null, statusConditions, statusArguments, rawSelections19);


        app.graphql.apollo.CustomScalarType errorType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(errorType, "type");
        List errorConditions = CollectionsKt.emptyList();
        List errorArguments = CollectionsKt.emptyList();
        List rawSelections20 = CollectionsKt.emptyList();

        error = new app.graphql.apollo.CompiledField("error", errorType, null, errorConditions, errorArguments, rawSelections20);


        // renravoTVData is a list of RenravoTVDataGraphqlType objects. Its selections are the
        // two-field list built above, which must exist before this line.
        app.graphql.apollo.CompiledListType renravoTVDataType = app.graphql.apollo.CompiledGraphQL.list(RenravoTVDataGraphqlType.ADAPTER.getType());
        List renravoTVDataConditions = CollectionsKt.emptyList();
        // The argument list is derived from the two renravoTVData selections, using the same
        // helper as the other parent fields.
        List renravoTVDataArguments = CodeUtils.emptyListFor(videoListFields, "selections");

        renravoTVData = new app.graphql.apollo.CompiledField("renravoTVData", renravoTVDataType, null, renravoTVDataConditions, renravoTVDataArguments, videoListFields);

        // Top-level selections under renravoTVRelatedVideo: statusCode, status, error and
        // renravoTVData.
        List relatedVideoFields = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{statusCode, status, error, renravoTVData});

        // The root field's type comes from the TicketLabels adapter, the same source that
        // RenravoTvQuery uses for its root. No list or notNull wrapper is added here.
        com.apollographql.apollo3.api.m0_2 rootType = TicketLabels.adapter.getType();
        // The root's conditions come from CodeUtils.emptyListChecked, which is given the root type
        // and the label type, instead of from CollectionsKt.emptyList as in the nested fields.
        List rootConditions = CodeUtils.emptyListChecked(rootType, "type");

        // The argument value is a CompiledVariable, so it is not fixed here. It is read from the
        // operation variable named limit.
        CompiledArgument arg0 = new CompiledArgument("limit", new CompiledVariable("limit"), false, false);
        // tagNames is the only other input. Unlike RenravoTvQuery's root, there is no offset,
        // search, sortBy or userId argument.
        CompiledArgument arg1 = new CompiledArgument("tagNames", new CompiledVariable("tagNames"), false, false);

        // listOfChecked receives the argument array together with relatedVideoFields, each under a
        // label. Its result becomes the root's arguments, with limit ordered before tagNames.
        List relatedVideoArgs =
                CodeUtils.listOfChecked(new CompiledArgument[]{arg0, arg1}, "arguments", relatedVideoFields, "selections");

        // The single root field takes its arguments from relatedVideoArgs and its children from
        // relatedVideoFields. Wrapping it in listOf makes relatedVideoSelections a one-element
        // list, and that list is the only value the class exposes.
        relatedVideoSelections = CollectionsKt.listOf(new app.graphql.apollo.CompiledField("renravoTVRelatedVideo", rootType, null, rootConditions, relatedVideoArgs, relatedVideoFields));
    }

}
