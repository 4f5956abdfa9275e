/*
 * Builds the fixed selection tree for a gameInfo GraphQL request once, when the class is
 * initialized, and publishes it through the static selections list. Leaf fields are made first.
 * They are grouped into child lists for broadcast channels, news tags and news items. Each child
 * list is then attached under its parent field. The single root entry is assembled last. The only
 * state is selections, which is final and set as the last statement of the static block, so every
 * nested list is complete by the time it becomes visible.
 */
package app.btob;

import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.GameInfo;
import app.graphql.schema.MatchNewsItem;
import app.graphql.schema.CMSNewsTagsType;
import app.graphql.schema.BrodcastChannelType;
import app.graphql.scalars.AppStorageUtil;
import app.util6.CodeUtils;

import app.graphql.apollo.CompiledArgument;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CompiledVariable;
import app.graphql.apollo.CustomScalarType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, with no constructors or methods, so it only holds selections. The first read of that
 * static field runs the initializer once per class loader.
 */
public abstract class GameInfoSelections {
   /**
    * A one-element list whose entry is the gameInfo root field. Its children hang below it through
    * the sixth constructor argument of each entry.
    */
   public static final List selections;

   // Compiled selection set of the "gameInfo" query, built field by field.
   static {
      // All leaves except isReport and statusCode take their type from this string scalar.
      // getType() is called again before each field instead of being cached.
      ScalarType stringType = ScalarTypes.string;
      CustomScalarType fieldType = stringType.getType();
      // Kotlin's null check throws during class initialization if getType() returned null. Later
      // accesses then fail with NoClassDefFoundError, so a single bad type disables the whole
      // class, not just this field.
      Intrinsics.checkNotNullParameter(fieldType, "type");
      // A leaf gets three empty lists. The locals label them conditions, arguments and
      // sub-selections, and they fill constructor positions four to six.
      List conditions = CollectionsKt.emptyList();
      List arguments = CollectionsKt.emptyList();
      List subSelections = CollectionsKt.emptyList();
      // The constructor arguments are the field name, its type, a null third argument, then the
      // three lists.
      l_2 channelNameField = new l_2("channelName", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 channelLogoField = new l_2("channelLogo", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      // Three channel leaves in the order channelName, channelLogo, channelUrl. This list has to
      // exist before brodcastChannels is built, because it is passed both to
      // CodeUtils.emptyListFor and as that field's sixth argument.
      List channelSelections = CollectionsKt.listOf(new l_2[]{channelNameField, channelLogoField, new l_2("channelUrl", fieldType, null, conditions, arguments, subSelections)});
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      // Start of the eight string leaves collected into newsTagSelections.
      l_2 idField = new l_2("id", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 nameField = new l_2("name", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 titleDeField = new l_2("titleDe", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 titleEnField = new l_2("titleEn", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 titleFrField = new l_2("titleFr", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 tagGroupIdField = new l_2("tagGroupId", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 tagGroupNameField = new l_2("tagGroupName", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      // Eight tag fields. The tag's own title is selected in De, En and Fr, while the tag group
      // title is selected only as tagGroupTitleDe.
      List newsTagSelections = CollectionsKt.listOf(new l_2[]{
         idField,
         nameField,
         titleDeField,
         titleEnField,
         titleFrField,
         tagGroupIdField,
         tagGroupNameField,
         new l_2("tagGroupTitleDe", fieldType, null, conditions, arguments, subSelections)
      });
      // The news item leaves begin here. newsTagSelections must already be complete, because the
      // newsTags entry below nests it.
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 titleField = new l_2("title", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 imageField = new l_2("image", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 subtextField = new l_2("subtext", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      // parentId closes the four string leaves of a news item. The two entries that follow need a
      // different type and a nested list.
      l_2 parentIdField = new l_2("parentId", fieldType, null, conditions, arguments, subSelections);
      // isReport is the only field typed with AppStorageUtil.BOOLEAN_TYPE, passed through CompiledGraphQL.notNull.
      // Every other leaf here uses the string scalar.
      CompiledNotNullType isReportType = CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE);
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      // Six entries: four string leaves, isReport, and newsTags. newsTags wraps CMSNewsTagsType's
      // type in CompiledGraphQL.list and carries newsTagSelections as its sixth argument, so the
      // tree nests three levels deep: gameInfo, then newsItems, then newsTags.
      List newsItemSelections = CollectionsKt.listOf(
         new l_2[]{
            titleField,
            imageField,
            subtextField,
            parentIdField,
            new l_2("isReport", isReportType, null, conditions, arguments, subSelections),
            new l_2("newsTags", CompiledGraphQL.list(CMSNewsTagsType.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(newsTagSelections, "selections"), newsTagSelections)
         }
      );
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      // status and error are plain string leaves at the gameInfo level.
      l_2 statusField = new l_2("status", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 errorField = new l_2("error", fieldType, null, conditions, arguments, subSelections);
      // statusCode is the only field at the gameInfo level passed through CompiledGraphQL.notNull.
      // It still gets three empty lists because it has no children.
      CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.adapter.getType());
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      // Six gameInfo fields: three scalars, two object lists that carry their own sub-selections,
      // and sponsorsLogo. sponsorsLogo is a list of the string type, and all three of its lists
      // are empty because it has no children.
      List gameInfoFields = CollectionsKt.listOf(
         new l_2[]{
            statusField,
            errorField,
            new l_2("statusCode", statusCodeType, null, conditions, arguments, subSelections),
            new l_2("brodcastChannels", CompiledGraphQL.list(BrodcastChannelType.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(channelSelections, "selections"), channelSelections),
            new l_2("newsItems", CompiledGraphQL.list(MatchNewsItem.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(newsItemSelections, "selections"), newsItemSelections),
            new l_2("sponsorsLogo", CompiledGraphQL.list(stringType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
         }
      );
      // The root field takes matchId and requestId. Each argument name is repeated as the string
      // given to its CompiledVariable value, so the two must change together.
      m0_2 gameInfoType = GameInfo.adapter.getType();
      // The root entry is built differently from the nested list fields. Its fourth argument comes
      // from CodeUtils.emptyListChecked on the root type. Its fifth comes from
      // CodeUtils.listOfChecked, which receives the two CompiledArgument values, gameInfoFields
      // and the labels "arguments" and "selections". Both matchId and requestId pass false for the
      // two boolean flags.
      selections = CollectionsKt.listOf(
         new l_2(
            "gameInfo",
            gameInfoType,
            null,
            CodeUtils.emptyListChecked(gameInfoType, "type"),
            CodeUtils.listOfChecked(
               new CompiledArgument[]{new CompiledArgument("matchId", new CompiledVariable("matchId"), false, false), new CompiledArgument("requestId", new CompiledVariable("requestId"), false, false)}, "arguments", gameInfoFields, "selections"
            ),
            gameInfoFields
         )
      );
   }
}
