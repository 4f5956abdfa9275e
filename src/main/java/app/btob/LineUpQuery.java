/*
 * Builds, once when the class is initialized, a tree of compiled GraphQL field selections for a
 * lineUpV2 query and publishes it through the single static list root. The static block works
 * bottom-up. Leaf scalar fields are created first and grouped into selection lists. Each list is
 * then handed to the object or list field that contains it, so a child list must be complete
 * before its parent field is constructed. The groups are assembled in this order: the substitution
 * player info, the playerposition entries, the player1 and player2 details, the lineUpInfo
 * entries, and finally the lineUpV2 object with its six variable-backed arguments.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CompiledVariable;
import app.graphql.apollo.CustomScalarType;
import app.graphql.apollo.ObjectType;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.LeagueType;

import java.util.List;

import app.util5.NullChecks;
import support.SelectionLists;
import app.graphql.scalars.AppStorageUtil;
import app.graphql.schema.GQLLineSubstitutionPlayerDetailsType;
import app.graphql.schema.GQLLineSubstitutionPlayerType;
import app.graphql.schema.GqlLineUpPlayerInfo;
import app.graphql.schema.GqlLineUpPlayerPosition;
import app.graphql.schema.GqlLineupPlayer;
import app.graphql.schema.LineUpInfo;
import app.graphql.schema.LineUpType2;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;

import kotlin.collections.CollectionsKt;

/**
 * Compiled field selections of the lineUpV2 query.
 */
public abstract class LineUpQuery {
    /**
     * Holds exactly one CompiledField, lineUpV2, whose nested selections describe the whole
     * requested shape. It is assigned in the last statement of the static block. Any exception
     * thrown while the fields are built therefore makes class initialization fail with an
     * ExceptionInInitializerError, rather than leaving root partly built.
     */
    public static final List root;

    static {
        // One scalar adapter serves every non-boolean, non-enum scalar field below. Each field
        // calls scalarType() on it separately instead of sharing one result, so a change to this
        // adapter affects all forty-two such fields at once.
        ScalarType scalarType = ScalarTypes.adapter;

        // Selections of the substitution player info "player" object
        CustomScalarType playerFirstNameType = scalarType.scalarType();
        // Every scalar type from the shared adapter passes this check, labelled "type", before it
        // is placed in a field. The boolean, enum and list types built later from other sources
        // are wrapped directly and skip the check.
        NullChecks.checkNotNull(playerFirstNameType, "type");
        // Each leaf field gets three separate empty lists, for its condition, arguments and child
        // selections. They are passed to the constructor in that order, after the name, the type
        // and a null third argument. A scalar field has no child selections, so its last list
        // stays empty.
        List playerFirstNameCondition = CollectionsKt.emptyList();
        List playerFirstNameArguments = CollectionsKt.emptyList();
        List playerFirstNameSelections = CollectionsKt.emptyList();
        // Every CompiledField in the file uses the same constructor shape: name, type, null,
        // condition list, argument list, selection list. Only the name string and the type vary
        // between leaf fields, and the name is passed verbatim, so it must match the schema
        // spelling exactly.
        CompiledField playerFirstNameField = new CompiledField("firstName", playerFirstNameType, null,
                playerFirstNameCondition, playerFirstNameArguments, playerFirstNameSelections);
        CustomScalarType playerLastNameType = scalarType.scalarType();
        NullChecks.checkNotNull(playerLastNameType, "type");
        List playerLastNameCondition = CollectionsKt.emptyList();
        List playerLastNameArguments = CollectionsKt.emptyList();
        List playerLastNameSelections = CollectionsKt.emptyList();
        CompiledField playerLastNameField = new CompiledField("lastName", playerLastNameType, null,
                playerLastNameCondition, playerLastNameArguments, playerLastNameSelections);
        CustomScalarType playerJerseyNumType = scalarType.scalarType();
        NullChecks.checkNotNull(playerJerseyNumType, "type");
        List playerJerseyNumCondition = CollectionsKt.emptyList();
        List playerJerseyNumArguments = CollectionsKt.emptyList();
        List playerJerseyNumSelections = CollectionsKt.emptyList();
        CompiledField playerJerseyNumField = new CompiledField("jerseyNum", playerJerseyNumType, null,
                playerJerseyNumCondition, playerJerseyNumArguments, playerJerseyNumSelections);
        CustomScalarType playerImageType = scalarType.scalarType();
        NullChecks.checkNotNull(playerImageType, "type");
        List playerImageCondition = CollectionsKt.emptyList();
        List playerImageArguments = CollectionsKt.emptyList();
        List playerImageSelections = CollectionsKt.emptyList();
        CompiledField playerImageField = new CompiledField("image", playerImageType, null, playerImageCondition,
                playerImageArguments, playerImageSelections);
        // signatureImage and matchcenterImage are separate scalars next to image. All three take
        // their type from the same shared adapter call pattern.
        CustomScalarType playerSignatureImageType = scalarType.scalarType();
        NullChecks.checkNotNull(playerSignatureImageType, "type");
        List playerSignatureImageCondition = CollectionsKt.emptyList();
        List playerSignatureImageArguments = CollectionsKt.emptyList();
        List playerSignatureImageSelections = CollectionsKt.emptyList();
        CompiledField playerSignatureImageField = new CompiledField("signatureImage", playerSignatureImageType, null,
                playerSignatureImageCondition, playerSignatureImageArguments, playerSignatureImageSelections);
        CustomScalarType playerMatchcenterImageType = scalarType.scalarType();
        NullChecks.checkNotNull(playerMatchcenterImageType, "type");
        List playerMatchcenterImageCondition = CollectionsKt.emptyList();
        List playerMatchcenterImageArguments = CollectionsKt.emptyList();
        List playerMatchcenterImageSelections = CollectionsKt.emptyList();
        CompiledField playerMatchcenterImageField = new CompiledField("matchcenterImage", playerMatchcenterImageType,
                null, playerMatchcenterImageCondition, playerMatchcenterImageArguments,
                playerMatchcenterImageSelections);
        // This position is a plain scalar on the player object and is distinct from the
        // playerposition list field, which is built in the next group with its own thirteen
        // selections.
        CustomScalarType playerPositionType = scalarType.scalarType();
        NullChecks.checkNotNull(playerPositionType, "type");
        List playerPositionCondition = CollectionsKt.emptyList();
        List playerPositionArguments = CollectionsKt.emptyList();
        List playerPositionSelections = CollectionsKt.emptyList();
        CompiledField playerPositionField = new CompiledField("position", playerPositionType, null,
                playerPositionCondition, playerPositionArguments, playerPositionSelections);
        CustomScalarType playerIdType = scalarType.scalarType();
        NullChecks.checkNotNull(playerIdType, "type");
        List playerIdCondition = CollectionsKt.emptyList();
        List playerIdArguments = CollectionsKt.emptyList();
        List playerIdSelections = CollectionsKt.emptyList();
        CompiledField playerIdField = new CompiledField("id", playerIdType, null, playerIdCondition,
                playerIdArguments, playerIdSelections);
        // providedId is the last of the nine player fields. It is constructed inline inside the
        // listOf call below, so it has no named CompiledField variable of its own.
        CustomScalarType playerProvidedIdType = scalarType.scalarType();
        NullChecks.checkNotNull(playerProvidedIdType, "type");
        List playerProvidedIdCondition = CollectionsKt.emptyList();
        List playerProvidedIdArguments = CollectionsKt.emptyList();
        List playerProvidedIdSelections = CollectionsKt.emptyList();
        // The array fixes the order of the nine player selections: firstName, lastName, jerseyNum,
        // image, signatureImage, matchcenterImage, position, id, providedId. Reordering the array
        // reorders the selection list.
        List playerSelections = CollectionsKt.listOf(new CompiledField[]{playerFirstNameField, playerLastNameField,
                playerJerseyNumField, playerImageField, playerSignatureImageField, playerMatchcenterImageField,
                playerPositionField, playerIdField, new CompiledField("providedId", playerProvidedIdType, null,
                        playerProvidedIdCondition, playerProvidedIdArguments, playerProvidedIdSelections)});
        // The player field is typed by the GqlLineupPlayer object type and is a single object. By
        // contrast, the playerposition, substitutionPlayerInfo, substitutionPlayerDetails and
        // lineUpInfo fields built later are wrapped in CompiledGraphQL.list.
        ObjectType playerObjectType = GqlLineupPlayer.adapter.getType();
        NullChecks.checkNotNull(playerObjectType, "type");
        List playerCondition = CollectionsKt.emptyList();
        List playerArguments = SelectionLists.emptyArguments(playerSelections, "selections");
        // playerInfoSelections contains only the player field. It later becomes the child
        // selection list of substitutionPlayerInfo, so each element of that list exposes just one
        // nested player object.
        List playerInfoSelections = CollectionsKt.listOf(new CompiledField("player", playerObjectType, null,
                playerCondition, playerArguments, playerSelections));

        // Selections of the "playerposition" objects
        CustomScalarType positionFirstNameType = scalarType.scalarType();
        // This group repeats several names from the player group (firstName, lastName, jerseyNum,
        // image) but builds fresh CompiledField instances for them rather than reusing the player
        // group's fields.
        NullChecks.checkNotNull(positionFirstNameType, "type");
        List positionFirstNameCondition = CollectionsKt.emptyList();
        List positionFirstNameArguments = CollectionsKt.emptyList();
        List positionFirstNameSelections = CollectionsKt.emptyList();
        CompiledField positionFirstNameField = new CompiledField("firstName", positionFirstNameType, null,
                positionFirstNameCondition, positionFirstNameArguments, positionFirstNameSelections);
        CustomScalarType positionSecondYellowType = scalarType.scalarType();
        NullChecks.checkNotNull(positionSecondYellowType, "type");
        List positionSecondYellowCondition = CollectionsKt.emptyList();
        List positionSecondYellowArguments = CollectionsKt.emptyList();
        List positionSecondYellowSelections = CollectionsKt.emptyList();
        // The name second_Yellow keeps its underscore. The same spelling is used again in the
        // player1 and player2 groups.
        CompiledField positionSecondYellowField = new CompiledField("second_Yellow", positionSecondYellowType, null,
                positionSecondYellowCondition, positionSecondYellowArguments, positionSecondYellowSelections);
        // substitution is the first boolean in the file. Its type comes from
        // AppStorageUtil.BOOLEAN_TYPE and is wrapped by CompiledGraphQL.notNull, so, unlike the
        // scalars around it, the field is declared non-null. booleanType is reused later for
        // isHomeTeam and asList.
        CustomScalarType booleanType = AppStorageUtil.BOOLEAN_TYPE;
        CompiledNotNullType substitutionType = CompiledGraphQL.notNull(booleanType);
        List substitutionCondition = CollectionsKt.emptyList();
        List substitutionArguments = CollectionsKt.emptyList();
        List substitutionSelections = CollectionsKt.emptyList();
        CompiledField substitutionField = new CompiledField("substitution", substitutionType, null,
                substitutionCondition, substitutionArguments, substitutionSelections);
        CustomScalarType positionLastNameType = scalarType.scalarType();
        NullChecks.checkNotNull(positionLastNameType, "type");
        List positionLastNameCondition = CollectionsKt.emptyList();
        List positionLastNameArguments = CollectionsKt.emptyList();
        List positionLastNameSelections = CollectionsKt.emptyList();
        CompiledField positionLastNameField = new CompiledField("lastName", positionLastNameType, null,
                positionLastNameCondition, positionLastNameArguments, positionLastNameSelections);
        CustomScalarType positionJerseyNumType = scalarType.scalarType();
        NullChecks.checkNotNull(positionJerseyNumType, "type");
        List positionJerseyNumCondition = CollectionsKt.emptyList();
        List positionJerseyNumArguments = CollectionsKt.emptyList();
        List positionJerseyNumSelections = CollectionsKt.emptyList();
        CompiledField positionJerseyNumField = new CompiledField("jerseyNum", positionJerseyNumType, null,
                positionJerseyNumCondition, positionJerseyNumArguments, positionJerseyNumSelections);
        CustomScalarType positionImageType = scalarType.scalarType();
        NullChecks.checkNotNull(positionImageType, "type");
        List positionImageCondition = CollectionsKt.emptyList();
        List positionImageArguments = CollectionsKt.emptyList();
        List positionImageSelections = CollectionsKt.emptyList();
        CompiledField positionImageField = new CompiledField("image", positionImageType, null,
                positionImageCondition, positionImageArguments, positionImageSelections);
        CustomScalarType positionIdType = scalarType.scalarType();
        NullChecks.checkNotNull(positionIdType, "type");
        List positionIdCondition = CollectionsKt.emptyList();
        List positionIdArguments = CollectionsKt.emptyList();
        List positionIdSelections = CollectionsKt.emptyList();
        // positionId, positionBottom and positionLeft are three separate scalars on each position
        // entry. The player group above selects id and position instead.
        CompiledField positionIdField = new CompiledField("positionId", positionIdType, null, positionIdCondition,
                positionIdArguments, positionIdSelections);
        CustomScalarType positionBottomType = scalarType.scalarType();
        NullChecks.checkNotNull(positionBottomType, "type");
        List positionBottomCondition = CollectionsKt.emptyList();
        List positionBottomArguments = CollectionsKt.emptyList();
        List positionBottomSelections = CollectionsKt.emptyList();
        CompiledField positionBottomField = new CompiledField("positionBottom", positionBottomType, null,
                positionBottomCondition, positionBottomArguments, positionBottomSelections);
        CustomScalarType positionLeftType = scalarType.scalarType();
        NullChecks.checkNotNull(positionLeftType, "type");
        List positionLeftCondition = CollectionsKt.emptyList();
        List positionLeftArguments = CollectionsKt.emptyList();
        List positionLeftSelections = CollectionsKt.emptyList();
        CompiledField positionLeftField = new CompiledField("positionLeft", positionLeftType, null,
                positionLeftCondition, positionLeftArguments, positionLeftSelections);
        CustomScalarType positionGoalType = scalarType.scalarType();
        NullChecks.checkNotNull(positionGoalType, "type");
        List positionGoalCondition = CollectionsKt.emptyList();
        List positionGoalArguments = CollectionsKt.emptyList();
        List positionGoalSelections = CollectionsKt.emptyList();
        CompiledField positionGoalField = new CompiledField("goal", positionGoalType, null, positionGoalCondition,
                positionGoalArguments, positionGoalSelections);
        CustomScalarType positionOwnType = scalarType.scalarType();
        NullChecks.checkNotNull(positionOwnType, "type");
        List positionOwnCondition = CollectionsKt.emptyList();
        List positionOwnArguments = CollectionsKt.emptyList();
        List positionOwnSelections = CollectionsKt.emptyList();
        CompiledField positionOwnField = new CompiledField("own", positionOwnType, null, positionOwnCondition,
                positionOwnArguments, positionOwnSelections);
        // The card fields yellowCard and redCard here sit alongside second_Yellow, which appears
        // earlier in this group's order rather than next to them.
        CustomScalarType positionYellowCardType = scalarType.scalarType();
        NullChecks.checkNotNull(positionYellowCardType, "type");
        List positionYellowCardCondition = CollectionsKt.emptyList();
        List positionYellowCardArguments = CollectionsKt.emptyList();
        List positionYellowCardSelections = CollectionsKt.emptyList();
        CompiledField positionYellowCardField = new CompiledField("yellowCard", positionYellowCardType, null,
                positionYellowCardCondition, positionYellowCardArguments, positionYellowCardSelections);
        CustomScalarType positionRedCardType = scalarType.scalarType();
        NullChecks.checkNotNull(positionRedCardType, "type");
        List positionRedCardCondition = CollectionsKt.emptyList();
        List positionRedCardArguments = CollectionsKt.emptyList();
        List positionRedCardSelections = CollectionsKt.emptyList();
        // Thirteen selections in this order: firstName, second_Yellow, substitution, lastName,
        // jerseyNum, image, positionId, positionBottom, positionLeft, goal, own, yellowCard,
        // redCard. redCard is created inline as the last element. The list is attached later to
        // the playerposition list field.
        List playerPositionSelectionList = CollectionsKt.listOf(new CompiledField[]{positionFirstNameField,
                positionSecondYellowField, substitutionField, positionLastNameField, positionJerseyNumField,
                positionImageField, positionIdField, positionBottomField, positionLeftField, positionGoalField,
                positionOwnField, positionYellowCardField,
                new CompiledField("redCard", positionRedCardType, null, positionRedCardCondition,
                        positionRedCardArguments, positionRedCardSelections)});

        // Selections of the "player1" object
        CustomScalarType player1FirstNameType = scalarType.scalarType();
        // player1 and player2 select the same eight names in the same order, each from its own
        // freshly built fields. A change to one group needs the same change in the other, or the
        // two nested objects in one substitution entry will be requested with different shapes.
        NullChecks.checkNotNull(player1FirstNameType, "type");
        List player1FirstNameCondition = CollectionsKt.emptyList();
        List player1FirstNameArguments = CollectionsKt.emptyList();
        List player1FirstNameSelections = CollectionsKt.emptyList();
        CompiledField player1FirstNameField = new CompiledField("firstName", player1FirstNameType, null,
                player1FirstNameCondition, player1FirstNameArguments, player1FirstNameSelections);
        CustomScalarType player1LastNameType = scalarType.scalarType();
        NullChecks.checkNotNull(player1LastNameType, "type");
        List player1LastNameCondition = CollectionsKt.emptyList();
        List player1LastNameArguments = CollectionsKt.emptyList();
        List player1LastNameSelections = CollectionsKt.emptyList();
        CompiledField player1LastNameField = new CompiledField("lastName", player1LastNameType, null,
                player1LastNameCondition, player1LastNameArguments, player1LastNameSelections);
        // Unlike the player group, these details carry goal, own and the three card fields, but no
        // image, position or id fields.
        CustomScalarType player1GoalType = scalarType.scalarType();
        NullChecks.checkNotNull(player1GoalType, "type");
        List player1GoalCondition = CollectionsKt.emptyList();
        List player1GoalArguments = CollectionsKt.emptyList();
        List player1GoalSelections = CollectionsKt.emptyList();
        CompiledField player1GoalField = new CompiledField("goal", player1GoalType, null, player1GoalCondition,
                player1GoalArguments, player1GoalSelections);
        CustomScalarType player1OwnType = scalarType.scalarType();
        NullChecks.checkNotNull(player1OwnType, "type");
        List player1OwnCondition = CollectionsKt.emptyList();
        List player1OwnArguments = CollectionsKt.emptyList();
        List player1OwnSelections = CollectionsKt.emptyList();
        CompiledField player1OwnField = new CompiledField("own", player1OwnType, null, player1OwnCondition,
                player1OwnArguments, player1OwnSelections);
        CustomScalarType player1JerseyNumType = scalarType.scalarType();
        NullChecks.checkNotNull(player1JerseyNumType, "type");
        List player1JerseyNumCondition = CollectionsKt.emptyList();
        List player1JerseyNumArguments = CollectionsKt.emptyList();
        List player1JerseyNumSelections = CollectionsKt.emptyList();
        CompiledField player1JerseyNumField = new CompiledField("jerseyNum", player1JerseyNumType, null,
                player1JerseyNumCondition, player1JerseyNumArguments, player1JerseyNumSelections);
        CustomScalarType player1YellowCardType = scalarType.scalarType();
        NullChecks.checkNotNull(player1YellowCardType, "type");
        List player1YellowCardCondition = CollectionsKt.emptyList();
        List player1YellowCardArguments = CollectionsKt.emptyList();
        List player1YellowCardSelections = CollectionsKt.emptyList();
        CompiledField player1YellowCardField = new CompiledField("yellowCard", player1YellowCardType, null,
                player1YellowCardCondition, player1YellowCardArguments, player1YellowCardSelections);
        CustomScalarType player1RedCardType = scalarType.scalarType();
        NullChecks.checkNotNull(player1RedCardType, "type");
        List player1RedCardCondition = CollectionsKt.emptyList();
        List player1RedCardArguments = CollectionsKt.emptyList();
        List player1RedCardSelections = CollectionsKt.emptyList();
        CompiledField player1RedCardField = new CompiledField("redCard", player1RedCardType, null,
                player1RedCardCondition, player1RedCardArguments, player1RedCardSelections);
        CustomScalarType player1SecondYellowType = scalarType.scalarType();
        NullChecks.checkNotNull(player1SecondYellowType, "type");
        List player1SecondYellowCondition = CollectionsKt.emptyList();
        List player1SecondYellowArguments = CollectionsKt.emptyList();
        List player1SecondYellowSelections = CollectionsKt.emptyList();
        // Order here is firstName, lastName, goal, own, jerseyNum, yellowCard, redCard,
        // second_Yellow, with second_Yellow built inline as the eighth element.
        List player1Selections = CollectionsKt.listOf(new CompiledField[]{player1FirstNameField, player1LastNameField,
                player1GoalField, player1OwnField, player1JerseyNumField, player1YellowCardField, player1RedCardField,
                new CompiledField("second_Yellow", player1SecondYellowType, null, player1SecondYellowCondition,
                        player1SecondYellowArguments, player1SecondYellowSelections)});

        // Selections of the "player2" object
        CustomScalarType player2FirstNameType = scalarType.scalarType();
        // This group mirrors the player1 group field for field. Only the local variable prefixes
        // differ.
        NullChecks.checkNotNull(player2FirstNameType, "type");
        List player2FirstNameCondition = CollectionsKt.emptyList();
        List player2FirstNameArguments = CollectionsKt.emptyList();
        List player2FirstNameSelections = CollectionsKt.emptyList();
        CompiledField player2FirstNameField = new CompiledField("firstName", player2FirstNameType, null,
                player2FirstNameCondition, player2FirstNameArguments, player2FirstNameSelections);
        CustomScalarType player2LastNameType = scalarType.scalarType();
        NullChecks.checkNotNull(player2LastNameType, "type");
        List player2LastNameCondition = CollectionsKt.emptyList();
        List player2LastNameArguments = CollectionsKt.emptyList();
        List player2LastNameSelections = CollectionsKt.emptyList();
        CompiledField player2LastNameField = new CompiledField("lastName", player2LastNameType, null,
                player2LastNameCondition, player2LastNameArguments, player2LastNameSelections);
        CustomScalarType player2GoalType = scalarType.scalarType();
        NullChecks.checkNotNull(player2GoalType, "type");
        List player2GoalCondition = CollectionsKt.emptyList();
        List player2GoalArguments = CollectionsKt.emptyList();
        List player2GoalSelections = CollectionsKt.emptyList();
        CompiledField player2GoalField = new CompiledField("goal", player2GoalType, null, player2GoalCondition,
                player2GoalArguments, player2GoalSelections);
        CustomScalarType player2OwnType = scalarType.scalarType();
        NullChecks.checkNotNull(player2OwnType, "type");
        List player2OwnCondition = CollectionsKt.emptyList();
        List player2OwnArguments = CollectionsKt.emptyList();
        List player2OwnSelections = CollectionsKt.emptyList();
        CompiledField player2OwnField = new CompiledField("own", player2OwnType, null, player2OwnCondition,
                player2OwnArguments, player2OwnSelections);
        CustomScalarType player2JerseyNumType = scalarType.scalarType();
        NullChecks.checkNotNull(player2JerseyNumType, "type");
        List player2JerseyNumCondition = CollectionsKt.emptyList();
        List player2JerseyNumArguments = CollectionsKt.emptyList();
        List player2JerseyNumSelections = CollectionsKt.emptyList();
        CompiledField player2JerseyNumField = new CompiledField("jerseyNum", player2JerseyNumType, null,
                player2JerseyNumCondition, player2JerseyNumArguments, player2JerseyNumSelections);
        CustomScalarType player2YellowCardType = scalarType.scalarType();
        NullChecks.checkNotNull(player2YellowCardType, "type");
        List player2YellowCardCondition = CollectionsKt.emptyList();
        List player2YellowCardArguments = CollectionsKt.emptyList();
        List player2YellowCardSelections = CollectionsKt.emptyList();
        CompiledField player2YellowCardField = new CompiledField("yellowCard", player2YellowCardType, null,
                player2YellowCardCondition, player2YellowCardArguments, player2YellowCardSelections);
        CustomScalarType player2RedCardType = scalarType.scalarType();
        NullChecks.checkNotNull(player2RedCardType, "type");
        List player2RedCardCondition = CollectionsKt.emptyList();
        List player2RedCardArguments = CollectionsKt.emptyList();
        List player2RedCardSelections = CollectionsKt.emptyList();
        CompiledField player2RedCardField = new CompiledField("redCard", player2RedCardType, null,
                player2RedCardCondition, player2RedCardArguments, player2RedCardSelections);
        CustomScalarType player2SecondYellowType = scalarType.scalarType();
        NullChecks.checkNotNull(player2SecondYellowType, "type");
        List player2SecondYellowCondition = CollectionsKt.emptyList();
        List player2SecondYellowArguments = CollectionsKt.emptyList();
        List player2SecondYellowSelections = CollectionsKt.emptyList();
        // Same eight-name order as player1Selections, with second_Yellow again constructed inline
        // as the last element.
        List player2Selections = CollectionsKt.listOf(new CompiledField[]{player2FirstNameField, player2LastNameField,
                player2GoalField, player2OwnField, player2JerseyNumField, player2YellowCardField, player2RedCardField,
                new CompiledField("second_Yellow", player2SecondYellowType, null, player2SecondYellowCondition,
                        player2SecondYellowArguments, player2SecondYellowSelections)});

        // Selections of the "substitutionPlayerDetails" objects
        CustomScalarType eventTimeType = scalarType.scalarType();
        // eventTime is the only scalar directly on a substitution details entry. Everything else
        // on that entry is nested under player1 and player2.
        NullChecks.checkNotNull(eventTimeType, "type");
        List eventTimeCondition = CollectionsKt.emptyList();
        List eventTimeArguments = CollectionsKt.emptyList();
        List eventTimeSelections = CollectionsKt.emptyList();
        CompiledField eventTimeField = new CompiledField("eventTime", eventTimeType, null, eventTimeCondition,
                eventTimeArguments, eventTimeSelections);
        // One companion supplies the object type for both player1 and player2. objectType() is
        // called once per field, and each result is checked on its own.
        app.graphql.schema.SchemaTypeCompanion detailsPlayerType = GQLLineSubstitutionPlayerDetailsType.adapter;
        ObjectType player1ObjectType = detailsPlayerType.objectType();
        NullChecks.checkNotNull(player1ObjectType, "type");
        List player1Condition = CollectionsKt.emptyList();
        // player1 can be built here only because player1Selections was finished in the group
        // above. The same ordering holds for player2 and player2Selections.
        List player1Arguments = SelectionLists.emptyArguments(player1Selections, "selections");
        CompiledField player1Field = new CompiledField("player1", player1ObjectType, null, player1Condition,
                player1Arguments, player1Selections);
        ObjectType player2ObjectType = detailsPlayerType.objectType();
        NullChecks.checkNotNull(player2ObjectType, "type");
        List player2Condition = CollectionsKt.emptyList();
        List player2Arguments = SelectionLists.emptyArguments(player2Selections, "selections");
        // Three selections: eventTime, player1, then player2, which is constructed inline as the
        // last element.
        List substitutionPlayerDetailsSelections = CollectionsKt.listOf(new CompiledField[]{eventTimeField,
                player1Field, new CompiledField("player2", player2ObjectType, null, player2Condition,
                        player2Arguments, player2Selections)});

        // Selections of the "lineUpInfo" objects
        CustomScalarType teamIdType = scalarType.scalarType();
        // teamId here is a selected field on each lineUpInfo entry. The root field also takes an
        // argument named teamId, but the two are separate objects, so renaming one leaves the
        // other untouched.
        NullChecks.checkNotNull(teamIdType, "type");
        List teamIdCondition = CollectionsKt.emptyList();
        List teamIdArguments = CollectionsKt.emptyList();
        List teamIdSelections = CollectionsKt.emptyList();
        CompiledField teamIdField = new CompiledField("teamId", teamIdType, null, teamIdCondition, teamIdArguments,
                teamIdSelections);
        // isHomeTeam and asList both wrap the same booleanType in a non-null wrapper, each through
        // its own notNull call.
        CompiledNotNullType isHomeTeamType = CompiledGraphQL.notNull(booleanType);
        List isHomeTeamCondition = CollectionsKt.emptyList();
        List isHomeTeamArguments = CollectionsKt.emptyList();
        List isHomeTeamSelections = CollectionsKt.emptyList();
        CompiledField isHomeTeamField = new CompiledField("isHomeTeam", isHomeTeamType, null, isHomeTeamCondition,
                isHomeTeamArguments, isHomeTeamSelections);
        // teamEnum is a non-null enum whose type comes from the LeagueType companion rather than
        // from the scalar adapter, so it skips the type check used for scalars.
        CompiledNotNullType teamEnumType = CompiledGraphQL.notNull(LeagueType.Companion.getType());
        List teamEnumCondition = CollectionsKt.emptyList();
        List teamEnumArguments = CollectionsKt.emptyList();
        List teamEnumSelections = CollectionsKt.emptyList();
        CompiledField teamEnumField = new CompiledField("teamEnum", teamEnumType, null, teamEnumCondition,
                teamEnumArguments, teamEnumSelections);
        CompiledNotNullType asListType = CompiledGraphQL.notNull(booleanType);
        List asListCondition = CollectionsKt.emptyList();
        List asListArguments = CollectionsKt.emptyList();
        List asListSelections = CollectionsKt.emptyList();
        CompiledField asListField = new CompiledField("asList", asListType, null, asListCondition, asListArguments,
                asListSelections);
        // coachName is the last simple value on lineUpInfo and, like teamId, is a nullable scalar
        // from the shared adapter.
        CustomScalarType coachNameType = scalarType.scalarType();
        NullChecks.checkNotNull(coachNameType, "type");
        List coachNameCondition = CollectionsKt.emptyList();
        List coachNameArguments = CollectionsKt.emptyList();
        List coachNameSelections = CollectionsKt.emptyList();
        CompiledField coachNameField = new CompiledField("coachName", coachNameType, null, coachNameCondition,
                coachNameArguments, coachNameSelections);
        // substitutionPlayerInfo is a list of GqlLineUpPlayerInfo elements, each carrying the
        // single player selection built first. The list wrapper itself is not marked non-null,
        // unlike the booleans and the enum in this group.
        CompiledListType substitutionPlayerInfoType = CompiledGraphQL.list(GqlLineUpPlayerInfo.adapter.getType());
        List substitutionPlayerInfoCondition = CollectionsKt.emptyList();
        List substitutionPlayerInfoArguments = SelectionLists.emptyArguments(playerInfoSelections, "selections");
        CompiledField substitutionPlayerInfoField = new CompiledField("substitutionPlayerInfo",
                substitutionPlayerInfoType, null, substitutionPlayerInfoCondition, substitutionPlayerInfoArguments,
                playerInfoSelections);
        // playerposition is a list of GqlLineUpPlayerPosition entries, each with the thirteen
        // selections built in the second group.
        CompiledListType playerPositionListType = CompiledGraphQL.list(GqlLineUpPlayerPosition.adapter.getType());
        List playerPositionListCondition = CollectionsKt.emptyList();
        List playerPositionListArguments = SelectionLists.emptyArguments(playerPositionSelectionList, "selections");
        CompiledField playerPositionListField = new CompiledField("playerposition", playerPositionListType, null,
                playerPositionListCondition, playerPositionListArguments, playerPositionSelectionList);
        // The list element type is GQLLineSubstitutionPlayerType, while player1 and player2 inside
        // each element use GQLLineSubstitutionPlayerDetailsType.
        CompiledListType substitutionPlayerDetailsType =
                CompiledGraphQL.list(GQLLineSubstitutionPlayerType.adapter.getType());
        List substitutionPlayerDetailsCondition = CollectionsKt.emptyList();
        List substitutionPlayerDetailsArguments =
                SelectionLists.emptyArguments(substitutionPlayerDetailsSelections, "selections");
        // Eight selections in this order: the five simple values teamId, isHomeTeam, teamEnum,
        // asList and coachName, then the three nested lists. The last list field,
        // substitutionPlayerDetails, is constructed inline.
        List lineUpInfoSelections = CollectionsKt.listOf(new CompiledField[]{teamIdField, isHomeTeamField,
                teamEnumField, asListField, coachNameField, substitutionPlayerInfoField, playerPositionListField,
                new CompiledField("substitutionPlayerDetails", substitutionPlayerDetailsType, null,
                        substitutionPlayerDetailsCondition, substitutionPlayerDetailsArguments,
                        substitutionPlayerDetailsSelections)});

        // Selections of the "lineUpV2" object
        CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
        List statusCodeCondition = CollectionsKt.emptyList();
        List statusCodeArguments = CollectionsKt.emptyList();
        List statusCodeSelections = CollectionsKt.emptyList();
        CompiledField statusCodeField = new CompiledField("statusCode", statusCodeType, null, statusCodeCondition,
                statusCodeArguments, statusCodeSelections);
        // status and error sit beside statusCode and the lineUpInfo list on the same lineUpV2
        // object, and neither has child selections.
        CustomScalarType statusType = scalarType.scalarType();
        NullChecks.checkNotNull(statusType, "type");
        List statusCondition = CollectionsKt.emptyList();
        List statusArguments = CollectionsKt.emptyList();
        List statusSelections = CollectionsKt.emptyList();
        CompiledField statusField = new CompiledField("status", statusType, null, statusCondition, statusArguments,
                statusSelections);
        CustomScalarType errorType = scalarType.scalarType();
        NullChecks.checkNotNull(errorType, "type");
        List errorCondition = CollectionsKt.emptyList();
        List errorArguments = CollectionsKt.emptyList();
        List errorSelections = CollectionsKt.emptyList();
        CompiledField errorField = new CompiledField("error", errorType, null, errorCondition, errorArguments,
                errorSelections);
        // lineUpInfo is the only nested field of lineUpV2 and is a list, so the response can hold
        // several lineUpInfo entries, each with the eight selections above.
        CompiledListType lineUpInfoType = CompiledGraphQL.list(LineUpInfo.adapter.getType());
        List lineUpInfoCondition = CollectionsKt.emptyList();
        List lineUpInfoArguments = SelectionLists.emptyArguments(lineUpInfoSelections, "selections");
        // Four selections: statusCode, status, error and the lineUpInfo list, which is built
        // inline last.
        List lineUpSelections = CollectionsKt.listOf(new CompiledField[]{statusCodeField, statusField, errorField,
                new CompiledField("lineUpInfo", lineUpInfoType, null, lineUpInfoCondition, lineUpInfoArguments,
                        lineUpInfoSelections)});

        // Root "lineUpV2" field with its query variables
        ObjectType lineUpType = LineUpType2.adapter.getType();
        // The root field is the only one whose condition list comes from
        // SelectionLists.emptyCondition instead of CollectionsKt.emptyList. Every nested field
        // uses the latter.
        List lineUpCondition = SelectionLists.emptyCondition(lineUpType, "type");
        // The array size is fixed at six, and slots are filled by index below. Adding an argument
        // means raising this size as well as adding an assignment; writing to index six without
        // resizing throws ArrayIndexOutOfBoundsException during class initialization.
        CompiledArgument[] arguments = new CompiledArgument[6];
        // Each argument is bound to a CompiledVariable of the same name, so the argument refers to
        // the operation variable of that name rather than to a literal value. The name
        // cometitionId is used as is for both the variable and the argument.
        CompiledVariable cometitionIdVariable = new CompiledVariable("cometitionId");
        // Both trailing flags are false for all six arguments built here.
        CompiledArgument cometitionIdArgument = new CompiledArgument("cometitionId", cometitionIdVariable, false,
                false);
        CompiledVariable lineUpTypeVariable = new CompiledVariable("lineUpType");
        CompiledArgument lineUpTypeArgument = new CompiledArgument("lineUpType", lineUpTypeVariable, false, false);
        CompiledVariable matchIdVariable = new CompiledVariable("matchId");
        CompiledArgument matchIdArgument = new CompiledArgument("matchId", matchIdVariable, false, false);
        CompiledVariable requestIdVariable = new CompiledVariable("requestId");
        CompiledArgument requestIdArgument = new CompiledArgument("requestId", requestIdVariable, false, false);
        CompiledVariable seasonVariable = new CompiledVariable("season");
        CompiledArgument seasonArgument = new CompiledArgument("season", seasonVariable, false, false);
        CompiledVariable teamIdVariable = new CompiledVariable("teamId");
        CompiledArgument teamIdArgument = new CompiledArgument("teamId", teamIdVariable, false, false);
        // Slots follow the alphabetical order of the argument names: cometitionId at 0, lineUpType
        // at 1, matchId at 2, requestId at 3, season at 4, teamId at 5.
        arguments[0] = cometitionIdArgument;
        arguments[1] = lineUpTypeArgument;
        arguments[2] = matchIdArgument;
        arguments[3] = requestIdArgument;
        arguments[4] = seasonArgument;
        arguments[5] = teamIdArgument;
        // All six slots are set by the assignments above, so no null entry reaches this call. The
        // array and the four lineUpV2 selections are combined into the root field's argument list.
        List lineUpArguments = SelectionLists.argumentList(arguments, "arguments", lineUpSelections, "selections");
        // Last step of the static block: wraps the single lineUpV2 field, with its condition, six
        // arguments and four selections, into a one-element list and publishes it through root.
        root = CollectionsKt.listOf(new CompiledField("lineUpV2", lineUpType, null, lineUpCondition, lineUpArguments,
                lineUpSelections));
    }
}
