/*
 * Builds, once at class initialisation, the static description of a GraphQL youtubeFeed field that
 * takes limit and offset arguments and selects a three-level tree of fields. The static block
 * builds inside out. The per-video leaf fields are grouped into the videoList selections, and
 * videoList joins type and total under youtubeFeedData. youtubeFeedData then joins status,
 * statusCode and error under the top-level field. Each child list must exist before the parent
 * CompiledField that receives it, which fixes the order of the steps. The finished one-element
 * list is stored in youtubeFeed; the class is abstract and has only static members.
 */
package app.btob;

import app.graphql.schema.DateTime;
import app.graphql.schema.LongScalar;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.YfDataGraphqlType;
import app.graphql.schema.YoutubeFeedDataType;
import app.graphql.schema.YoutubeGraphQLType;
import app.util6.CodeUtils;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledVariable;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CustomScalarType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compiled GraphQL selection set for the youtubeFeed field.
 */
public abstract class YoutubeFeedSelections {
   /**
    * One-element list holding the top-level youtubeFeed field, assigned as the final statement of
    * the static block.
    */
   public static final List youtubeFeed;

   static {
      // A single string scalar is reused for every string-typed field at all three levels.
      ScalarType stringType = ScalarTypes.string;
      CustomScalarType idType = stringType.getType();
      // Throws if the string scalar yields no type, which fails class initialisation, so the
      // problem appears when the class first loads.
      Intrinsics.checkNotNullParameter(idType, "type");
      List idConditions = CollectionsKt.emptyList();
      List idArguments = CollectionsKt.emptyList();
      List idSelections = CollectionsKt.emptyList();
      // Each leaf passes its name, its type, a null third argument, and empty conditions,
      // arguments and selections, since it takes no arguments and has no subfields.
      CompiledField idField = new CompiledField("id", idType, null, idConditions, idArguments, idSelections);
      CustomScalarType titleType = stringType.getType();
      Intrinsics.checkNotNullParameter(titleType, "type");
      List titleConditions = CollectionsKt.emptyList();
      List titleArguments = CollectionsKt.emptyList();
      List titleSelections = CollectionsKt.emptyList();
      CompiledField titleField = new CompiledField("title", titleType, null, titleConditions, titleArguments, titleSelections);
      CustomScalarType videoIdType = stringType.getType();
      Intrinsics.checkNotNullParameter(videoIdType, "type");
      List videoIdConditions = CollectionsKt.emptyList();
      List videoIdArguments = CollectionsKt.emptyList();
      List videoIdSelections = CollectionsKt.emptyList();
      CompiledField videoIdField = new CompiledField("videoId", videoIdType, null, videoIdConditions, videoIdArguments, videoIdSelections);
      CustomScalarType channelIdType = stringType.getType();
      Intrinsics.checkNotNullParameter(channelIdType, "type");
      List channelIdConditions = CollectionsKt.emptyList();
      List channelIdArguments = CollectionsKt.emptyList();
      List channelIdSelections = CollectionsKt.emptyList();
      CompiledField channelIdField = new CompiledField("channelId", channelIdType, null, channelIdConditions, channelIdArguments, channelIdSelections);
      CustomScalarType videoLinkType = stringType.getType();
      Intrinsics.checkNotNullParameter(videoLinkType, "type");
      List videoLinkConditions = CollectionsKt.emptyList();
      List videoLinkArguments = CollectionsKt.emptyList();
      List videoLinkSelections = CollectionsKt.emptyList();
      CompiledField videoLinkField = new CompiledField("videoLink", videoLinkType, null, videoLinkConditions, videoLinkArguments, videoLinkSelections);
      // publishedDate and updatedDate are the only video-level fields wrapped by
      // CompiledGraphQL.notNull, and they use the DateTime adapter's type instead of the string
      // scalar.
      ScalarType dateTimeType = DateTime.adapter;
      CompiledNotNullType publishedDateType = CompiledGraphQL.notNull(dateTimeType.getType());
      List publishedDateConditions = CollectionsKt.emptyList();
      List publishedDateArguments = CollectionsKt.emptyList();
      List publishedDateSelections = CollectionsKt.emptyList();
      CompiledField publishedDateField = new CompiledField("publishedDate", publishedDateType, null, publishedDateConditions, publishedDateArguments, publishedDateSelections);
      CompiledNotNullType updatedDateType = CompiledGraphQL.notNull(dateTimeType.getType());
      List updatedDateConditions = CollectionsKt.emptyList();
      List updatedDateArguments = CollectionsKt.emptyList();
      List updatedDateSelections = CollectionsKt.emptyList();
      CompiledField updatedDateField = new CompiledField("updatedDate", updatedDateType, null, updatedDateConditions, updatedDateArguments, updatedDateSelections);
      CustomScalarType imageType = stringType.getType();
      Intrinsics.checkNotNullParameter(imageType, "type");
      List imageConditions = CollectionsKt.emptyList();
      List imageArguments = CollectionsKt.emptyList();
      List imageSelections = CollectionsKt.emptyList();
      CompiledField imageField = new CompiledField("image", imageType, null, imageConditions, imageArguments, imageSelections);
      CustomScalarType channelLinkType = stringType.getType();
      Intrinsics.checkNotNullParameter(channelLinkType, "type");
      List channelLinkConditions = CollectionsKt.emptyList();
      List channelLinkArguments = CollectionsKt.emptyList();
      List channelLinkSelections = CollectionsKt.emptyList();
      CompiledField channelLinkField = new CompiledField("channelLink", channelLinkType, null, channelLinkConditions, channelLinkArguments, channelLinkSelections);
      CustomScalarType secondChannelIdType = stringType.getType();
      Intrinsics.checkNotNullParameter(secondChannelIdType, "type");
      List secondChannelIdConditions = CollectionsKt.emptyList();
      List secondChannelIdArguments = CollectionsKt.emptyList();
      List secondChannelIdSelections = CollectionsKt.emptyList();
      // videoSelections holds ten entries in this order, the last built inline, and becomes the
      // selection list of the videoList field below.
      List videoSelections = CollectionsKt.listOf(
         new CompiledField[]{
            idField,
            titleField,
            videoIdField,
            channelIdField,
            videoLinkField,
            publishedDateField,
            updatedDateField,
            imageField,
            channelLinkField,
            new CompiledField("channelId", secondChannelIdType, null, secondChannelIdConditions, secondChannelIdArguments, secondChannelIdSelections)
         }
      );
      CustomScalarType typeFieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(typeFieldType, "type");
      List typeConditions = CollectionsKt.emptyList();
      List typeArguments = CollectionsKt.emptyList();
      List typeSelections = CollectionsKt.emptyList();
      CompiledField typeField = new CompiledField("type", typeFieldType, null, typeConditions, typeArguments, typeSelections);
      // total is typed with the LongScalar adapter's type and wrapped by notNull, whereas type
      // above is a plain string field.
      CompiledNotNullType totalType = CompiledGraphQL.notNull(LongScalar.adapter.getType());
      List totalConditions = CollectionsKt.emptyList();
      List totalArguments = CollectionsKt.emptyList();
      List totalSelections = CollectionsKt.emptyList();
      CompiledField totalField = new CompiledField("total", totalType, null, totalConditions, totalArguments, totalSelections);
      // videoList wraps the YfDataGraphqlType adapter's type with CompiledGraphQL.list, and its
      // children are the ten video-level fields built above.
      CompiledListType videoListType = CompiledGraphQL.list(YfDataGraphqlType.adapter.getType());
      List videoListConditions = CollectionsKt.emptyList();
      // The arguments list for videoList comes from CodeUtils.emptyListFor, which is handed
      // videoSelections with the label "selections"; the same videoSelections list is then passed
      // as the field's selections.
      List videoListArguments = CodeUtils.emptyListFor(videoSelections, "selections");
      // youtubeFeedData's children, in order: type, total, then the videoList field built inline.
      List feedDataSelections = CollectionsKt.listOf(new CompiledField[]{typeField, totalField, new CompiledField("videoList", videoListType, null, videoListConditions, videoListArguments, videoSelections)});
      CustomScalarType statusType = stringType.getType();
      Intrinsics.checkNotNullParameter(statusType, "type");
      List statusConditions = CollectionsKt.emptyList();
      List statusArguments = CollectionsKt.emptyList();
      List statusSelections = CollectionsKt.emptyList();
      CompiledField statusField = new CompiledField("status", statusType, null, statusConditions, statusArguments, statusSelections);
      // As in the address selections, statusCode uses HttpStatusCode's type wrapped by notNull,
      // while status and error use the string scalar.
      CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
      List statusCodeConditions = CollectionsKt.emptyList();
      List statusCodeArguments = CollectionsKt.emptyList();
      List statusCodeSelections = CollectionsKt.emptyList();
      CompiledField statusCodeField = new CompiledField("statusCode", statusCodeType, null, statusCodeConditions, statusCodeArguments, statusCodeSelections);
      CustomScalarType errorType = stringType.getType();
      Intrinsics.checkNotNullParameter(errorType, "type");
      List errorConditions = CollectionsKt.emptyList();
      List errorArguments = CollectionsKt.emptyList();
      List errorSelections = CollectionsKt.emptyList();
      CompiledField errorField = new CompiledField("error", errorType, null, errorConditions, errorArguments, errorSelections);
      // youtubeFeedData is a list field over the YoutubeFeedDataType adapter's type; its arguments
      // list is produced the same way as videoList's, this time from feedDataSelections.
      CompiledListType feedDataType = CompiledGraphQL.list(YoutubeFeedDataType.adapter.getType());
      List feedDataConditions = CollectionsKt.emptyList();
      List feedDataArguments = CodeUtils.emptyListFor(feedDataSelections, "selections");
      // The top-level selections, in order: status, statusCode, error and the youtubeFeedData list
      // field.
      List feedSelections = CollectionsKt.listOf(new CompiledField[]{statusField, statusCodeField, errorField, new CompiledField("youtubeFeedData", feedDataType, null, feedDataConditions, feedDataArguments, feedDataSelections)});
      // The top-level type comes from YoutubeGraphQLType's adapter without list or notNull
      // wrapping, and its conditions list comes from CodeUtils.emptyListChecked given that type.
      m0_2 feedType = YoutubeGraphQLType.adapter.getType();
      List feedConditions = CodeUtils.emptyListChecked(feedType, "type");
      // Each argument name also serves as the name of the operation variable it is bound to, so
      // the operation must declare limit and offset.
      String[] argumentNames = new String[]{"limit", "offset"};
      // The array is sized from argumentNames, so adding a name there adds an argument without
      // changing the loop.
      CompiledArgument[] feedArguments = new CompiledArgument[argumentNames.length];
      int index = 0;

      // Traced: index 0 yields an argument limit bound to variable limit, index 1 an argument
      // offset bound to variable offset, and the loop stops when index reaches 2.
      for (int count = feedArguments.length; index < count; index++) {
         String argumentName = argumentNames[index];
         CompiledVariable variable = new CompiledVariable(argumentName);
         // Both boolean flags are false for every argument, as for the single newUserAddress
         // argument in the address selections.
         feedArguments[index] = new CompiledArgument(argumentName, variable, false, false);
      }

      // CodeUtils.listOfChecked turns the argument array into the list for the top-level field,
      // and it also receives feedSelections with its label.
      List feedArgumentList = CodeUtils.listOfChecked(feedArguments, "arguments", feedSelections, "selections");
      // Built last because it needs the top-level type, conditions, arguments and the finished
      // selection tree.
      youtubeFeed = CollectionsKt.listOf(new CompiledField("youtubeFeed", feedType, null, feedConditions, feedArgumentList, feedSelections));
   }
}
