/*
 * Builds, once when the class is initialised, a fixed tree of compiled GraphQL field selections
 * for a single root field named playerInfo, and publishes it as the one-element list
 * playerInfoFields. The static block works bottom-up: it builds the two-field name/value lists
 * first, then three identical 23-field player arrays that embed them, then the seven root fields
 * that hold those player lists, and last the five variable-bound arguments and the root field
 * itself. Every l_2 takes its child list through its constructor, so each child must exist before
 * its parent is built. Only playerInfoFields outlives the block.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CompiledVariable;
import app.graphql.apollo.CustomScalarType;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.PlayerPosition;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.scalars.AppStorageUtil;
import app.graphql.schema.ActorType;
import app.graphql.schema.GqlPlayerData;
import app.graphql.schema.GqlPlayersInfo;
import app.graphql.schema.KeyValType;
import app.graphql.schema.NewsTypeConstant;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.util6.CodeUtils;

/** Compiled GraphQL selections of the playerInfo query. */
public abstract class PlayerInfoSelections {
    /**
     * Holds the finished tree: a list with exactly one l_2, the playerInfo root field, whose
     * nested selections reach two levels further down. It is assigned only once, on the last
     * statement of the static block. Code that reads it therefore sees the complete tree after
     * class initialisation.
     */
    public static final List playerInfoFields;

    static {
        // This one companion supplies the type for every plain leaf field in the file. Each leaf
        // calls getType() on it again instead of reusing a single result.
        ScalarType scalarType = ScalarTypes.Companion;
        CustomScalarType type = scalarType.getType();
        List arguments = CollectionsKt.emptyList();
        List directives = CollectionsKt.emptyList();
        List selections = CollectionsKt.emptyList();
        // Builds the first name/value pair. Each such pair becomes the sub-selection of one list
        // field, and the block builds twelve of them in total, four for each of the three player
        // arrays.
        l_2 field = new l_2("name", type, null, arguments, directives, selections);
        CustomScalarType type1 = scalarType.getType();
        List arguments1 = CollectionsKt.emptyList();
        List directives1 = CollectionsKt.emptyList();
        List selections1 = CollectionsKt.emptyList();
        // Index 0 is "name" and index 1 is "value", and every pair list in this file has that
        // order. This list (items) later becomes the child selection of fields[18] in the first
        // player array.
        List items = CollectionsKt.listOf(new l_2[]{field, new l_2("value", type1, null, arguments1, directives1, selections1)});
        CustomScalarType type3 = scalarType.getType();
        List arguments3 = CollectionsKt.emptyList();
        List directives3 = CollectionsKt.emptyList();
        List selections3 = CollectionsKt.emptyList();
        l_2 field1 = new l_2("name", type3, null, arguments3, directives3, selections3);
        CustomScalarType type4 = scalarType.getType();
        List arguments4 = CollectionsKt.emptyList();
        List directives4 = CollectionsKt.emptyList();
        List selections4 = CollectionsKt.emptyList();
        // Second pair list (items1), consumed by fields[19] of the first player array. It is a
        // separate list object, not a reuse of items.
        List items1 = CollectionsKt.listOf(new l_2[]{field1, new l_2("value", type4, null, arguments4, directives4, selections4)});
        CustomScalarType type5 = scalarType.getType();
        List arguments5 = CollectionsKt.emptyList();
        List directives5 = CollectionsKt.emptyList();
        List selections5 = CollectionsKt.emptyList();
        l_2 field2 = new l_2("name", type5, null, arguments5, directives5, selections5);
        CustomScalarType type6 = scalarType.getType();
        List arguments6 = CollectionsKt.emptyList();
        List directives6 = CollectionsKt.emptyList();
        List selections6 = CollectionsKt.emptyList();
        // Third pair list (items2), consumed by fields[20] of the first player array.
        List items2 = CollectionsKt.listOf(new l_2[]{field2, new l_2("value", type6, null, arguments6, directives6, selections6)});
        CustomScalarType type7 = scalarType.getType();
        List arguments7 = CollectionsKt.emptyList();
        List directives7 = CollectionsKt.emptyList();
        List selections7 = CollectionsKt.emptyList();
        l_2 field3 = new l_2("name", type7, null, arguments7, directives7, selections7);
        CustomScalarType type8 = scalarType.getType();
        List arguments8 = CollectionsKt.emptyList();
        List directives8 = CollectionsKt.emptyList();
        List selections8 = CollectionsKt.emptyList();
        // Fourth pair list (items3), consumed by fields[21] of the first player array. All four
        // pair lists must exist before the player array reaches index 18, which is why they are
        // built before it.
        List items3 = CollectionsKt.listOf(new l_2[]{field3, new l_2("value", type8, null, arguments8, directives8, selections8)});
        CustomScalarType type9 = scalarType.getType();
        List arguments9 = CollectionsKt.emptyList();
        List directives9 = CollectionsKt.emptyList();
        List selections9 = CollectionsKt.emptyList();
        // The size 23 must match the highest index written plus one. Slots 0 to 22 are all filled
        // below, leaves first and then the four list fields at 18 to 21 with shopUrl last at 22.
        // Adding a field without growing the array throws ArrayIndexOutOfBoundsException at class
        // initialisation. Growing the array without filling the new slot leaves a null element in
        // the list built from it.
        l_2[] fields = new l_2[23];
        // From here to index 22 the field order, names and types are repeated exactly in fields1
        // and fields2. A change to one player field has to be made in all three arrays, or the
        // goalkeeper, attacker and defender lists will select different data.
        fields[0] = new l_2("firstName", type9, null, arguments9, directives9, selections9);
        CustomScalarType type10 = scalarType.getType();
        List arguments10 = CollectionsKt.emptyList();
        List directives10 = CollectionsKt.emptyList();
        List selections10 = CollectionsKt.emptyList();
        fields[1] = new l_2("sortJerseyNum", type10, null, arguments10, directives10, selections10);
        CustomScalarType type11 = scalarType.getType();
        List arguments11 = CollectionsKt.emptyList();
        List directives11 = CollectionsKt.emptyList();
        List selections11 = CollectionsKt.emptyList();
        fields[2] = new l_2("lastName", type11, null, arguments11, directives11, selections11);
        CustomScalarType type12 = scalarType.getType();
        List arguments12 = CollectionsKt.emptyList();
        List directives12 = CollectionsKt.emptyList();
        List selections12 = CollectionsKt.emptyList();
        fields[3] = new l_2("jerseyNum", type12, null, arguments12, directives12, selections12);
        CustomScalarType type13 = scalarType.getType();
        List arguments13 = CollectionsKt.emptyList();
        List directives13 = CollectionsKt.emptyList();
        List selections13 = CollectionsKt.emptyList();
        fields[4] = new l_2("image", type13, null, arguments13, directives13, selections13);
        CustomScalarType type14 = scalarType.getType();
        List arguments14 = CollectionsKt.emptyList();
        List directives14 = CollectionsKt.emptyList();
        List selections14 = CollectionsKt.emptyList();
        fields[5] = new l_2("matchcenterImage", type14, null, arguments14, directives14, selections14);
        CustomScalarType type15 = scalarType.getType();
        List arguments15 = CollectionsKt.emptyList();
        List directives15 = CollectionsKt.emptyList();
        List selections15 = CollectionsKt.emptyList();
        // "position" is a plain scalar leaf. Its companion "positionEnum" at index 7 is the
        // enum-typed form of the same player slot.
        fields[6] = new l_2("position", type15, null, arguments15, directives15, selections15);
        PlayerPosition.Companion positionType = PlayerPosition.Companion;
        // The enum type is wrapped through CompiledGraphQL.notNull, like "active" and "statusCode". All other leaves
        // use the bare scalar type.
        CompiledNotNullType wrapper = CompiledGraphQL.notNull(positionType.getEnumType());
        List arguments16 = CollectionsKt.emptyList();
        List directives16 = CollectionsKt.emptyList();
        List selections16 = CollectionsKt.emptyList();
        // Slot 7 is one of two slots in the player object, with slot 10, whose type is a wrapper
        // rather than the bare scalar type.
        fields[7] = new l_2("positionEnum", wrapper, null, arguments16, directives16, selections16);
        CustomScalarType type16 = scalarType.getType();
        List arguments17 = CollectionsKt.emptyList();
        List directives17 = CollectionsKt.emptyList();
        List selections17 = CollectionsKt.emptyList();
        // "id" and "providedId" at slots 8 and 9 are both plain scalar leaves with no arguments or
        // sub-selections.
        fields[8] = new l_2("id", type16, null, arguments17, directives17, selections17);
        CustomScalarType type17 = scalarType.getType();
        List arguments18 = CollectionsKt.emptyList();
        List directives18 = CollectionsKt.emptyList();
        List selections18 = CollectionsKt.emptyList();
        fields[9] = new l_2("providedId", type17, null, arguments18, directives18, selections18);
        // BOOLEAN_TYPE is read once here and reused for the non-null wrapper of "active" in all
        // three player arrays, at wrapper1, wrapper4 and wrapper6.
        CustomScalarType booleanType = AppStorageUtil.BOOLEAN_TYPE;
        CompiledNotNullType wrapper1 = CompiledGraphQL.notNull(booleanType);
        List arguments19 = CollectionsKt.emptyList();
        List directives19 = CollectionsKt.emptyList();
        List selections19 = CollectionsKt.emptyList();
        // Slot 10 uses the non-null boolean wrapper. Every other leaf from slot 11 to 17 goes back
        // to the plain scalar type.
        fields[10] = new l_2("active", wrapper1, null, arguments19, directives19, selections19);
        CustomScalarType type18 = scalarType.getType();
        List arguments20 = CollectionsKt.emptyList();
        List directives20 = CollectionsKt.emptyList();
        List selections20 = CollectionsKt.emptyList();
        fields[11] = new l_2("dob", type18, null, arguments20, directives20, selections20);
        CustomScalarType type19 = scalarType.getType();
        List arguments21 = CollectionsKt.emptyList();
        List directives21 = CollectionsKt.emptyList();
        List selections21 = CollectionsKt.emptyList();
        fields[12] = new l_2("birthPlace", type19, null, arguments21, directives21, selections21);
        CustomScalarType type20 = scalarType.getType();
        List arguments22 = CollectionsKt.emptyList();
        List directives22 = CollectionsKt.emptyList();
        List selections22 = CollectionsKt.emptyList();
        fields[13] = new l_2("maritalStatus", type20, null, arguments22, directives22, selections22);
        CustomScalarType type21 = scalarType.getType();
        List arguments23 = CollectionsKt.emptyList();
        List directives23 = CollectionsKt.emptyList();
        List selections23 = CollectionsKt.emptyList();
        // Slots 11 to 17 are seven consecutive scalar leaves built the same way, each with fresh
        // empty argument, directive and selection lists.
        fields[14] = new l_2("children", type21, null, arguments23, directives23, selections23);
        CustomScalarType type22 = scalarType.getType();
        List arguments24 = CollectionsKt.emptyList();
        List directives24 = CollectionsKt.emptyList();
        List selections24 = CollectionsKt.emptyList();
        fields[15] = new l_2("size", type22, null, arguments24, directives24, selections24);
        CustomScalarType type23 = scalarType.getType();
        List arguments25 = CollectionsKt.emptyList();
        List directives25 = CollectionsKt.emptyList();
        List selections25 = CollectionsKt.emptyList();
        fields[16] = new l_2("weight", type23, null, arguments25, directives25, selections25);
        CustomScalarType type24 = scalarType.getType();
        List arguments26 = CollectionsKt.emptyList();
        List directives26 = CollectionsKt.emptyList();
        List selections26 = CollectionsKt.emptyList();
        fields[17] = new l_2("nationality", type24, null, arguments26, directives26, selections26);
        NewsTypeConstant newsType = KeyValType.Companion;
        // A new wrapper is made for each list field through CompiledGraphQL.list, so none of the twelve shares
        // one.
        CompiledListType listType = CompiledGraphQL.list(newsType.getType());
        List arguments27 = CollectionsKt.emptyList();
        // For list fields the fifth constructor slot is not a plain emptyList(). It is the result
        // of CodeUtils.emptyListFor, which receives the child list and the label "selections". The
        // sixth slot receives the child list itself.
        List selections27 = CodeUtils.emptyListFor(items, "selections");
        // Slot 18 is the first of four list fields whose child selection is a name/value pair
        // list. The type is a list wrapper around the KeyValType element type, not a scalar.
        fields[18] = new l_2("apperances", listType, null, arguments27, selections27, items);
        CompiledListType listType1 = CompiledGraphQL.list(newsType.getType());
        List arguments28 = CollectionsKt.emptyList();
        List directives28 = CodeUtils.emptyListFor(items1, "selections");
        // Slot 19 pairs listType1 with items1, the second pair list built above. Each list field
        // gets its own pair list and its own list wrapper.
        fields[19] = new l_2("apperancesOverall", listType1, null, arguments28, directives28, items1);
        CompiledListType listType2 = CompiledGraphQL.list(newsType.getType());
        List arguments29 = CollectionsKt.emptyList();
        List directives29 = CodeUtils.emptyListFor(items2, "selections");
        // Slot 20 pairs listType2 with items2.
        fields[20] = new l_2("goalsData", listType2, null, arguments29, directives29, items2);
        CompiledListType listType3 = CompiledGraphQL.list(newsType.getType());
        List arguments30 = CollectionsKt.emptyList();
        List directives30 = CodeUtils.emptyListFor(items3, "selections");
        // Slot 21 pairs listType3 with items3, the last of the four pair lists for this array.
        fields[21] = new l_2("goalsDataRenravo", listType3, null, arguments30, directives30, items3);
        CustomScalarType type25 = scalarType.getType();
        List arguments31 = CollectionsKt.emptyList();
        List directives31 = CollectionsKt.emptyList();
        List selections31 = CollectionsKt.emptyList();
        // Slot 22 is the last slot, so the array of 23 is full once this line runs.
        fields[22] = new l_2("shopUrl", type25, null, arguments31, directives31, selections31);
        // Turns the full first player array into items4. Further down items4 becomes the child
        // selection of the "goalkeeper" root field, even though it is built first.
        List items4 = CollectionsKt.listOf(fields);
        CustomScalarType type26 = scalarType.getType();
        List arguments32 = CollectionsKt.emptyList();
        List directives32 = CollectionsKt.emptyList();
        List selections32 = CollectionsKt.emptyList();
        l_2 field4 = new l_2("name", type26, null, arguments32, directives32, selections32);
        CustomScalarType type27 = scalarType.getType();
        List arguments33 = CollectionsKt.emptyList();
        List directives33 = CollectionsKt.emptyList();
        List selections33 = CollectionsKt.emptyList();
        // Starts the second round of four name/value pair lists (items5 to items8), which feed
        // slots 18 to 21 of fields1. The shape matches items to items3 exactly.
        List items5 = CollectionsKt.listOf(new l_2[]{field4, new l_2("value", type27, null, arguments33, directives33, selections33)});
        CustomScalarType type28 = scalarType.getType();
        List arguments34 = CollectionsKt.emptyList();
        List directives34 = CollectionsKt.emptyList();
        List selections34 = CollectionsKt.emptyList();
        l_2 field5 = new l_2("name", type28, null, arguments34, directives34, selections34);
        CustomScalarType type29 = scalarType.getType();
        List arguments35 = CollectionsKt.emptyList();
        List directives35 = CollectionsKt.emptyList();
        List selections35 = CollectionsKt.emptyList();
        List items6 = CollectionsKt.listOf(new l_2[]{field5, new l_2("value", type29, null, arguments35, directives35, selections35)});
        CustomScalarType type30 = scalarType.getType();
        List arguments36 = CollectionsKt.emptyList();
        List directives36 = CollectionsKt.emptyList();
        List selections36 = CollectionsKt.emptyList();
        l_2 field6 = new l_2("name", type30, null, arguments36, directives36, selections36);
        CustomScalarType type31 = scalarType.getType();
        List arguments37 = CollectionsKt.emptyList();
        List directives37 = CollectionsKt.emptyList();
        List selections37 = CollectionsKt.emptyList();
        List items7 = CollectionsKt.listOf(new l_2[]{field6, new l_2("value", type31, null, arguments37, directives37, selections37)});
        CustomScalarType type32 = scalarType.getType();
        List arguments38 = CollectionsKt.emptyList();
        List directives38 = CollectionsKt.emptyList();
        List selections38 = CollectionsKt.emptyList();
        l_2 field7 = new l_2("name", type32, null, arguments38, directives38, selections38);
        CustomScalarType type33 = scalarType.getType();
        List arguments39 = CollectionsKt.emptyList();
        List directives39 = CollectionsKt.emptyList();
        List selections39 = CollectionsKt.emptyList();
        List items8 = CollectionsKt.listOf(new l_2[]{field7, new l_2("value", type33, null, arguments39, directives39, selections39)});
        CustomScalarType type34 = scalarType.getType();
        List arguments40 = CollectionsKt.emptyList();
        List directives40 = CollectionsKt.emptyList();
        List selections40 = CollectionsKt.emptyList();
        // Second player array. Its 23 slots mirror fields one for one, and the finished list
        // (items9) becomes the child selection of "attacker".
        l_2[] fields1 = new l_2[23];
        fields1[0] = new l_2("firstName", type34, null, arguments40, directives40, selections40);
        CustomScalarType type35 = scalarType.getType();
        List arguments41 = CollectionsKt.emptyList();
        List directives41 = CollectionsKt.emptyList();
        List selections41 = CollectionsKt.emptyList();
        fields1[1] = new l_2("sortJerseyNum", type35, null, arguments41, directives41, selections41);
        CustomScalarType type36 = scalarType.getType();
        List arguments42 = CollectionsKt.emptyList();
        List directives42 = CollectionsKt.emptyList();
        List selections42 = CollectionsKt.emptyList();
        fields1[2] = new l_2("lastName", type36, null, arguments42, directives42, selections42);
        CustomScalarType type37 = scalarType.getType();
        List arguments43 = CollectionsKt.emptyList();
        List directives43 = CollectionsKt.emptyList();
        List selections43 = CollectionsKt.emptyList();
        fields1[3] = new l_2("jerseyNum", type37, null, arguments43, directives43, selections43);
        CustomScalarType type38 = scalarType.getType();
        List arguments44 = CollectionsKt.emptyList();
        List directives44 = CollectionsKt.emptyList();
        List selections44 = CollectionsKt.emptyList();
        fields1[4] = new l_2("image", type38, null, arguments44, directives44, selections44);
        CustomScalarType type39 = scalarType.getType();
        List arguments45 = CollectionsKt.emptyList();
        List directives45 = CollectionsKt.emptyList();
        List selections45 = CollectionsKt.emptyList();
        fields1[5] = new l_2("matchcenterImage", type39, null, arguments45, directives45, selections45);
        CustomScalarType type40 = scalarType.getType();
        List arguments46 = CollectionsKt.emptyList();
        List directives46 = CollectionsKt.emptyList();
        List selections46 = CollectionsKt.emptyList();
        fields1[6] = new l_2("position", type40, null, arguments46, directives46, selections46);
        // A new non-null enum wrapper is built here instead of reusing wrapper, so each player
        // array holds its own wrapper object.
        CompiledNotNullType wrapper3 = CompiledGraphQL.notNull(positionType.getEnumType());
        List arguments47 = CollectionsKt.emptyList();
        List directives47 = CollectionsKt.emptyList();
        List selections47 = CollectionsKt.emptyList();
        fields1[7] = new l_2("positionEnum", wrapper3, null, arguments47, directives47, selections47);
        CustomScalarType type41 = scalarType.getType();
        List arguments48 = CollectionsKt.emptyList();
        List directives48 = CollectionsKt.emptyList();
        List selections48 = CollectionsKt.emptyList();
        fields1[8] = new l_2("id", type41, null, arguments48, directives48, selections48);
        CustomScalarType type42 = scalarType.getType();
        List arguments49 = CollectionsKt.emptyList();
        List directives49 = CollectionsKt.emptyList();
        List selections49 = CollectionsKt.emptyList();
        fields1[9] = new l_2("providedId", type42, null, arguments49, directives49, selections49);
        // Reuses booleanType from the first array but builds a new non-null wrapper around it.
        CompiledNotNullType wrapper4 = CompiledGraphQL.notNull(booleanType);
        List arguments50 = CollectionsKt.emptyList();
        List directives50 = CollectionsKt.emptyList();
        List selections50 = CollectionsKt.emptyList();
        fields1[10] = new l_2("active", wrapper4, null, arguments50, directives50, selections50);
        CustomScalarType type43 = scalarType.getType();
        List arguments51 = CollectionsKt.emptyList();
        List directives51 = CollectionsKt.emptyList();
        List selections51 = CollectionsKt.emptyList();
        fields1[11] = new l_2("dob", type43, null, arguments51, directives51, selections51);
        CustomScalarType type44 = scalarType.getType();
        List arguments52 = CollectionsKt.emptyList();
        List directives52 = CollectionsKt.emptyList();
        List selections52 = CollectionsKt.emptyList();
        fields1[12] = new l_2("birthPlace", type44, null, arguments52, directives52, selections52);
        CustomScalarType type45 = scalarType.getType();
        List arguments53 = CollectionsKt.emptyList();
        List directives53 = CollectionsKt.emptyList();
        List selections53 = CollectionsKt.emptyList();
        fields1[13] = new l_2("maritalStatus", type45, null, arguments53, directives53, selections53);
        CustomScalarType type46 = scalarType.getType();
        List arguments54 = CollectionsKt.emptyList();
        List directives54 = CollectionsKt.emptyList();
        List selections54 = CollectionsKt.emptyList();
        fields1[14] = new l_2("children", type46, null, arguments54, directives54, selections54);
        CustomScalarType type47 = scalarType.getType();
        List arguments55 = CollectionsKt.emptyList();
        List directives55 = CollectionsKt.emptyList();
        List selections55 = CollectionsKt.emptyList();
        fields1[15] = new l_2("size", type47, null, arguments55, directives55, selections55);
        CustomScalarType type48 = scalarType.getType();
        List arguments56 = CollectionsKt.emptyList();
        List directives56 = CollectionsKt.emptyList();
        List selections56 = CollectionsKt.emptyList();
        fields1[16] = new l_2("weight", type48, null, arguments56, directives56, selections56);
        CustomScalarType type49 = scalarType.getType();
        List arguments57 = CollectionsKt.emptyList();
        List directives57 = CollectionsKt.emptyList();
        List selections57 = CollectionsKt.emptyList();
        fields1[17] = new l_2("nationality", type49, null, arguments57, directives57, selections57);
        // Slots 18 to 21 of fields1 repeat the list-field pattern, each with a fresh
        // CompiledGraphQL.list wrapper and its matching pair list from items5 to items8.
        CompiledListType listType4 = CompiledGraphQL.list(newsType.getType());
        List arguments58 = CollectionsKt.emptyList();
        List directives58 = CodeUtils.emptyListFor(items5, "selections");
        fields1[18] = new l_2("apperances", listType4, null, arguments58, directives58, items5);
        CompiledListType listType5 = CompiledGraphQL.list(newsType.getType());
        List arguments59 = CollectionsKt.emptyList();
        List directives59 = CodeUtils.emptyListFor(items6, "selections");
        fields1[19] = new l_2("apperancesOverall", listType5, null, arguments59, directives59, items6);
        CompiledListType listType6 = CompiledGraphQL.list(newsType.getType());
        List arguments60 = CollectionsKt.emptyList();
        List directives60 = CodeUtils.emptyListFor(items7, "selections");
        fields1[20] = new l_2("goalsData", listType6, null, arguments60, directives60, items7);
        CompiledListType listType7 = CompiledGraphQL.list(newsType.getType());
        List arguments61 = CollectionsKt.emptyList();
        List directives61 = CodeUtils.emptyListFor(items8, "selections");
        fields1[21] = new l_2("goalsDataRenravo", listType7, null, arguments61, directives61, items8);
        CustomScalarType type50 = scalarType.getType();
        List arguments62 = CollectionsKt.emptyList();
        List directives62 = CollectionsKt.emptyList();
        List selections62 = CollectionsKt.emptyList();
        fields1[22] = new l_2("shopUrl", type50, null, arguments62, directives62, selections62);
        // items9 is the finished second player selection. Swapping it with items4 or items14 in
        // the root fields would change which player list gets which selection without any error,
        // because all three are identical.
        List items9 = CollectionsKt.listOf(fields1);
        CustomScalarType type51 = scalarType.getType();
        List arguments63 = CollectionsKt.emptyList();
        List directives63 = CollectionsKt.emptyList();
        List selections63 = CollectionsKt.emptyList();
        l_2 field8 = new l_2("name", type51, null, arguments63, directives63, selections63);
        CustomScalarType type52 = scalarType.getType();
        List arguments64 = CollectionsKt.emptyList();
        List directives64 = CollectionsKt.emptyList();
        List selections64 = CollectionsKt.emptyList();
        // Third round of pair lists (items10 to items13), used only by slots 18 to 21 of fields2.
        List items10 = CollectionsKt.listOf(new l_2[]{field8, new l_2("value", type52, null, arguments64, directives64, selections64)});
        CustomScalarType type53 = scalarType.getType();
        List arguments65 = CollectionsKt.emptyList();
        List directives65 = CollectionsKt.emptyList();
        List selections65 = CollectionsKt.emptyList();
        l_2 field9 = new l_2("name", type53, null, arguments65, directives65, selections65);
        CustomScalarType type54 = scalarType.getType();
        List arguments66 = CollectionsKt.emptyList();
        List directives66 = CollectionsKt.emptyList();
        List selections66 = CollectionsKt.emptyList();
        List items11 = CollectionsKt.listOf(new l_2[]{field9, new l_2("value", type54, null, arguments66, directives66, selections66)});
        CustomScalarType type55 = scalarType.getType();
        List arguments67 = CollectionsKt.emptyList();
        List directives67 = CollectionsKt.emptyList();
        List selections67 = CollectionsKt.emptyList();
        l_2 field10 = new l_2("name", type55, null, arguments67, directives67, selections67);
        CustomScalarType type56 = scalarType.getType();
        List arguments68 = CollectionsKt.emptyList();
        List directives68 = CollectionsKt.emptyList();
        List selections68 = CollectionsKt.emptyList();
        List items12 = CollectionsKt.listOf(new l_2[]{field10, new l_2("value", type56, null, arguments68, directives68, selections68)});
        CustomScalarType type57 = scalarType.getType();
        List arguments69 = CollectionsKt.emptyList();
        List directives69 = CollectionsKt.emptyList();
        List selections69 = CollectionsKt.emptyList();
        l_2 field11 = new l_2("name", type57, null, arguments69, directives69, selections69);
        CustomScalarType type58 = scalarType.getType();
        List arguments70 = CollectionsKt.emptyList();
        List directives70 = CollectionsKt.emptyList();
        List selections70 = CollectionsKt.emptyList();
        List items13 = CollectionsKt.listOf(new l_2[]{field11, new l_2("value", type58, null, arguments70, directives70, selections70)});
        CustomScalarType type59 = scalarType.getType();
        List arguments71 = CollectionsKt.emptyList();
        List directives71 = CollectionsKt.emptyList();
        List selections71 = CollectionsKt.emptyList();
        // Third player array, identical in layout to the first two. Its list (items14) becomes the
        // child selection of "defender".
        l_2[] fields2 = new l_2[23];
        fields2[0] = new l_2("firstName", type59, null, arguments71, directives71, selections71);
        CustomScalarType type60 = scalarType.getType();
        List arguments72 = CollectionsKt.emptyList();
        List directives72 = CollectionsKt.emptyList();
        List selections72 = CollectionsKt.emptyList();
        fields2[1] = new l_2("sortJerseyNum", type60, null, arguments72, directives72, selections72);
        CustomScalarType type61 = scalarType.getType();
        List arguments73 = CollectionsKt.emptyList();
        List directives73 = CollectionsKt.emptyList();
        List selections73 = CollectionsKt.emptyList();
        fields2[2] = new l_2("lastName", type61, null, arguments73, directives73, selections73);
        CustomScalarType type62 = scalarType.getType();
        List arguments74 = CollectionsKt.emptyList();
        List directives74 = CollectionsKt.emptyList();
        List selections74 = CollectionsKt.emptyList();
        fields2[3] = new l_2("jerseyNum", type62, null, arguments74, directives74, selections74);
        CustomScalarType type63 = scalarType.getType();
        List arguments75 = CollectionsKt.emptyList();
        List directives75 = CollectionsKt.emptyList();
        List selections75 = CollectionsKt.emptyList();
        fields2[4] = new l_2("image", type63, null, arguments75, directives75, selections75);
        CustomScalarType type64 = scalarType.getType();
        List arguments76 = CollectionsKt.emptyList();
        List directives76 = CollectionsKt.emptyList();
        List selections76 = CollectionsKt.emptyList();
        fields2[5] = new l_2("matchcenterImage", type64, null, arguments76, directives76, selections76);
        CustomScalarType type65 = scalarType.getType();
        List arguments77 = CollectionsKt.emptyList();
        List directives77 = CollectionsKt.emptyList();
        List selections77 = CollectionsKt.emptyList();
        fields2[6] = new l_2("position", type65, null, arguments77, directives77, selections77);
        // A separate non-null enum wrapper for the third array, built the same way as wrapper and
        // wrapper3.
        CompiledNotNullType wrapper5 = CompiledGraphQL.notNull(positionType.getEnumType());
        List arguments78 = CollectionsKt.emptyList();
        List directives78 = CollectionsKt.emptyList();
        List selections78 = CollectionsKt.emptyList();
        fields2[7] = new l_2("positionEnum", wrapper5, null, arguments78, directives78, selections78);
        CustomScalarType type66 = scalarType.getType();
        List arguments79 = CollectionsKt.emptyList();
        List directives79 = CollectionsKt.emptyList();
        List selections79 = CollectionsKt.emptyList();
        fields2[8] = new l_2("id", type66, null, arguments79, directives79, selections79);
        CustomScalarType type67 = scalarType.getType();
        List arguments80 = CollectionsKt.emptyList();
        List directives80 = CollectionsKt.emptyList();
        List selections80 = CollectionsKt.emptyList();
        fields2[9] = new l_2("providedId", type67, null, arguments80, directives80, selections80);
        // A separate non-null boolean wrapper for slot 10 of the third array.
        CompiledNotNullType wrapper6 = CompiledGraphQL.notNull(booleanType);
        List arguments81 = CollectionsKt.emptyList();
        List directives81 = CollectionsKt.emptyList();
        List selections81 = CollectionsKt.emptyList();
        fields2[10] = new l_2("active", wrapper6, null, arguments81, directives81, selections81);
        CustomScalarType type68 = scalarType.getType();
        List arguments82 = CollectionsKt.emptyList();
        List directives82 = CollectionsKt.emptyList();
        List selections82 = CollectionsKt.emptyList();
        fields2[11] = new l_2("dob", type68, null, arguments82, directives82, selections82);
        CustomScalarType type69 = scalarType.getType();
        List arguments83 = CollectionsKt.emptyList();
        List directives83 = CollectionsKt.emptyList();
        List selections83 = CollectionsKt.emptyList();
        fields2[12] = new l_2("birthPlace", type69, null, arguments83, directives83, selections83);
        CustomScalarType type70 = scalarType.getType();
        List arguments84 = CollectionsKt.emptyList();
        List directives84 = CollectionsKt.emptyList();
        List selections84 = CollectionsKt.emptyList();
        fields2[13] = new l_2("maritalStatus", type70, null, arguments84, directives84, selections84);
        CustomScalarType type71 = scalarType.getType();
        List arguments85 = CollectionsKt.emptyList();
        List directives85 = CollectionsKt.emptyList();
        List selections85 = CollectionsKt.emptyList();
        fields2[14] = new l_2("children", type71, null, arguments85, directives85, selections85);
        CustomScalarType type72 = scalarType.getType();
        List arguments86 = CollectionsKt.emptyList();
        List directives86 = CollectionsKt.emptyList();
        List selections86 = CollectionsKt.emptyList();
        fields2[15] = new l_2("size", type72, null, arguments86, directives86, selections86);
        CustomScalarType type73 = scalarType.getType();
        List arguments87 = CollectionsKt.emptyList();
        List directives87 = CollectionsKt.emptyList();
        List selections87 = CollectionsKt.emptyList();
        fields2[16] = new l_2("weight", type73, null, arguments87, directives87, selections87);
        CustomScalarType type74 = scalarType.getType();
        List arguments88 = CollectionsKt.emptyList();
        List directives88 = CollectionsKt.emptyList();
        List selections88 = CollectionsKt.emptyList();
        fields2[17] = new l_2("nationality", type74, null, arguments88, directives88, selections88);
        // The last four list wrappers for player fields start here. listType8 to listType11 bring
        // the count of name/value list wrappers to twelve.
        CompiledListType listType8 = CompiledGraphQL.list(newsType.getType());
        List arguments89 = CollectionsKt.emptyList();
        List directives89 = CodeUtils.emptyListFor(items10, "selections");
        fields2[18] = new l_2("apperances", listType8, null, arguments89, directives89, items10);
        CompiledListType listType9 = CompiledGraphQL.list(newsType.getType());
        List arguments90 = CollectionsKt.emptyList();
        List directives90 = CodeUtils.emptyListFor(items11, "selections");
        fields2[19] = new l_2("apperancesOverall", listType9, null, arguments90, directives90, items11);
        CompiledListType listType10 = CompiledGraphQL.list(newsType.getType());
        List arguments91 = CollectionsKt.emptyList();
        List directives91 = CodeUtils.emptyListFor(items12, "selections");
        fields2[20] = new l_2("goalsData", listType10, null, arguments91, directives91, items12);
        CompiledListType listType11 = CompiledGraphQL.list(newsType.getType());
        List arguments92 = CollectionsKt.emptyList();
        List directives92 = CodeUtils.emptyListFor(items13, "selections");
        fields2[21] = new l_2("goalsDataRenravo", listType11, null, arguments92, directives92, items13);
        CustomScalarType type75 = scalarType.getType();
        List arguments93 = CollectionsKt.emptyList();
        List directives93 = CollectionsKt.emptyList();
        List selections93 = CollectionsKt.emptyList();
        fields2[22] = new l_2("shopUrl", type75, null, arguments93, directives93, selections93);
        // All three player selections now exist. The root fields that follow can reference items4,
        // items9 and items14.
        List items14 = CollectionsKt.listOf(fields2);
        // Among the seven root fields, statusCode is the only one whose type is wrapped as
        // non-null. status, error and competitionId use the plain scalar type, and the three
        // player lists use list wrappers without a non-null wrapper.
        CompiledNotNullType wrapper7 = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
        List arguments94 = CollectionsKt.emptyList();
        List directives94 = CollectionsKt.emptyList();
        List selections94 = CollectionsKt.emptyList();
        l_2 field12 = new l_2("statusCode", wrapper7, null, arguments94, directives94, selections94);
        CustomScalarType type76 = scalarType.getType();
        List arguments95 = CollectionsKt.emptyList();
        List directives95 = CollectionsKt.emptyList();
        List selections95 = CollectionsKt.emptyList();
        // status and error are plain scalar leaves, built the same way as the player leaves.
        l_2 field13 = new l_2("status", type76, null, arguments95, directives95, selections95);
        CustomScalarType type77 = scalarType.getType();
        List arguments96 = CollectionsKt.emptyList();
        List directives96 = CollectionsKt.emptyList();
        List selections96 = CollectionsKt.emptyList();
        l_2 field14 = new l_2("error", type77, null, arguments96, directives96, selections96);
        CustomScalarType type78 = scalarType.getType();
        List arguments97 = CollectionsKt.emptyList();
        List directives97 = CollectionsKt.emptyList();
        List selections97 = CollectionsKt.emptyList();
        // This competitionId is a selected result field. It is a separate object from the
        // competitionId argument defined further down, even though the two share a name.
        l_2 field15 = new l_2("competitionId", type78, null, arguments97, directives97, selections97);
        // GqlPlayerData supplies the element type for the three player lists, and each wraps it
        // through CompiledGraphQL.list the same way the name/value lists do.
        app.graphql.schema.SchemaTypeCompanion actorType = GqlPlayerData.Companion;
        // The player lists use getObjectType() on the companion, while the name/value lists use
        // getType() on theirs.
        CompiledListType listType12 = CompiledGraphQL.list(actorType.getObjectType());
        List arguments98 = CollectionsKt.emptyList();
        List directives98 = CodeUtils.emptyListFor(items4, "selections");
        // goalkeeper takes items4, the first player selection built. Its fifth slot comes from
        // emptyListFor called with that same list.
        l_2 field16 = new l_2("goalkeeper", listType12, null, arguments98, directives98, items4);
        CompiledListType listType13 = CompiledGraphQL.list(actorType.getObjectType());
        List arguments99 = CollectionsKt.emptyList();
        List directives99 = CodeUtils.emptyListFor(items9, "selections");
        // attacker takes items9, the second player selection.
        l_2 field17 = new l_2("attacker", listType13, null, arguments99, directives99, items9);
        CompiledListType listType14 = CompiledGraphQL.list(actorType.getObjectType());
        List arguments100 = CollectionsKt.emptyList();
        List directives100 = CodeUtils.emptyListFor(items14, "selections");
        // The root selection has seven fields in this order: statusCode, status, error,
        // competitionId, goalkeeper, attacker and defender. The defender field is built inline and
        // takes items14.
        List items15 = CollectionsKt.listOf(new l_2[]{field12, field13, field14, field15, field16, field17, new l_2("defender", listType14, null, arguments100, directives100, items14)});
        // The root field's type is the GqlPlayersInfo type used as it is, without a list or
        // non-null wrapper. A response is therefore described as a single object.
        m0_2 playersInfoType = GqlPlayersInfo.Companion.getType();
        // The helper receives the root type and the label "type". Its result is passed in the
        // fourth constructor slot of the root field, the slot where leaf fields receive an empty
        // list.
        List items16 = CodeUtils.emptyListChecked(playersInfoType, "type");
        // There are five arguments, and each is paired with an CompiledVariable built from the same name
        // string. They run in alphabetical order, from competitionId to teamId, and every slot
        // from 0 to 4 is filled.
        CompiledArgument[] argumentDefs = new CompiledArgument[5];
        // The argument name and the CompiledVariable string are written separately, so a rename has to change
        // both strings.
        CompiledVariable variable = new CompiledVariable("competitionId");
        // The two boolean flags are false for all five arguments. Each argument has exactly one
        // variable of the same name.
        argumentDefs[0] = new CompiledArgument("competitionId", variable, false, false);
        CompiledVariable variable1 = new CompiledVariable("leagueType");
        // Slot 1 holds leagueType.
        argumentDefs[1] = new CompiledArgument("leagueType", variable1, false, false);
        CompiledVariable variable3 = new CompiledVariable("requestId");
        // Slot 2 holds requestId.
        argumentDefs[2] = new CompiledArgument("requestId", variable3, false, false);
        CompiledVariable variable4 = new CompiledVariable("season");
        // Slot 3 holds season.
        argumentDefs[3] = new CompiledArgument("season", variable4, false, false);
        CompiledVariable variable5 = new CompiledVariable("teamId");
        // teamId fills slot 4, the last index of the five-element array. Adding an argument means
        // growing the array and keeping the alphabetical order the existing comment describes.
        argumentDefs[4] = new CompiledArgument("teamId", variable5, false, false);
        // The argument array and the root selection list both pass through
        // CodeUtils.listOfChecked, labelled "arguments" and "selections". The result is what the
        // root field receives in its fifth constructor slot.
        List items17 = CodeUtils.listOfChecked(argumentDefs, "arguments", items15, "selections");
        // Assigning the final field last means playerInfoFields is never seen half built from
        // inside this class. The list holds a single element, the playerInfo field, with items15
        // as its child selection.
        playerInfoFields = CollectionsKt.listOf(new l_2("playerInfo", playersInfoType, null, items16, items17, items15));
    }
}
