/*
 * Builds, once during class initialisation, the tree of CompiledField objects for the renravoTV
 * root field and stores it in rootSelections. Construction runs bottom-up: scalar leaves, then the
 * selection lists that group them, then the list or object parents wrapping those lists, ending
 * with one root field. The result has statusCode, status and error beside a list of renravoTVData
 * blocks. Each block holds a type, a non-null total and a list of video entries with primaryTag
 * and videoInformation sub-objects. The root takes nine arguments, each bound to the operation
 * variable of the same name.
 */
package app.btob;

import app.graphql.schema.CMSNewsTagsType;
import app.graphql.schema.LongScalar;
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
 * Compiled selection tree for the renravoTV root field. The class is abstract and has only static
 * members, so it is never instantiated; callers read rootSelections.
 */
public abstract class RenravoTvQuery {

    /**
     * Built once when the class is first initialised, then shared by every reader. It holds
     * exactly one field, renravoTV, which carries the whole nested tree.
     */
    public static final List rootSelections;

    static {
        // Locals are declared without values. Definite assignment then forces each field to be
        // constructed before any selection list refers to it, which keeps the tree bottom-up.
        app.graphql.apollo.CompiledField name;
        app.graphql.apollo.CompiledField id;
        app.graphql.apollo.CompiledField titleDe;
        app.graphql.apollo.CompiledField url;
        app.graphql.apollo.CompiledField urlHls;
        app.graphql.apollo.CompiledField urlMpd;
        app.graphql.apollo.CompiledField id2;
        app.graphql.apollo.CompiledField subscriptionType;
        app.graphql.apollo.CompiledField description;
        app.graphql.apollo.CompiledField publishDateTime;
        app.graphql.apollo.CompiledField title;
        app.graphql.apollo.CompiledField image;
        app.graphql.apollo.CompiledField primaryTag;
        app.graphql.apollo.CompiledField videoInformation;
        app.graphql.apollo.CompiledField renravoTVType;
        app.graphql.apollo.CompiledField total;
        app.graphql.apollo.CompiledField videoList;
        app.graphql.apollo.CompiledField statusCode;
        app.graphql.apollo.CompiledField status;
        app.graphql.apollo.CompiledField error;
        app.graphql.apollo.CompiledField renravoTVData;

        // The leaves use a non-null string type, empty condition, argument and selection lists,
        // and a null third constructor argument. The only exceptions are renravoTVType, total and
        // statusCode, whose types come from their own adapters.
        app.graphql.apollo.CustomScalarType nameType = ScalarTypes.STRING.notNull();
        // Fails fast if the type is null. An exception here aborts the static block, so the class
        // cannot be initialised and rootSelections is never readable.
        Intrinsics.checkNotNullParameter(nameType, "type");
        List nameConditions = CollectionsKt.emptyList();
        List nameArguments = CollectionsKt.emptyList();
        List rawSelections = CollectionsKt.emptyList();
        name = new app.graphql.apollo.CompiledField("name", nameType, null, nameConditions, nameArguments, rawSelections);

        // This id belongs to the tag object under primaryTag, not to the video. The video's id is
        // id2 further down.
        app.graphql.apollo.CustomScalarType idType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(idType, "type");
        List idConditions = CollectionsKt.emptyList();
        List idArguments = CollectionsKt.emptyList();
        List rawSelections2 = CollectionsKt.emptyList();
        id = new app.graphql.apollo.CompiledField("id", idType, null, idConditions, idArguments, rawSelections2);

        app.graphql.apollo.CustomScalarType titleDeType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(titleDeType, "type");
        List titleDeConditions = CollectionsKt.emptyList();
        List titleDeArguments = CollectionsKt.emptyList();
        List rawSelections3 = CollectionsKt.emptyList();

        titleDe = new app.graphql.apollo.CompiledField("titleDe", titleDeType, null, titleDeConditions, titleDeArguments, rawSelections3);

        // The tag set is ordered name, id, titleDe. This list feeds both CodeUtils.emptyListFor
        // and primaryTag's selections, so it must be built before primaryTag.
        List primaryTagSelections =
                CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{name, id, titleDe});


        app.graphql.apollo.CustomScalarType urlType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(urlType, "type");
        List urlConditions = CollectionsKt.emptyList();
        List urlArguments = CollectionsKt.emptyList();
        List rawSelections5 = CollectionsKt.emptyList();

        // url, urlHls and urlMpd are the three leaves grouped below under videoInformation.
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


        // This list is used twice later: to derive videoInformation's arguments and as its
        // children.
        List videoInformationSourceSelections =
                CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{url, urlHls, urlMpd});


        app.graphql.apollo.CustomScalarType id2Type = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(id2Type, "type");
        List id2Conditions = CollectionsKt.emptyList();
        List id2Arguments = CollectionsKt.emptyList();
        List rawSelections8 = CollectionsKt.emptyList();

        // Reusing the response name id does not clash with the tag id, because each selection set
        // is a separate scope.
        id2 = new app.graphql.apollo.CompiledField("id", id2Type, null, id2Conditions, id2Arguments, rawSelections8);


        app.graphql.apollo.CustomScalarType subscriptionTypeType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(subscriptionTypeType, "type");
        List subscriptionTypeConditions = CollectionsKt.emptyList();
        List subscriptionTypeArguments = CollectionsKt.emptyList();
        List rawSelections9 = CollectionsKt.emptyList();

        subscriptionType = new app.graphql.apollo.CompiledField("subscriptionType", subscriptionTypeType, null, subscriptionTypeConditions, subscriptionTypeArguments, rawSelections9);


        app.graphql.apollo.CustomScalarType descriptionType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(descriptionType, "type");
        List descriptionConditions = CollectionsKt.emptyList();
        List descriptionArguments = CollectionsKt.emptyList();
        List rawSelections10 = CollectionsKt.emptyList();
        description = new app.graphql.apollo.CompiledField("description", descriptionType, null, descriptionConditions, descriptionArguments, rawSelections10);

        app.graphql.apollo.CustomScalarType publishDateTimeType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(publishDateTimeType, "type");
        List publishDateTimeConditions = CollectionsKt.emptyList();
        List publishDateTimeArguments = CollectionsKt.emptyList();
        List rawSelections11 = CollectionsKt.emptyList();
        publishDateTime = new app.graphql.apollo.CompiledField("publishDateTime", publishDateTimeType, null, publishDateTimeConditions, publishDateTimeArguments, rawSelections11);

        // title1 and title2 are distinct non-null string types. title1 is passed to the title
        // field.
        app.graphql.apollo.CustomScalarType title1 = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(title1, "type");
        List titleConditions = CollectionsKt.emptyList();
        List titleArguments = CollectionsKt.emptyList();
        List rawSelections12 = CollectionsKt.emptyList();
        title = new app.graphql.apollo.CompiledField("title", title1, null, titleConditions, titleArguments, rawSelections12);

        // title2 is the type passed to the image field, not to title.
        app.graphql.apollo.CustomScalarType title2 = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(title2, "type");
        List imageConditions = CollectionsKt.emptyList();
        List imageArguments = CollectionsKt.emptyList();
        List rawSelections13 = CollectionsKt.emptyList();
        image = new app.graphql.apollo.CompiledField("image", title2, null, imageConditions, imageArguments, rawSelections13);


        // primaryTag is a list of CMSNewsTagsType objects. The list wrapper is not wrapped in
        // notNull here.
        app.graphql.apollo.CompiledListType primaryTagType = app.graphql.apollo.CompiledGraphQL.list(CMSNewsTagsType.ADAPTER.getType());
        List primaryTagConditions = CollectionsKt.emptyList();
        // The argument list is obtained from CodeUtils.emptyListFor, given the child selections
        // and the label selections. Leaves use CollectionsKt.emptyList instead.
        List primaryTagArguments = CodeUtils.emptyListFor(primaryTagSelections, "selections");
        primaryTag = new app.graphql.apollo.CompiledField("primaryTag", primaryTagType, null, primaryTagConditions, primaryTagArguments, primaryTagSelections);


        // videoInformation takes its type unchanged from the VideoInformation adapter and is
        // null-checked like the string leaves.
        com.apollographql.apollo3.api.m0_2 videoInformationType = VideoInformation.adapter.getType();
        Intrinsics.checkNotNullParameter(videoInformationType, "type");
        List videoInformationConditions = CollectionsKt.emptyList();
        List videoInformationArguments = CodeUtils.emptyListFor(videoInformationSourceSelections, "selections");
        videoInformation = new app.graphql.apollo.CompiledField("videoInformation", videoInformationType, null, videoInformationConditions, videoInformationArguments, videoInformationSourceSelections);


        // The per-video set has eight fields, ordered id, subscriptionType, description,
        // publishDateTime, title, image, primaryTag, videoInformation. A leaf built above but left
        // out of this array is not requested.
        List videoList24 = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{id2, subscriptionType, description, publishDateTime, title, image, primaryTag, videoInformation});


        // renravoTVType, total and statusCode take their types from their own adapters, not from
        // ScalarTypes.STRING. They have no sub-selections.
        app.graphql.apollo.CompiledNotNullType renravoTVType1 = app.graphql.apollo.CompiledGraphQL.notNull(RenravoTVType.ADAPTER.getType());
        List renravoTVTypeConditions = CollectionsKt.emptyList();
        List renravoTVTypeArguments = CollectionsKt.emptyList();
        List renravoTVTypeSelections = CollectionsKt.emptyList();
        renravoTVType = new app.graphql.apollo.CompiledField("renravoTVType", renravoTVType1, null, renravoTVTypeConditions, renravoTVTypeArguments, renravoTVTypeSelections);

        // total is a non-null value typed by the LongScalar adapter, so each renravoTVData block
        // is declared to carry a count. RelatedVideoQuery selects no such field.
        app.graphql.apollo.CompiledNotNullType totalType = app.graphql.apollo.CompiledGraphQL.notNull(LongScalar.ADAPTER.getType());
        List totalConditions = CollectionsKt.emptyList();
        List totalArguments = CollectionsKt.emptyList();
        List rawSelections16 = CollectionsKt.emptyList();
        total = new app.graphql.apollo.CompiledField("total", totalType, null, totalConditions, totalArguments, rawSelections16);


        // videoList is a list of WTDataGraphqlType objects, each described by the eight-field set.
        // Inside the renravoTVData list, this yields a list of blocks, each with its own list of
        // videos.
        app.graphql.apollo.CompiledListType videoListType = app.graphql.apollo.CompiledGraphQL.list(WTDataGraphqlType.ADAPTER.getType());
        List videoListConditions = CollectionsKt.emptyList();
        // The argument list is derived from the per-video selections, which are also handed to the
        // constructor as the field's children.
        List videoListArguments = CodeUtils.emptyListFor(videoList24, "selections");
        videoList = new app.graphql.apollo.CompiledField("videoList", videoListType, null, videoListConditions, videoListArguments, videoList24);

        // Selection set of renravoTVData: the type, the total count and the video list.
        List videoList23 = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{renravoTVType, total, videoList});


        // statusCode is a non-null value typed by the HttpStatusCode adapter. It is placed at the
        // top level, beside status and error.
        app.graphql.apollo.CompiledNotNullType statusCodeType = app.graphql.apollo.CompiledGraphQL.notNull(HttpStatusCode.ADAPTER.getType());
        List statusCodeConditions = CollectionsKt.emptyList();
        List statusCodeArguments = CollectionsKt.emptyList();
        List rawSelections18 = CollectionsKt.emptyList();
        statusCode = new app.graphql.apollo.CompiledField("statusCode", statusCodeType, null, statusCodeConditions, statusCodeArguments, rawSelections18);


        // status is a non-null string at the top level of the renravoTV result.
        app.graphql.apollo.CustomScalarType statusType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(statusType, "type");
        List statusConditions = CollectionsKt.emptyList();
        List statusArguments = CollectionsKt.emptyList();
        List rawSelections19 = CollectionsKt.emptyList();
        status = new app.graphql.apollo.CompiledField("status", statusType, null, statusConditions, statusArguments, rawSelections19);


        // error is also a non-null string at the same level as status.
        app.graphql.apollo.CustomScalarType errorType = ScalarTypes.STRING.notNull();
        Intrinsics.checkNotNullParameter(errorType, "type");
        List errorConditions = CollectionsKt.emptyList();
        List errorArguments = CollectionsKt.emptyList();
        List rawSelections20 = CollectionsKt.emptyList();
        error = new app.graphql.apollo.CompiledField("error", errorType, null, errorConditions, errorArguments, rawSelections20);

        // renravoTVData is a list of RenravoTVDataGraphqlType objects whose children are the
        // three-field list built above.
        app.graphql.apollo.CompiledListType renravoTVDataType = app.graphql.apollo.CompiledGraphQL.list(RenravoTVDataGraphqlType.ADAPTER.getType());
        List renravoTVDataConditions = CollectionsKt.emptyList();
        // The argument list is derived from the type, total and videoList selections, using the
        // same helper as the other parent fields.
        List renravoTVDataArguments = CodeUtils.emptyListFor(videoList23, "selections");
        renravoTVData = new app.graphql.apollo.CompiledField("renravoTVData", renravoTVDataType, null, renravoTVDataConditions, renravoTVDataArguments, videoList23);

        // Top-level selections under renravoTV: statusCode, status, error and the renravoTVData
        // block, in that order.
        List renravoTVFields = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{statusCode, status, error, renravoTVData});

        // The root's type comes from the TicketLabels adapter, the same source RelatedVideoQuery
        // uses, with no wrapper added.
        com.apollographql.apollo3.api.m0_2 rootType = TicketLabels.adapter.getType();
        // The root's conditions come from CodeUtils.emptyListChecked, given the root type and the
        // label type, rather than from CollectionsKt.emptyList.
        List rootConditions = CodeUtils.emptyListChecked(rootType, "type");
        // Each of the nine arguments is bound to a CompiledVariable of the same name, so values
        // come from the caller's operation variables rather than being fixed here. They are listed
        // alphabetically, from deviceId through userId.
        CompiledArgument arg0 = new CompiledArgument("deviceId", new CompiledVariable("deviceId"), false, false);
        CompiledArgument arg1 = new CompiledArgument("filters", new CompiledVariable("filters"), false, false);
        CompiledArgument arg2 = new CompiledArgument("isLazyLoad", new CompiledVariable("isLazyLoad"), false, false);
        CompiledArgument arg3 = new CompiledArgument("limit", new CompiledVariable("limit"), false, false);
        CompiledArgument arg4 = new CompiledArgument("offset", new CompiledVariable("offset"), false, false);
        CompiledArgument arg5 = new CompiledArgument("search", new CompiledVariable("search"), false, false);
        CompiledArgument arg6 = new CompiledArgument("sortBy", new CompiledVariable("sortBy"), false, false);
        // The argument named type is just another variable-bound argument. It has no link to the
        // label type passed to CodeUtils.
        CompiledArgument arg7 = new CompiledArgument("type", new CompiledVariable("type"), false, false);
        CompiledArgument arg8 = new CompiledArgument("userId", new CompiledVariable("userId"), false, false);

        // listOfChecked receives the nine-argument array and renravoTVFields under labels. Its
        // result becomes the root field's argument list, in the order given.
        List renravoTVCheck =
                CodeUtils.listOfChecked(new CompiledArgument[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8},
                        "arguments", renravoTVFields, "selections");
        // The single root field. Its arguments come from renravoTVCheck and its sub-selections from
        // renravoTVFields.
        rootSelections = CollectionsKt.listOf(new app.graphql.apollo.CompiledField("renravoTV", rootType, null, rootConditions,
                renravoTVCheck, renravoTVFields));
    }
}
