/*
 * Builds a nested tree of field entries for the appTours selection once, during class
 * initialisation, and publishes it as the one-element list __root. Construction runs bottom-up,
 * because every parent entry takes its finished child list in its constructor. Sixteen separate
 * four-string leaf lists are each wrapped in an appTourContent list entry. Each of those becomes
 * the children of one of sixteen named fields typed by CmsAppTourList.adapter, the sixteen fields
 * form appTourData, and appTourData sits beside statusCode and error under the single appTours
 * root. Once the static block ends, __root is the only state left behind.
 */
package app.btob;

import app.util5.NullChecks;
import app.graphql.schema.AppToursType;
import app.graphql.schema.CmsAppTour;
import app.graphql.schema.CmsAppTourList;
import app.graphql.schema.CmsAppTours;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.ObjectTypeHolder;
import app.model.Version;
import app.util6.CodeUtils;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CustomScalarType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selection set of the appTours query: every screen entry selects an
 * appTourContent with title, body, buttonLabel and mp4FileName.
 */
public abstract class AppToursSelections {
    /**
     * Holds exactly one entry, appTours, and is assigned only by the last statement of the static
     * block, so a reader always sees the finished tree. The tree is built inside the static
     * initialiser. If any call there throws, class initialisation fails with
     * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError
     * instead of retrying the build. The value comes from Kotlin listOf with a single element,
     * which yields a read-only list.
     */
    public static final List __root;

    static {
        // Captured once and reused by every string leaf in the file. getType() is called on it
        // separately each time: four times in each of the sixteen blocks plus once for error, so
        // 65 calls in all. Each result is kept in its own local, so no block reads another block's
        // variables.
        ScalarType stringType = ScalarTypes.stringType;
        // First of sixteen blocks with the same shape. Each builds the four string leaves title,
        // body, buttonLabel and mp4FileName, then wraps them in one appTourContent entry. The
        // numeric suffix on every local is the block number, and block n ends up under the nth
        // field of appTourData, starting here with homeScreenLabels.
        CustomScalarType titleType1 = stringType.getType();
        // Every type fetched for a string leaf passes through this check, with the label "type",
        // before it reaches the constructor. Each object type fetched from an adapter further down
        // gets the same check.
        NullChecks.checkExpressionValue(titleType1, "type");
        // Leaf entries take three empty lists. A string field has no children, so its selections
        // list is empty. Unlike object entries, its fifth constructor argument is also a plain
        // emptyList and not the result of CodeUtils.requireSelections.
        List titleConditions1 = CollectionsKt.emptyList();
        List titleArguments1 = CollectionsKt.emptyList();
        List titleSelections1 = CollectionsKt.emptyList();
        // The third constructor argument is null for every entry built in this class, leaves and
        // object fields alike. Between entries only the name, the type and the three lists vary.
        l_2 title1 = new l_2("title", titleType1, null, titleConditions1, titleArguments1, titleSelections1);
        CustomScalarType bodyType1 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType1, "type");
        List bodyConditions1 = CollectionsKt.emptyList();
        List bodyArguments1 = CollectionsKt.emptyList();
        List bodySelections1 = CollectionsKt.emptyList();
        // body follows the same recipe as title: its own getType call and check, three fresh empty
        // lists, and a null third argument.
        l_2 body1 = new l_2("body", bodyType1, null, bodyConditions1, bodyArguments1, bodySelections1);
        CustomScalarType buttonLabelType1 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType1, "type");
        List buttonLabelConditions1 = CollectionsKt.emptyList();
        List buttonLabelArguments1 = CollectionsKt.emptyList();
        List buttonLabelSelections1 = CollectionsKt.emptyList();
        // buttonLabel is built the same way. It is the third of the four leaves and sits at index
        // 2 of the child list below.
        l_2 buttonLabel1 = new l_2("buttonLabel", buttonLabelType1, null, buttonLabelConditions1, buttonLabelArguments1, buttonLabelSelections1);
        CustomScalarType mp4FileNameType1 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType1, "type");
        List mp4FileNameConditions1 = CollectionsKt.emptyList();
        List mp4FileNameArguments1 = CollectionsKt.emptyList();
        List mp4FileNameSelections1 = CollectionsKt.emptyList();
        // The array fixes the child order: title, body, buttonLabel, then mp4FileName, whose entry
        // is created inline rather than held in a local. All sixteen blocks repeat this order,
        // each with its own copy. Adding, removing or renaming a leaf therefore means editing
        // every block; a block edited alone would give its parent field a child list unlike the
        // other fifteen.
        List appTourContentFields1 = CollectionsKt.listOf(new l_2[]{title1, body1, buttonLabel1, new l_2("mp4FileName", mp4FileNameType1, null, mp4FileNameConditions1, mp4FileNameArguments1, mp4FileNameSelections1)});
        // CmsAppTour.adapter is read once here and reused for all sixteen appTourContent entries.
        // Its getType() result is wrapped with CompiledGraphQL.list rather than passed through NullChecks.
        // Because this happens during class initialisation, __root keeps whatever the adapter
        // returned at that moment.
        Version version = CmsAppTour.adapter;
        // The appTourContent type is a list wrapper around version.getType(), made by
        // CompiledGraphQL.list. The shared version is read again by every block, and every block
        // makes its own CompiledGraphQL.list call rather than reusing this result.
        CompiledListType appTourContentType1 = CompiledGraphQL.list(version.getType());
        // appTourContent takes no conditions, so this list is empty; the same holds for every
        // object entry in the file.
        List appTourContentConditions1 = CollectionsKt.emptyList();
        // The four-leaf list goes through CodeUtils.requireSelections with the label "selections".
        // The returned list becomes the fifth constructor argument, while the unchanged four-leaf
        // list is passed as the sixth. Every object entry in the file uses this same pairing.
        List appTourContentArguments1 = CodeUtils.requireSelections(appTourContentFields1, "selections");
        // homeScreenLabels is a one-element list holding this appTourContent entry. It is not
        // itself a field; it is the child list handed to the homeScreenLabels field further down.
        // Tracing one leaf: title1 sits in appTourContentFields1, under appTourContent, under
        // homeScreenLabels, under appTourData, under appTours. Every leaf in the sixteen blocks is
        // therefore five levels below __root.
        List homeScreenLabels = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType1, null, appTourContentConditions1, appTourContentArguments1, appTourContentFields1));

        // Second block, for speileScreen. It has the same shape as the first but fresh locals
        // suffixed 2, so no leaf or wrapper entry is shared between blocks. Only stringType and
        // version carry over from earlier code.
        CustomScalarType titleType2 = stringType.getType();
        NullChecks.checkExpressionValue(titleType2, "type");
        List titleConditions2 = CollectionsKt.emptyList();
        List titleArguments2 = CollectionsKt.emptyList();
        List titleSelections2 = CollectionsKt.emptyList();
        l_2 title2 = new l_2("title", titleType2, null, titleConditions2, titleArguments2, titleSelections2);
        CustomScalarType bodyType2 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType2, "type");
        List bodyConditions2 = CollectionsKt.emptyList();
        List bodyArguments2 = CollectionsKt.emptyList();
        List bodySelections2 = CollectionsKt.emptyList();
        l_2 body2 = new l_2("body", bodyType2, null, bodyConditions2, bodyArguments2, bodySelections2);
        CustomScalarType buttonLabelType2 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType2, "type");
        List buttonLabelConditions2 = CollectionsKt.emptyList();
        List buttonLabelArguments2 = CollectionsKt.emptyList();
        List buttonLabelSelections2 = CollectionsKt.emptyList();
        l_2 buttonLabel2 = new l_2("buttonLabel", buttonLabelType2, null, buttonLabelConditions2, buttonLabelArguments2, buttonLabelSelections2);
        CustomScalarType mp4FileNameType2 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType2, "type");
        List mp4FileNameConditions2 = CollectionsKt.emptyList();
        List mp4FileNameArguments2 = CollectionsKt.emptyList();
        List mp4FileNameSelections2 = CollectionsKt.emptyList();
        // Same four children in the same order as the first block. The mp4FileName entry is again
        // built inline, so changing that leaf means touching the array in each block.
        List appTourContentFields2 = CollectionsKt.listOf(new l_2[]{title2, body2, buttonLabel2, new l_2("mp4FileName", mp4FileNameType2, null, mp4FileNameConditions2, mp4FileNameArguments2, mp4FileNameSelections2)});
        // The list wrapper comes from its own CompiledGraphQL.list call on the shared version, not
        // from the first block's appTourContentType1.
        CompiledListType appTourContentType2 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions2 = CollectionsKt.emptyList();
        List appTourContentArguments2 = CodeUtils.requireSelections(appTourContentFields2, "selections");
        // Child list for speileScreen, the second of the sixteen appTourData fields, at index 1 of
        // that list.
        List speileScreen = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType2, null, appTourContentConditions2, appTourContentArguments2, appTourContentFields2));

        // Third block. Its single appTourContent entry becomes the children of lineUp, index 2 of
        // appTourData.
        CustomScalarType titleType3 = stringType.getType();
        NullChecks.checkExpressionValue(titleType3, "type");
        List titleConditions3 = CollectionsKt.emptyList();
        List titleArguments3 = CollectionsKt.emptyList();
        List titleSelections3 = CollectionsKt.emptyList();
        l_2 title3 = new l_2("title", titleType3, null, titleConditions3, titleArguments3, titleSelections3);
        CustomScalarType bodyType3 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType3, "type");
        List bodyConditions3 = CollectionsKt.emptyList();
        List bodyArguments3 = CollectionsKt.emptyList();
        List bodySelections3 = CollectionsKt.emptyList();
        l_2 body3 = new l_2("body", bodyType3, null, bodyConditions3, bodyArguments3, bodySelections3);
        CustomScalarType buttonLabelType3 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType3, "type");
        List buttonLabelConditions3 = CollectionsKt.emptyList();
        List buttonLabelArguments3 = CollectionsKt.emptyList();
        List buttonLabelSelections3 = CollectionsKt.emptyList();
        l_2 buttonLabel3 = new l_2("buttonLabel", buttonLabelType3, null, buttonLabelConditions3, buttonLabelArguments3, buttonLabelSelections3);
        CustomScalarType mp4FileNameType3 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType3, "type");
        List mp4FileNameConditions3 = CollectionsKt.emptyList();
        List mp4FileNameArguments3 = CollectionsKt.emptyList();
        List mp4FileNameSelections3 = CollectionsKt.emptyList();
        // As in every block, the four leaves are wrapped in a fresh listOf array, so each
        // appTourContent gets a distinct child list object.
        List appTourContentFields3 = CollectionsKt.listOf(new l_2[]{title3, body3, buttonLabel3, new l_2("mp4FileName", mp4FileNameType3, null, mp4FileNameConditions3, mp4FileNameArguments3, mp4FileNameSelections3)});
        CompiledListType appTourContentType3 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions3 = CollectionsKt.emptyList();
        List appTourContentArguments3 = CodeUtils.requireSelections(appTourContentFields3, "selections");
        // lineUp's child list, consumed only by the lineUp field further down.
        List lineUp = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType3, null, appTourContentConditions3, appTourContentArguments3, appTourContentFields3));

        // Fourth block, feeding gameTicker at index 3. Aside from suffixes and the target name,
        // the code matches the first block line for line.
        CustomScalarType titleType4 = stringType.getType();
        NullChecks.checkExpressionValue(titleType4, "type");
        List titleConditions4 = CollectionsKt.emptyList();
        List titleArguments4 = CollectionsKt.emptyList();
        List titleSelections4 = CollectionsKt.emptyList();
        l_2 title4 = new l_2("title", titleType4, null, titleConditions4, titleArguments4, titleSelections4);
        CustomScalarType bodyType4 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType4, "type");
        List bodyConditions4 = CollectionsKt.emptyList();
        List bodyArguments4 = CollectionsKt.emptyList();
        List bodySelections4 = CollectionsKt.emptyList();
        l_2 body4 = new l_2("body", bodyType4, null, bodyConditions4, bodyArguments4, bodySelections4);
        CustomScalarType buttonLabelType4 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType4, "type");
        List buttonLabelConditions4 = CollectionsKt.emptyList();
        List buttonLabelArguments4 = CollectionsKt.emptyList();
        List buttonLabelSelections4 = CollectionsKt.emptyList();
        l_2 buttonLabel4 = new l_2("buttonLabel", buttonLabelType4, null, buttonLabelConditions4, buttonLabelArguments4, buttonLabelSelections4);
        CustomScalarType mp4FileNameType4 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType4, "type");
        List mp4FileNameConditions4 = CollectionsKt.emptyList();
        List mp4FileNameArguments4 = CollectionsKt.emptyList();
        List mp4FileNameSelections4 = CollectionsKt.emptyList();
        List appTourContentFields4 = CollectionsKt.listOf(new l_2[]{title4, body4, buttonLabel4, new l_2("mp4FileName", mp4FileNameType4, null, mp4FileNameConditions4, mp4FileNameArguments4, mp4FileNameSelections4)});
        CompiledListType appTourContentType4 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions4 = CollectionsKt.emptyList();
        List appTourContentArguments4 = CodeUtils.requireSelections(appTourContentFields4, "selections");
        // gameTicker's one-element child list.
        List gameTicker = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType4, null, appTourContentConditions4, appTourContentArguments4, appTourContentFields4));

        // Fifth block, for ticketEmpty at index 4, the first of the ticket-prefixed fields in
        // appTourData.
        CustomScalarType titleType5 = stringType.getType();
        NullChecks.checkExpressionValue(titleType5, "type");
        List titleConditions5 = CollectionsKt.emptyList();
        List titleArguments5 = CollectionsKt.emptyList();
        List titleSelections5 = CollectionsKt.emptyList();
        l_2 title5 = new l_2("title", titleType5, null, titleConditions5, titleArguments5, titleSelections5);
        CustomScalarType bodyType5 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType5, "type");
        List bodyConditions5 = CollectionsKt.emptyList();
        List bodyArguments5 = CollectionsKt.emptyList();
        List bodySelections5 = CollectionsKt.emptyList();
        l_2 body5 = new l_2("body", bodyType5, null, bodyConditions5, bodyArguments5, bodySelections5);
        CustomScalarType buttonLabelType5 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType5, "type");
        List buttonLabelConditions5 = CollectionsKt.emptyList();
        List buttonLabelArguments5 = CollectionsKt.emptyList();
        List buttonLabelSelections5 = CollectionsKt.emptyList();
        l_2 buttonLabel5 = new l_2("buttonLabel", buttonLabelType5, null, buttonLabelConditions5, buttonLabelArguments5, buttonLabelSelections5);
        CustomScalarType mp4FileNameType5 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType5, "type");
        List mp4FileNameConditions5 = CollectionsKt.emptyList();
        List mp4FileNameArguments5 = CollectionsKt.emptyList();
        List mp4FileNameSelections5 = CollectionsKt.emptyList();
        List appTourContentFields5 = CollectionsKt.listOf(new l_2[]{title5, body5, buttonLabel5, new l_2("mp4FileName", mp4FileNameType5, null, mp4FileNameConditions5, mp4FileNameArguments5, mp4FileNameSelections5)});
        CompiledListType appTourContentType5 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions5 = CollectionsKt.emptyList();
        List appTourContentArguments5 = CodeUtils.requireSelections(appTourContentFields5, "selections");
        // ticketEmpty's child list; its name here and the field name further down must stay
        // matched by hand.
        List ticketEmpty = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType5, null, appTourContentConditions5, appTourContentArguments5, appTourContentFields5));

        // Sixth block, for ticketFilled at index 5.
        CustomScalarType titleType6 = stringType.getType();
        NullChecks.checkExpressionValue(titleType6, "type");
        List titleConditions6 = CollectionsKt.emptyList();
        List titleArguments6 = CollectionsKt.emptyList();
        List titleSelections6 = CollectionsKt.emptyList();
        l_2 title6 = new l_2("title", titleType6, null, titleConditions6, titleArguments6, titleSelections6);
        CustomScalarType bodyType6 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType6, "type");
        List bodyConditions6 = CollectionsKt.emptyList();
        List bodyArguments6 = CollectionsKt.emptyList();
        List bodySelections6 = CollectionsKt.emptyList();
        l_2 body6 = new l_2("body", bodyType6, null, bodyConditions6, bodyArguments6, bodySelections6);
        CustomScalarType buttonLabelType6 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType6, "type");
        List buttonLabelConditions6 = CollectionsKt.emptyList();
        List buttonLabelArguments6 = CollectionsKt.emptyList();
        List buttonLabelSelections6 = CollectionsKt.emptyList();
        l_2 buttonLabel6 = new l_2("buttonLabel", buttonLabelType6, null, buttonLabelConditions6, buttonLabelArguments6, buttonLabelSelections6);
        CustomScalarType mp4FileNameType6 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType6, "type");
        List mp4FileNameConditions6 = CollectionsKt.emptyList();
        List mp4FileNameArguments6 = CollectionsKt.emptyList();
        List mp4FileNameSelections6 = CollectionsKt.emptyList();
        List appTourContentFields6 = CollectionsKt.listOf(new l_2[]{title6, body6, buttonLabel6, new l_2("mp4FileName", mp4FileNameType6, null, mp4FileNameConditions6, mp4FileNameArguments6, mp4FileNameSelections6)});
        CompiledListType appTourContentType6 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions6 = CollectionsKt.emptyList();
        List appTourContentArguments6 = CodeUtils.requireSelections(appTourContentFields6, "selections");
        // ticketFilled's child list, passed both to requireSelections and as the children of its
        // field.
        List ticketFilled = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType6, null, appTourContentConditions6, appTourContentArguments6, appTourContentFields6));

        // Seventh block, for ticketSharedWallet at index 6.
        CustomScalarType titleType7 = stringType.getType();
        NullChecks.checkExpressionValue(titleType7, "type");
        List titleConditions7 = CollectionsKt.emptyList();
        List titleArguments7 = CollectionsKt.emptyList();
        List titleSelections7 = CollectionsKt.emptyList();
        l_2 title7 = new l_2("title", titleType7, null, titleConditions7, titleArguments7, titleSelections7);
        CustomScalarType bodyType7 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType7, "type");
        List bodyConditions7 = CollectionsKt.emptyList();
        List bodyArguments7 = CollectionsKt.emptyList();
        List bodySelections7 = CollectionsKt.emptyList();
        l_2 body7 = new l_2("body", bodyType7, null, bodyConditions7, bodyArguments7, bodySelections7);
        CustomScalarType buttonLabelType7 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType7, "type");
        List buttonLabelConditions7 = CollectionsKt.emptyList();
        List buttonLabelArguments7 = CollectionsKt.emptyList();
        List buttonLabelSelections7 = CollectionsKt.emptyList();
        l_2 buttonLabel7 = new l_2("buttonLabel", buttonLabelType7, null, buttonLabelConditions7, buttonLabelArguments7, buttonLabelSelections7);
        CustomScalarType mp4FileNameType7 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType7, "type");
        List mp4FileNameConditions7 = CollectionsKt.emptyList();
        List mp4FileNameArguments7 = CollectionsKt.emptyList();
        List mp4FileNameSelections7 = CollectionsKt.emptyList();
        List appTourContentFields7 = CollectionsKt.listOf(new l_2[]{title7, body7, buttonLabel7, new l_2("mp4FileName", mp4FileNameType7, null, mp4FileNameConditions7, mp4FileNameArguments7, mp4FileNameSelections7)});
        // Each block calls version.getType() anew. If the adapter's type were replaced during the
        // static block, later blocks could see a different value from earlier ones; the existing
        // note covers only the class-initialisation snapshot as a whole.
        CompiledListType appTourContentType7 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions7 = CollectionsKt.emptyList();
        List appTourContentArguments7 = CodeUtils.requireSelections(appTourContentFields7, "selections");
        // ticketSharedWallet's child list.
        List ticketSharedWallet = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType7, null, appTourContentConditions7, appTourContentArguments7, appTourContentFields7));

        // Eighth block, for ticketReceivedWallet at index 7.
        CustomScalarType titleType8 = stringType.getType();
        NullChecks.checkExpressionValue(titleType8, "type");
        List titleConditions8 = CollectionsKt.emptyList();
        List titleArguments8 = CollectionsKt.emptyList();
        List titleSelections8 = CollectionsKt.emptyList();
        l_2 title8 = new l_2("title", titleType8, null, titleConditions8, titleArguments8, titleSelections8);
        CustomScalarType bodyType8 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType8, "type");
        List bodyConditions8 = CollectionsKt.emptyList();
        List bodyArguments8 = CollectionsKt.emptyList();
        List bodySelections8 = CollectionsKt.emptyList();
        l_2 body8 = new l_2("body", bodyType8, null, bodyConditions8, bodyArguments8, bodySelections8);
        CustomScalarType buttonLabelType8 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType8, "type");
        List buttonLabelConditions8 = CollectionsKt.emptyList();
        List buttonLabelArguments8 = CollectionsKt.emptyList();
        List buttonLabelSelections8 = CollectionsKt.emptyList();
        l_2 buttonLabel8 = new l_2("buttonLabel", buttonLabelType8, null, buttonLabelConditions8, buttonLabelArguments8, buttonLabelSelections8);
        CustomScalarType mp4FileNameType8 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType8, "type");
        List mp4FileNameConditions8 = CollectionsKt.emptyList();
        List mp4FileNameArguments8 = CollectionsKt.emptyList();
        List mp4FileNameSelections8 = CollectionsKt.emptyList();
        List appTourContentFields8 = CollectionsKt.listOf(new l_2[]{title8, body8, buttonLabel8, new l_2("mp4FileName", mp4FileNameType8, null, mp4FileNameConditions8, mp4FileNameArguments8, mp4FileNameSelections8)});
        CompiledListType appTourContentType8 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions8 = CollectionsKt.emptyList();
        List appTourContentArguments8 = CodeUtils.requireSelections(appTourContentFields8, "selections");
        // ticketReceivedWallet's child list.
        List ticketReceivedWallet = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType8, null, appTourContentConditions8, appTourContentArguments8, appTourContentFields8));

        // Ninth block, for ticketSharedButtonTour at index 8.
        CustomScalarType titleType9 = stringType.getType();
        NullChecks.checkExpressionValue(titleType9, "type");
        List titleConditions9 = CollectionsKt.emptyList();
        List titleArguments9 = CollectionsKt.emptyList();
        List titleSelections9 = CollectionsKt.emptyList();
        l_2 title9 = new l_2("title", titleType9, null, titleConditions9, titleArguments9, titleSelections9);
        CustomScalarType bodyType9 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType9, "type");
        List bodyConditions9 = CollectionsKt.emptyList();
        List bodyArguments9 = CollectionsKt.emptyList();
        List bodySelections9 = CollectionsKt.emptyList();
        l_2 body9 = new l_2("body", bodyType9, null, bodyConditions9, bodyArguments9, bodySelections9);
        CustomScalarType buttonLabelType9 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType9, "type");
        List buttonLabelConditions9 = CollectionsKt.emptyList();
        List buttonLabelArguments9 = CollectionsKt.emptyList();
        List buttonLabelSelections9 = CollectionsKt.emptyList();
        l_2 buttonLabel9 = new l_2("buttonLabel", buttonLabelType9, null, buttonLabelConditions9, buttonLabelArguments9, buttonLabelSelections9);
        CustomScalarType mp4FileNameType9 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType9, "type");
        List mp4FileNameConditions9 = CollectionsKt.emptyList();
        List mp4FileNameArguments9 = CollectionsKt.emptyList();
        List mp4FileNameSelections9 = CollectionsKt.emptyList();
        List appTourContentFields9 = CollectionsKt.listOf(new l_2[]{title9, body9, buttonLabel9, new l_2("mp4FileName", mp4FileNameType9, null, mp4FileNameConditions9, mp4FileNameArguments9, mp4FileNameSelections9)});
        CompiledListType appTourContentType9 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions9 = CollectionsKt.emptyList();
        List appTourContentArguments9 = CodeUtils.requireSelections(appTourContentFields9, "selections");
        // ticketSharedButtonTour's child list.
        List ticketSharedButtonTour = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType9, null, appTourContentConditions9, appTourContentArguments9, appTourContentFields9));

        // Tenth block, for ticketShareEmail at index 9.
        CustomScalarType titleType10 = stringType.getType();
        NullChecks.checkExpressionValue(titleType10, "type");
        List titleConditions10 = CollectionsKt.emptyList();
        List titleArguments10 = CollectionsKt.emptyList();
        List titleSelections10 = CollectionsKt.emptyList();
        l_2 title10 = new l_2("title", titleType10, null, titleConditions10, titleArguments10, titleSelections10);
        CustomScalarType bodyType10 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType10, "type");
        List bodyConditions10 = CollectionsKt.emptyList();
        List bodyArguments10 = CollectionsKt.emptyList();
        List bodySelections10 = CollectionsKt.emptyList();
        l_2 body10 = new l_2("body", bodyType10, null, bodyConditions10, bodyArguments10, bodySelections10);
        CustomScalarType buttonLabelType10 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType10, "type");
        List buttonLabelConditions10 = CollectionsKt.emptyList();
        List buttonLabelArguments10 = CollectionsKt.emptyList();
        List buttonLabelSelections10 = CollectionsKt.emptyList();
        l_2 buttonLabel10 = new l_2("buttonLabel", buttonLabelType10, null, buttonLabelConditions10, buttonLabelArguments10, buttonLabelSelections10);
        CustomScalarType mp4FileNameType10 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType10, "type");
        List mp4FileNameConditions10 = CollectionsKt.emptyList();
        List mp4FileNameArguments10 = CollectionsKt.emptyList();
        List mp4FileNameSelections10 = CollectionsKt.emptyList();
        List appTourContentFields10 = CollectionsKt.listOf(new l_2[]{title10, body10, buttonLabel10, new l_2("mp4FileName", mp4FileNameType10, null, mp4FileNameConditions10, mp4FileNameArguments10, mp4FileNameSelections10)});
        CompiledListType appTourContentType10 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions10 = CollectionsKt.emptyList();
        List appTourContentArguments10 = CodeUtils.requireSelections(appTourContentFields10, "selections");
        // ticketShareEmail's child list.
        List ticketShareEmail = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType10, null, appTourContentConditions10, appTourContentArguments10, appTourContentFields10));

        // Eleventh block, for ticketRevokeView at index 10.
        CustomScalarType titleType11 = stringType.getType();
        NullChecks.checkExpressionValue(titleType11, "type");
        List titleConditions11 = CollectionsKt.emptyList();
        List titleArguments11 = CollectionsKt.emptyList();
        List titleSelections11 = CollectionsKt.emptyList();
        l_2 title11 = new l_2("title", titleType11, null, titleConditions11, titleArguments11, titleSelections11);
        CustomScalarType bodyType11 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType11, "type");
        List bodyConditions11 = CollectionsKt.emptyList();
        List bodyArguments11 = CollectionsKt.emptyList();
        List bodySelections11 = CollectionsKt.emptyList();
        l_2 body11 = new l_2("body", bodyType11, null, bodyConditions11, bodyArguments11, bodySelections11);
        CustomScalarType buttonLabelType11 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType11, "type");
        List buttonLabelConditions11 = CollectionsKt.emptyList();
        List buttonLabelArguments11 = CollectionsKt.emptyList();
        List buttonLabelSelections11 = CollectionsKt.emptyList();
        l_2 buttonLabel11 = new l_2("buttonLabel", buttonLabelType11, null, buttonLabelConditions11, buttonLabelArguments11, buttonLabelSelections11);
        CustomScalarType mp4FileNameType11 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType11, "type");
        List mp4FileNameConditions11 = CollectionsKt.emptyList();
        List mp4FileNameArguments11 = CollectionsKt.emptyList();
        List mp4FileNameSelections11 = CollectionsKt.emptyList();
        List appTourContentFields11 = CollectionsKt.listOf(new l_2[]{title11, body11, buttonLabel11, new l_2("mp4FileName", mp4FileNameType11, null, mp4FileNameConditions11, mp4FileNameArguments11, mp4FileNameSelections11)});
        CompiledListType appTourContentType11 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions11 = CollectionsKt.emptyList();
        List appTourContentArguments11 = CodeUtils.requireSelections(appTourContentFields11, "selections");
        // ticketRevokeView's child list.
        List ticketRevokeView = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType11, null, appTourContentConditions11, appTourContentArguments11, appTourContentFields11));

        // Twelfth block, for ticketReturnView at index 11.
        CustomScalarType titleType12 = stringType.getType();
        NullChecks.checkExpressionValue(titleType12, "type");
        List titleConditions12 = CollectionsKt.emptyList();
        List titleArguments12 = CollectionsKt.emptyList();
        List titleSelections12 = CollectionsKt.emptyList();
        l_2 title12 = new l_2("title", titleType12, null, titleConditions12, titleArguments12, titleSelections12);
        CustomScalarType bodyType12 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType12, "type");
        List bodyConditions12 = CollectionsKt.emptyList();
        List bodyArguments12 = CollectionsKt.emptyList();
        List bodySelections12 = CollectionsKt.emptyList();
        l_2 body12 = new l_2("body", bodyType12, null, bodyConditions12, bodyArguments12, bodySelections12);
        CustomScalarType buttonLabelType12 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType12, "type");
        List buttonLabelConditions12 = CollectionsKt.emptyList();
        List buttonLabelArguments12 = CollectionsKt.emptyList();
        List buttonLabelSelections12 = CollectionsKt.emptyList();
        l_2 buttonLabel12 = new l_2("buttonLabel", buttonLabelType12, null, buttonLabelConditions12, buttonLabelArguments12, buttonLabelSelections12);
        CustomScalarType mp4FileNameType12 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType12, "type");
        List mp4FileNameConditions12 = CollectionsKt.emptyList();
        List mp4FileNameArguments12 = CollectionsKt.emptyList();
        List mp4FileNameSelections12 = CollectionsKt.emptyList();
        List appTourContentFields12 = CollectionsKt.listOf(new l_2[]{title12, body12, buttonLabel12, new l_2("mp4FileName", mp4FileNameType12, null, mp4FileNameConditions12, mp4FileNameArguments12, mp4FileNameSelections12)});
        CompiledListType appTourContentType12 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions12 = CollectionsKt.emptyList();
        List appTourContentArguments12 = CodeUtils.requireSelections(appTourContentFields12, "selections");
        // ticketReturnView's child list.
        List ticketReturnView = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType12, null, appTourContentConditions12, appTourContentArguments12, appTourContentFields12));

        // Thirteenth block, for b2BOverView at index 12.
        CustomScalarType titleType13 = stringType.getType();
        NullChecks.checkExpressionValue(titleType13, "type");
        List titleConditions13 = CollectionsKt.emptyList();
        List titleArguments13 = CollectionsKt.emptyList();
        List titleSelections13 = CollectionsKt.emptyList();
        l_2 title13 = new l_2("title", titleType13, null, titleConditions13, titleArguments13, titleSelections13);
        CustomScalarType bodyType13 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType13, "type");
        List bodyConditions13 = CollectionsKt.emptyList();
        List bodyArguments13 = CollectionsKt.emptyList();
        List bodySelections13 = CollectionsKt.emptyList();
        l_2 body13 = new l_2("body", bodyType13, null, bodyConditions13, bodyArguments13, bodySelections13);
        CustomScalarType buttonLabelType13 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType13, "type");
        List buttonLabelConditions13 = CollectionsKt.emptyList();
        List buttonLabelArguments13 = CollectionsKt.emptyList();
        List buttonLabelSelections13 = CollectionsKt.emptyList();
        l_2 buttonLabel13 = new l_2("buttonLabel", buttonLabelType13, null, buttonLabelConditions13, buttonLabelArguments13, buttonLabelSelections13);
        CustomScalarType mp4FileNameType13 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType13, "type");
        List mp4FileNameConditions13 = CollectionsKt.emptyList();
        List mp4FileNameArguments13 = CollectionsKt.emptyList();
        List mp4FileNameSelections13 = CollectionsKt.emptyList();
        List appTourContentFields13 = CollectionsKt.listOf(new l_2[]{title13, body13, buttonLabel13, new l_2("mp4FileName", mp4FileNameType13, null, mp4FileNameConditions13, mp4FileNameArguments13, mp4FileNameSelections13)});
        CompiledListType appTourContentType13 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions13 = CollectionsKt.emptyList();
        List appTourContentArguments13 = CodeUtils.requireSelections(appTourContentFields13, "selections");
        // b2BOverView's child list. The capitalisation of the local matches the field name string
        // used further down and must stay as it is there.
        List b2BOverView = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType13, null, appTourContentConditions13, appTourContentArguments13, appTourContentFields13));

        // Fourteenth block, for b2BReVokeDelegation at index 13. The mixed capitals are part of
        // the field name string passed to the constructor further down, so they are kept exactly.
        CustomScalarType titleType14 = stringType.getType();
        NullChecks.checkExpressionValue(titleType14, "type");
        List titleConditions14 = CollectionsKt.emptyList();
        List titleArguments14 = CollectionsKt.emptyList();
        List titleSelections14 = CollectionsKt.emptyList();
        l_2 title14 = new l_2("title", titleType14, null, titleConditions14, titleArguments14, titleSelections14);
        CustomScalarType bodyType14 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType14, "type");
        List bodyConditions14 = CollectionsKt.emptyList();
        List bodyArguments14 = CollectionsKt.emptyList();
        List bodySelections14 = CollectionsKt.emptyList();
        l_2 body14 = new l_2("body", bodyType14, null, bodyConditions14, bodyArguments14, bodySelections14);
        CustomScalarType buttonLabelType14 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType14, "type");
        List buttonLabelConditions14 = CollectionsKt.emptyList();
        List buttonLabelArguments14 = CollectionsKt.emptyList();
        List buttonLabelSelections14 = CollectionsKt.emptyList();
        l_2 buttonLabel14 = new l_2("buttonLabel", buttonLabelType14, null, buttonLabelConditions14, buttonLabelArguments14, buttonLabelSelections14);
        CustomScalarType mp4FileNameType14 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType14, "type");
        List mp4FileNameConditions14 = CollectionsKt.emptyList();
        List mp4FileNameArguments14 = CollectionsKt.emptyList();
        List mp4FileNameSelections14 = CollectionsKt.emptyList();
        List appTourContentFields14 = CollectionsKt.listOf(new l_2[]{title14, body14, buttonLabel14, new l_2("mp4FileName", mp4FileNameType14, null, mp4FileNameConditions14, mp4FileNameArguments14, mp4FileNameSelections14)});
        CompiledListType appTourContentType14 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions14 = CollectionsKt.emptyList();
        List appTourContentArguments14 = CodeUtils.requireSelections(appTourContentFields14, "selections");
        // b2BReVokeDelegation's child list.
        List b2BReVokeDelegation = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType14, null, appTourContentConditions14, appTourContentArguments14, appTourContentFields14));

        // Fifteenth block, for loggedOutProfile at index 14.
        CustomScalarType titleType15 = stringType.getType();
        NullChecks.checkExpressionValue(titleType15, "type");
        List titleConditions15 = CollectionsKt.emptyList();
        List titleArguments15 = CollectionsKt.emptyList();
        List titleSelections15 = CollectionsKt.emptyList();
        l_2 title15 = new l_2("title", titleType15, null, titleConditions15, titleArguments15, titleSelections15);
        CustomScalarType bodyType15 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType15, "type");
        List bodyConditions15 = CollectionsKt.emptyList();
        List bodyArguments15 = CollectionsKt.emptyList();
        List bodySelections15 = CollectionsKt.emptyList();
        l_2 body15 = new l_2("body", bodyType15, null, bodyConditions15, bodyArguments15, bodySelections15);
        CustomScalarType buttonLabelType15 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType15, "type");
        List buttonLabelConditions15 = CollectionsKt.emptyList();
        List buttonLabelArguments15 = CollectionsKt.emptyList();
        List buttonLabelSelections15 = CollectionsKt.emptyList();
        l_2 buttonLabel15 = new l_2("buttonLabel", buttonLabelType15, null, buttonLabelConditions15, buttonLabelArguments15, buttonLabelSelections15);
        CustomScalarType mp4FileNameType15 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType15, "type");
        List mp4FileNameConditions15 = CollectionsKt.emptyList();
        List mp4FileNameArguments15 = CollectionsKt.emptyList();
        List mp4FileNameSelections15 = CollectionsKt.emptyList();
        List appTourContentFields15 = CollectionsKt.listOf(new l_2[]{title15, body15, buttonLabel15, new l_2("mp4FileName", mp4FileNameType15, null, mp4FileNameConditions15, mp4FileNameArguments15, mp4FileNameSelections15)});
        CompiledListType appTourContentType15 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions15 = CollectionsKt.emptyList();
        List appTourContentArguments15 = CodeUtils.requireSelections(appTourContentFields15, "selections");
        // loggedOutProfile's child list.
        List loggedOutProfile = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType15, null, appTourContentConditions15, appTourContentArguments15, appTourContentFields15));

        // Sixteenth and last block, for loggedInProfile at index 15. After this point no more
        // leaves are created except error.
        CustomScalarType titleType16 = stringType.getType();
        NullChecks.checkExpressionValue(titleType16, "type");
        List titleConditions16 = CollectionsKt.emptyList();
        List titleArguments16 = CollectionsKt.emptyList();
        List titleSelections16 = CollectionsKt.emptyList();
        l_2 title16 = new l_2("title", titleType16, null, titleConditions16, titleArguments16, titleSelections16);
        CustomScalarType bodyType16 = stringType.getType();
        NullChecks.checkExpressionValue(bodyType16, "type");
        List bodyConditions16 = CollectionsKt.emptyList();
        List bodyArguments16 = CollectionsKt.emptyList();
        List bodySelections16 = CollectionsKt.emptyList();
        l_2 body16 = new l_2("body", bodyType16, null, bodyConditions16, bodyArguments16, bodySelections16);
        CustomScalarType buttonLabelType16 = stringType.getType();
        NullChecks.checkExpressionValue(buttonLabelType16, "type");
        List buttonLabelConditions16 = CollectionsKt.emptyList();
        List buttonLabelArguments16 = CollectionsKt.emptyList();
        List buttonLabelSelections16 = CollectionsKt.emptyList();
        l_2 buttonLabel16 = new l_2("buttonLabel", buttonLabelType16, null, buttonLabelConditions16, buttonLabelArguments16, buttonLabelSelections16);
        CustomScalarType mp4FileNameType16 = stringType.getType();
        NullChecks.checkExpressionValue(mp4FileNameType16, "type");
        List mp4FileNameConditions16 = CollectionsKt.emptyList();
        List mp4FileNameArguments16 = CollectionsKt.emptyList();
        List mp4FileNameSelections16 = CollectionsKt.emptyList();
        List appTourContentFields16 = CollectionsKt.listOf(new l_2[]{title16, body16, buttonLabel16, new l_2("mp4FileName", mp4FileNameType16, null, mp4FileNameConditions16, mp4FileNameArguments16, mp4FileNameSelections16)});
        // This is the sixteenth and final CompiledGraphQL.list call on the shared version.
        CompiledListType appTourContentType16 = CompiledGraphQL.list(version.getType());
        List appTourContentConditions16 = CollectionsKt.emptyList();
        List appTourContentArguments16 = CodeUtils.requireSelections(appTourContentFields16, "selections");
        // loggedInProfile's child list. Its field entry is the only one of the sixteen built
        // inline inside the appTourData array rather than in a named local.
        List loggedInProfile = CollectionsKt.listOf(new l_2("appTourContent", appTourContentType16, null, appTourContentConditions16, appTourContentArguments16, appTourContentFields16));

        // The CmsAppTourList adapter is read once and serves all sixteen appTourData fields.
        // getType() is called on it once per field, and each result is checked and kept in its own
        // local, so every field gets the type from its own call.
        ObjectTypeHolder cmsAppTourList = CmsAppTourList.adapter;
        m0_2 homeScreenLabelsType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(homeScreenLabelsType, "type");
        List homeScreenLabelsConditions = CollectionsKt.emptyList();
        // requireSelections receives homeScreenLabels, the one-element appTourContent list from
        // the first block. The same list is also passed as the children, matching the pairing used
        // one level down.
        List homeScreenLabelsArguments = CodeUtils.requireSelections(homeScreenLabels, "selections");
        // Field homeScreenLabels, the first child of appTourData. The name string and the child
        // list must stay matched, because the sixteen field blocks differ only in the name and in
        // which block's list they receive.
        l_2 homeScreenLabelsField = new l_2("homeScreenLabels", homeScreenLabelsType, null, homeScreenLabelsConditions, homeScreenLabelsArguments, homeScreenLabels);
        // Same sequence for speileScreen with the second block's list: type fetch and check, empty
        // conditions, requireSelections, then the constructor. The same four steps repeat through
        // loggedInProfile.
        m0_2 speileScreenType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(speileScreenType, "type");
        List speileScreenConditions = CollectionsKt.emptyList();
        List speileScreenArguments = CodeUtils.requireSelections(speileScreen, "selections");
        l_2 speileScreenField = new l_2("speileScreen", speileScreenType, null, speileScreenConditions, speileScreenArguments, speileScreen);
        m0_2 lineUpType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(lineUpType, "type");
        List lineUpConditions = CollectionsKt.emptyList();
        List lineUpArguments = CodeUtils.requireSelections(lineUp, "selections");
        l_2 lineUpField = new l_2("lineUp", lineUpType, null, lineUpConditions, lineUpArguments, lineUp);
        // gameTicker takes the fourth block's list. Passing another block's list here would be
        // accepted, because all sixteen lists have an identical shape.
        m0_2 gameTickerType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(gameTickerType, "type");
        List gameTickerConditions = CollectionsKt.emptyList();
        List gameTickerArguments = CodeUtils.requireSelections(gameTicker, "selections");
        l_2 gameTickerField = new l_2("gameTicker", gameTickerType, null, gameTickerConditions, gameTickerArguments, gameTicker);
        m0_2 ticketEmptyType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(ticketEmptyType, "type");
        List ticketEmptyConditions = CollectionsKt.emptyList();
        List ticketEmptyArguments = CodeUtils.requireSelections(ticketEmpty, "selections");
        l_2 ticketEmptyField = new l_2("ticketEmpty", ticketEmptyType, null, ticketEmptyConditions, ticketEmptyArguments, ticketEmpty);
        m0_2 ticketFilledType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(ticketFilledType, "type");
        List ticketFilledConditions = CollectionsKt.emptyList();
        List ticketFilledArguments = CodeUtils.requireSelections(ticketFilled, "selections");
        l_2 ticketFilledField = new l_2("ticketFilled", ticketFilledType, null, ticketFilledConditions, ticketFilledArguments, ticketFilled);
        // ticketSharedWallet takes the seventh block's list; the ticket-prefixed fields run from
        // ticketEmpty through ticketReturnView.
        m0_2 ticketSharedWalletType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(ticketSharedWalletType, "type");
        List ticketSharedWalletConditions = CollectionsKt.emptyList();
        List ticketSharedWalletArguments = CodeUtils.requireSelections(ticketSharedWallet, "selections");
        l_2 ticketSharedWalletField = new l_2("ticketSharedWallet", ticketSharedWalletType, null, ticketSharedWalletConditions, ticketSharedWalletArguments, ticketSharedWallet);
        m0_2 ticketReceivedWalletType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(ticketReceivedWalletType, "type");
        List ticketReceivedWalletConditions = CollectionsKt.emptyList();
        List ticketReceivedWalletArguments = CodeUtils.requireSelections(ticketReceivedWallet, "selections");
        l_2 ticketReceivedWalletField = new l_2("ticketReceivedWallet", ticketReceivedWalletType, null, ticketReceivedWalletConditions, ticketReceivedWalletArguments, ticketReceivedWallet);
        m0_2 ticketSharedButtonTourType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(ticketSharedButtonTourType, "type");
        List ticketSharedButtonTourConditions = CollectionsKt.emptyList();
        List ticketSharedButtonTourArguments = CodeUtils.requireSelections(ticketSharedButtonTour, "selections");
        l_2 ticketSharedButtonTourField = new l_2("ticketSharedButtonTour", ticketSharedButtonTourType, null, ticketSharedButtonTourConditions, ticketSharedButtonTourArguments, ticketSharedButtonTour);
        m0_2 ticketShareEmailType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(ticketShareEmailType, "type");
        List ticketShareEmailConditions = CollectionsKt.emptyList();
        List ticketShareEmailArguments = CodeUtils.requireSelections(ticketShareEmail, "selections");
        l_2 ticketShareEmailField = new l_2("ticketShareEmail", ticketShareEmailType, null, ticketShareEmailConditions, ticketShareEmailArguments, ticketShareEmail);
        m0_2 ticketRevokeViewType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(ticketRevokeViewType, "type");
        List ticketRevokeViewConditions = CollectionsKt.emptyList();
        List ticketRevokeViewArguments = CodeUtils.requireSelections(ticketRevokeView, "selections");
        l_2 ticketRevokeViewField = new l_2("ticketRevokeView", ticketRevokeViewType, null, ticketRevokeViewConditions, ticketRevokeViewArguments, ticketRevokeView);
        // ticketReturnView is the last ticket-prefixed field, index 11.
        m0_2 ticketReturnViewType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(ticketReturnViewType, "type");
        List ticketReturnViewConditions = CollectionsKt.emptyList();
        List ticketReturnViewArguments = CodeUtils.requireSelections(ticketReturnView, "selections");
        l_2 ticketReturnViewField = new l_2("ticketReturnView", ticketReturnViewType, null, ticketReturnViewConditions, ticketReturnViewArguments, ticketReturnView);
        m0_2 b2BOverViewType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(b2BOverViewType, "type");
        List b2BOverViewConditions = CollectionsKt.emptyList();
        List b2BOverViewArguments = CodeUtils.requireSelections(b2BOverView, "selections");
        l_2 b2BOverViewField = new l_2("b2BOverView", b2BOverViewType, null, b2BOverViewConditions, b2BOverViewArguments, b2BOverView);
        // b2BReVokeDelegation takes the fourteenth block's list, index 13.
        m0_2 b2BReVokeDelegationType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(b2BReVokeDelegationType, "type");
        List b2BReVokeDelegationConditions = CollectionsKt.emptyList();
        List b2BReVokeDelegationArguments = CodeUtils.requireSelections(b2BReVokeDelegation, "selections");
        l_2 b2BReVokeDelegationField = new l_2("b2BReVokeDelegation", b2BReVokeDelegationType, null, b2BReVokeDelegationConditions, b2BReVokeDelegationArguments, b2BReVokeDelegation);
        m0_2 loggedOutProfileType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(loggedOutProfileType, "type");
        List loggedOutProfileConditions = CollectionsKt.emptyList();
        List loggedOutProfileArguments = CodeUtils.requireSelections(loggedOutProfile, "selections");
        l_2 loggedOutProfileField = new l_2("loggedOutProfile", loggedOutProfileType, null, loggedOutProfileConditions, loggedOutProfileArguments, loggedOutProfile);
        // loggedInProfile's type is fetched and checked like the others, but its field entry is
        // created inside the array literal below rather than here.
        m0_2 loggedInProfileType = cmsAppTourList.getType();
        NullChecks.checkExpressionValue(loggedInProfileType, "type");
        List loggedInProfileConditions = CollectionsKt.emptyList();
        // Last requireSelections call at this level, over the sixteenth block's list.
        List loggedInProfileArguments = CodeUtils.requireSelections(loggedInProfile, "selections");
        // This list fixes the order of appTourData's children, from index 0 homeScreenLabels to
        // index 15 loggedInProfile, following the array literal. Each of the sixteen field entries
        // appears exactly once. Leaving one out would drop that field and its block's leaves from
        // the tree, while its locals would still be built.
        List appTourDataFields = CollectionsKt.listOf(new l_2[]{homeScreenLabelsField, speileScreenField, lineUpField, gameTickerField, ticketEmptyField, ticketFilledField, ticketSharedWalletField, ticketReceivedWalletField, ticketSharedButtonTourField, ticketShareEmailField, ticketRevokeViewField, ticketReturnViewField, b2BOverViewField, b2BReVokeDelegationField, loggedOutProfileField, new l_2("loggedInProfile", loggedInProfileType, null, loggedInProfileConditions, loggedInProfileArguments, loggedInProfile)});

        // statusCode is the only entry built with CompiledGraphQL.notNull and the only one whose type comes from
        // HttpStatusCode. Unlike the string and object types, it is not passed through NullChecks.
        CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
        // statusCode is a leaf with no children, so its conditions, fifth argument and selections
        // are all empty lists.
        List statusCodeConditions = CollectionsKt.emptyList();
        List statusCodeArguments = CollectionsKt.emptyList();
        List statusCodeSelections = CollectionsKt.emptyList();
        // statusCode becomes the first child of appTours, ahead of error and appTourData.
        l_2 statusCode = new l_2("statusCode", statusCodeType, null, statusCodeConditions, statusCodeArguments, statusCodeSelections);
        // error reuses the shared string source. It is the 65th string getType call and the only
        // string leaf outside any appTourContent.
        CustomScalarType errorType = stringType.getType();
        NullChecks.checkExpressionValue(errorType, "type");
        List errorConditions = CollectionsKt.emptyList();
        List errorArguments = CollectionsKt.emptyList();
        List errorSelections = CollectionsKt.emptyList();
        // error is the second child of appTours, at index 1.
        l_2 error = new l_2("error", errorType, null, errorConditions, errorArguments, errorSelections);
        // appTourData takes its type from CmsAppTours.adapter, read inline rather than held in a
        // local, and the result gets the same "type" check as the other object types.
        m0_2 appTourDataType = CmsAppTours.adapter.getType();
        NullChecks.checkExpressionValue(appTourDataType, "type");
        List appTourDataConditions = CollectionsKt.emptyList();
        // requireSelections runs over all sixteen appTourData fields at once, and the same
        // sixteen-entry list is passed as the children.
        List appTourDataArguments = CodeUtils.requireSelections(appTourDataFields, "selections");
        // The children of appTours, in order: statusCode, error, then appTourData built inline.
        // __root's single entry therefore has three children, the last of which has sixteen.
        List appToursFields = CollectionsKt.listOf(new l_2[]{statusCode, error, new l_2("appTourData", appTourDataType, null, appTourDataConditions, appTourDataArguments, appTourDataFields)});
        // The root type comes from AppToursType.adapter, a third adapter distinct from
        // CmsAppTourList and CmsAppTours, and it is checked like the others.
        m0_2 appToursType = AppToursType.adapter.getType();
        NullChecks.checkExpressionValue(appToursType, "type");
        List appToursConditions = CollectionsKt.emptyList();
        // requireSelections over the three-entry list of statusCode, error and appTourData, paired
        // as usual with the same list as the children.
        List appToursArguments = CodeUtils.requireSelections(appToursFields, "selections");
        // The only assignment to __root, wrapping the single appTours entry in a one-element list.
        // Because __root is static and final and is set inside the static initialiser, the JVM's
        // class-initialisation rules ensure every thread that uses the class sees it fully
        // assigned.
        __root = CollectionsKt.listOf(new l_2("appTours", appToursType, null, appToursConditions, appToursArguments, appToursFields));
    }
}
