/*
 * Builds the fixed selection tree for a ranking GraphQL request once, at class initialization; the
 * request takes competitionId, matchDay, rankingType and season. Team leaves come first and are
 * nested under one team field. That field joins twelve string leaves in each ranking data row, and
 * the row list then sits under rankingData beside statusCode, status and error. The finished root
 * field is stored in the static selections list, the class's only state. Each nested list has to
 * be complete before the field that carries it is constructed.
 */
package app.btob;

import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.Team;
import app.graphql.schema.Ranking_Data_Graphql;
import app.graphql.schema.Ranking_Graphql;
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
 * Abstract, with no members apart from selections, so it is never instantiated. The first read of
 * that static field runs the initializer below once per class loader.
 */
public abstract class RankingQuery {
   /**
    * A one-element list holding the ranking root field, assigned as the last statement of the
    * static block.
    */
   public static final List selections;

   // Compiled selection set of the "ranking" query, built field by field.
   static {
      // This string scalar supplies the type of every leaf except statusCode. getType() is called
      // again before each field.
      ScalarType stringType = ScalarTypes.string;
      CustomScalarType fieldType = stringType.getType();
      // Kotlin's null check turns a null type into an exception during class initialization. After
      // that, the JVM refuses later use of the class with NoClassDefFoundError instead of
      // retrying.
      Intrinsics.checkNotNullParameter(fieldType, "type");
      List conditions = CollectionsKt.emptyList();
      List arguments = CollectionsKt.emptyList();
      List subSelections = CollectionsKt.emptyList();
      // Each leaf takes its name, its type, a null third argument, then three empty lists, which
      // the locals label conditions, arguments and sub-selections.
      l_2 teamIdField = new l_2("teamId", fieldType, null, conditions, arguments, subSelections);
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
      l_2 logoField = new l_2("logo", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 scoreField = new l_2("score", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 shortFormField = new l_2("shortForm", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 shortNameField = new l_2("shortName", fieldType, null, conditions, arguments, subSelections);
      // Six team leaves, kept in this order in the list. The list is reused below both as team's
      // children and as input to CodeUtils.emptyListFor.
      List teamSelections = CollectionsKt.listOf(new l_2[]{
         teamIdField,
         nameField,
         logoField,
         scoreField,
         shortFormField,
         shortNameField
      });
      // The row leaves follow. All of them use the string scalar, including allPlayed, allPoints
      // and allPosition.
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 allDiffField = new l_2("allDiff", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 allGoalDiffField = new l_2("allGoalDiff", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 allPlayedField = new l_2("allPlayed", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 allPointsField = new l_2("allPoints", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 allPositionField = new l_2("allPosition", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      // competitionId, matchDay and season are selected as row fields here and are also the names
      // of root arguments further down.
      l_2 competitionIdField = new l_2("competitionId", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 idField = new l_2("id", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 matchDayField = new l_2("matchDay", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 phaseField = new l_2("phase", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 rankingIdField = new l_2("rankingId", fieldType, null, conditions, arguments, subSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      l_2 seasonField = new l_2("season", fieldType, null, conditions, arguments, subSelections);
      // team is the only nested object in a ranking row. Unlike rankingData, its type is not
      // wrapped in CompiledGraphQL.list, so each row selects a single team. Unlike the list
      // fields, its object type also goes through the same null check the leaves receive.
      m0_2 teamType = Team.adapter.getType();
      Intrinsics.checkNotNullParameter(teamType, "type");
      conditions = CollectionsKt.emptyList();
      // The arguments local receives emptyListFor's result here instead of a plain empty list, so
      // team fills its fifth position the same way the list fields do.
      arguments = CodeUtils.emptyListFor(teamSelections, "selections");
      l_2 teamField = new l_2("team", teamType, null, conditions, arguments, teamSelections);
      fieldType = stringType.getType();
      Intrinsics.checkNotNullParameter(fieldType, "type");
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      // Thirteen entries per row. The last, type, is built inline from the values set just above
      // rather than from a named local, so it must stay the final element or those values would
      // need their own local.
      List rankingDataSelections = CollectionsKt.listOf(new l_2[]{
         allDiffField,
         allGoalDiffField,
         allPlayedField,
         allPointsField,
         allPositionField,
         competitionIdField,
         idField,
         matchDayField,
         phaseField,
         rankingIdField,
         seasonField,
         teamField,
         new l_2("type", fieldType, null, conditions, arguments, subSelections)
      });
      // Unlike the string fields, statusCode takes its type from HttpStatusCode's adapter, passed
      // through CompiledGraphQL.notNull.
      CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.adapter.getType());
      // statusCode receives three empty lists like a leaf, because it takes no arguments and has
      // no children.
      conditions = CollectionsKt.emptyList();
      arguments = CollectionsKt.emptyList();
      subSelections = CollectionsKt.emptyList();
      // Four fields at the ranking level. status and error are built inline with fresh empty lists
      // and skip the explicit null check the other string leaves get. rankingData wraps the row
      // type in CompiledGraphQL.list and uses rankingDataSelections as its children.
      List rankingFields = CollectionsKt.listOf(new l_2[]{
         new l_2("statusCode", statusCodeType, null, conditions, arguments, subSelections),
         new l_2("status", stringType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
         new l_2("error", stringType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
         new l_2("rankingData", CompiledGraphQL.list(Ranking_Data_Graphql.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(rankingDataSelections, "selections"), rankingDataSelections)
      });
      // The root field takes four arguments. Each argument name is repeated as the string given to
      // its CompiledVariable value. Renaming one means renaming the other, so the two stay in step.
      m0_2 rankingObjectType = Ranking_Graphql.adapter.getType();
      // The root entry's fourth argument comes from CodeUtils.emptyListChecked on the root type.
      // Its fifth comes from CodeUtils.listOfChecked, which is fed the four CompiledArgument
      // values plus rankingFields and the labels "arguments" and "selections". Each argument
      // passes false for both boolean flags, and the order is competitionId, matchDay,
      // rankingType, season.
      selections = CollectionsKt.listOf(
         new l_2(
            "ranking",
            rankingObjectType,
            null,
            CodeUtils.emptyListChecked(rankingObjectType, "type"),
            CodeUtils.listOfChecked(
               new CompiledArgument[]{
                  new CompiledArgument("competitionId", new CompiledVariable("competitionId"), false, false),
                  new CompiledArgument("matchDay", new CompiledVariable("matchDay"), false, false),
                  new CompiledArgument("rankingType", new CompiledVariable("rankingType"), false, false),
                  new CompiledArgument("season", new CompiledVariable("season"), false, false)
               },
               "arguments",
               rankingFields,
               "selections"
            ),
            rankingFields
         )
      );
   }
}
