/*
 * Builds, once at class load, the compiled GraphQL selection tree for an appSettings query and
 * publishes it as the static list fields. Leaf fields are CompiledField objects typed with the
 * string scalar from ScalarTypes or the numeric scalar from CustomScalarTypes. Object and list
 * fields take a nested selection list built earlier in the same static block. The five nested
 * lists (seasons, titles, gender, salutations, appsDetails) come first, then 21 top-level settings
 * are filled into an array, and finally that array becomes the selections of the single
 * appSettings root field.
 */
package app.btob;

import app.graphql.apollo.CompiledField;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CustomScalarType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.CmsAppSettings;
import app.graphql.schema.CmsAppsDetails;
import app.graphql.schema.LabelValueDataType;
import app.graphql.schema.LabelValueTypeCompanion;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.SeasonTypes;
import app.graphql.schema.StringTypeCompanion;
import types.CustomScalarTypes;
import app.util5.Equality;
import app.util6.CodeUtils;

/**
 * Declared abstract and given no instance members, so nothing creates it; callers only read the
 * static fields list, which the static block below assigns exactly once.
 */
public abstract class AppSettingsFields {
    /** Compiled selection set of the appSettings query. */
    public static final List fields;

    static {
        // One companion supplies every string-typed leaf; type() is called anew for each field
        // rather than shared, and each result is passed to CodeUtils.checkNotNull with the label
        // "type" before it goes into a CompiledField.
        StringTypeCompanion stringType = ScalarTypes.stringType;

        // seasons { seasonId seasonName }
        CustomScalarType seasonIdType = stringType.type();
        CodeUtils.checkNotNull(seasonIdType, "type");
        // Leaf fields pass null as the third argument and three empty lists; only fields with
        // children put a selection list in the last slot, as seasons does when it is added to the
        // settings array.
        CompiledField seasonId = new CompiledField("seasonId", seasonIdType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType seasonNameType = stringType.type();
        CodeUtils.checkNotNull(seasonNameType, "type");
        // Nested lists are built before their parent field because the parent's constructor takes
        // the finished list; the order inside listOf is the order in which the sub-fields are
        // selected.
        List seasonSelections = CollectionsKt.listOf(new CompiledField[]{seasonId,
                new CompiledField("seasonName", seasonNameType, null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList())});

        // titles { label value }
        CustomScalarType titleLabelType = stringType.type();
        CodeUtils.checkNotNull(titleLabelType, "type");
        CompiledField titleLabel = new CompiledField("label", titleLabelType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType titleValueType = stringType.type();
        CodeUtils.checkNotNull(titleValueType, "type");
        // titles, gender and salutations all select label and value, but each gets its own
        // CompiledField instances and its own list instead of sharing titleSelections.
        List titleSelections = CollectionsKt.listOf(new CompiledField[]{titleLabel,
                new CompiledField("value", titleValueType, null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList())});

        // gender { label value }
        CustomScalarType genderLabelType = stringType.type();
        CodeUtils.checkNotNull(genderLabelType, "type");
        CompiledField genderLabel = new CompiledField("label", genderLabelType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType genderValueType = stringType.type();
        CodeUtils.checkNotNull(genderValueType, "type");
        List genderSelections = CollectionsKt.listOf(new CompiledField[]{genderLabel,
                new CompiledField("value", genderValueType, null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList())});

        // salutations { label value }
        CustomScalarType salutationLabelType = stringType.type();
        CodeUtils.checkNotNull(salutationLabelType, "type");
        CompiledField salutationLabel = new CompiledField("label", salutationLabelType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType salutationValueType = stringType.type();
        CodeUtils.checkNotNull(salutationValueType, "type");
        List salutationSelections = CollectionsKt.listOf(new CompiledField[]{salutationLabel,
                new CompiledField("value", salutationValueType, null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList())});

        // appsDetails { ... }
        CustomScalarType minAndroidVersionType = stringType.type();
        CodeUtils.checkNotNull(minAndroidVersionType, "type");
        CompiledField minAndroidVersion = new CompiledField("minAndroidVersion", minAndroidVersionType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType miniOSVersionType = stringType.type();
        CodeUtils.checkNotNull(miniOSVersionType, "type");
        CompiledField miniOSVersion = new CompiledField("miniOSVersion", miniOSVersionType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType upgradeTypeType = stringType.type();
        CodeUtils.checkNotNull(upgradeTypeType, "type");
        CompiledField upgradeType = new CompiledField("upgradeType", upgradeTypeType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType playStoreLinkType = stringType.type();
        CodeUtils.checkNotNull(playStoreLinkType, "type");
        CompiledField playStoreLink = new CompiledField("playStoreLink", playStoreLinkType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType appStoreLinkType = stringType.type();
        CodeUtils.checkNotNull(appStoreLinkType, "type");
        CompiledField appStoreLink = new CompiledField("appStoreLink", appStoreLinkType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The numeric scalar is read once and reused for versionCodeAndroid here and for the two
        // time fields further down, so this single check covers all three uses.
        CustomScalarType numericType = CustomScalarTypes.numericType;
        CodeUtils.checkNotNull(numericType, "type");
        // appsDetails has six leaves; versionCodeAndroid uses the bare numeric type, unlike the
        // top-level time fields, which wrap the same type in CompiledGraphQL.notNull.
        List appsDetailsSelections = CollectionsKt.listOf(new CompiledField[]{minAndroidVersion, miniOSVersion,
                upgradeType, playStoreLink, appStoreLink,
                new CompiledField("versionCodeAndroid", numericType, null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList())});

        // appSettings { ... }
        CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.companion.type());
        // The array length must equal the highest index plus one: slots 0 through 20 give 21
        // entries. Adding a setting means growing this number, since a write to settings[21]
        // throws ArrayIndexOutOfBoundsException, while a slot left unfilled stays null and is
        // carried into the list built from this array.
        CompiledField[] settings = new CompiledField[21];
        // statusCode, seasons, titles, gender, salutations and the two time fields go through CompiledGraphQL
        // instead of using their type directly; keep that wrapping when editing them.
        settings[0] = new CompiledField("statusCode", statusCodeType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // status and error are plain string leaves, in contrast to statusCode above, which uses
        // the HttpStatusCode type made non-null.
        CustomScalarType statusType = stringType.type();
        CodeUtils.checkNotNull(statusType, "type");
        settings[1] = new CompiledField("status", statusType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType errorType = stringType.type();
        CodeUtils.checkNotNull(errorType, "type");
        settings[2] = new CompiledField("error", errorType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The list type is built from the season type's companion, and its children are the
        // seasonId and seasonName fields. The fifth argument is computed by Equality.emptyListFor
        // from the same list that goes in the last slot, so keep both pointing at one list when
        // editing.
        CompiledListType seasonsType = CompiledGraphQL.list(SeasonTypes.season.type());
        settings[3] = new CompiledField("seasons", seasonsType, null, CollectionsKt.emptyList(),
                Equality.emptyListFor(seasonSelections, "selections"), seasonSelections);
        CustomScalarType teamIdMensType = stringType.type();
        CodeUtils.checkNotNull(teamIdMensType, "type");
        // For every setting, the first constructor argument is the name sent in the query; local
        // variable names are only labels and can be renamed without changing what is requested.
        settings[4] = new CompiledField("teamIdMens", teamIdMensType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType teamIdWomensType = stringType.type();
        CodeUtils.checkNotNull(teamIdWomensType, "type");
        settings[5] = new CompiledField("teamIdWomens", teamIdWomensType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType teamIdEsportsType = stringType.type();
        CodeUtils.checkNotNull(teamIdEsportsType, "type");
        settings[6] = new CompiledField("teaIdEsports", teamIdEsportsType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType webShopURLType = stringType.type();
        CodeUtils.checkNotNull(webShopURLType, "type");
        settings[7] = new CompiledField("webShopURL", webShopURLType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType shopOrderHistoryType = stringType.type();
        CodeUtils.checkNotNull(shopOrderHistoryType, "type");
        settings[8] = new CompiledField("shopOrderHistory", shopOrderHistoryType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType membershipURLType = stringType.type();
        CodeUtils.checkNotNull(membershipURLType, "type");
        settings[9] = new CompiledField("renravoMembershipURL", membershipURLType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType userProfileURLType = stringType.type();
        CodeUtils.checkNotNull(userProfileURLType, "type");
        settings[10] = new CompiledField("renravoUserProfileURL", userProfileURLType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType faqsType = stringType.type();
        CodeUtils.checkNotNull(faqsType, "type");
        settings[11] = new CompiledField("renravoFAQs", faqsType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // One LabelValueDataType adapter serves the three label/value lists below; each still
        // calls type() separately and wraps the result in CompiledGraphQL.list.
        LabelValueTypeCompanion labelValue = LabelValueDataType.adapter;
        CompiledListType titlesType = CompiledGraphQL.list(labelValue.type());
        settings[12] = new CompiledField("titles", titlesType, null, CollectionsKt.emptyList(),
                Equality.emptyListFor(titleSelections, "selections"), titleSelections);
        CompiledListType genderType = CompiledGraphQL.list(labelValue.type());
        settings[13] = new CompiledField("gender", genderType, null, CollectionsKt.emptyList(),
                Equality.emptyListFor(genderSelections, "selections"), genderSelections);
        CompiledListType salutationsType = CompiledGraphQL.list(labelValue.type());
        settings[14] = new CompiledField("salutations", salutationsType, null, CollectionsKt.emptyList(),
                Equality.emptyListFor(salutationSelections, "selections"), salutationSelections);
        // Both time settings reuse numericType and are made non-null, whereas versionCodeAndroid
        // inside appsDetails keeps the bare type.
        CompiledNotNullType revokeSharedBeforeTimeType = CompiledGraphQL.notNull(numericType);
        settings[15] = new CompiledField("revokeSharedBeforeTime", revokeSharedBeforeTimeType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledNotNullType shareBeforeTimeType = CompiledGraphQL.notNull(numericType);
        settings[16] = new CompiledField("shareBeforeTime", shareBeforeTimeType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // appsDetails is a single object, not a list: its type comes straight from the
        // CmsAppsDetails adapter with no list wrapping, and its children are the six fields
        // gathered in appsDetailsSelections.
        m0_2 appsDetailsType = CmsAppsDetails.adapter.getType();
        CodeUtils.checkNotNull(appsDetailsType, "type");
        settings[17] = new CompiledField("appsDetails", appsDetailsType, null, CollectionsKt.emptyList(),
                Equality.emptyListFor(appsDetailsSelections, "selections"), appsDetailsSelections);
        CustomScalarType contactUsEmailType = stringType.type();
        CodeUtils.checkNotNull(contactUsEmailType, "type");
        settings[18] = new CompiledField("nonB2BUserContactUsEmail", contactUsEmailType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType stadiumNameType = stringType.type();
        CodeUtils.checkNotNull(stadiumNameType, "type");
        settings[19] = new CompiledField("stadiumNameWithNewLine", stadiumNameType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType adFormatIdType = stringType.type();
        CodeUtils.checkNotNull(adFormatIdType, "type");
        settings[20] = new CompiledField("customNativeAdFormatId", adFormatIdType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The resulting list follows array index order, so the settings appear from statusCode at
        // index 0 to customNativeAdFormatId at index 20.
        List settingsSelections = CollectionsKt.listOf(settings);

        // The root field is the only element of fields: fields has size 1, that element's
        // selections hold 21 settings, and five of those carry their own children, two each for
        // seasons, titles, gender and salutations and six for appsDetails.
        m0_2 appSettingsType = CmsAppSettings.adapter.getType();
        CodeUtils.checkNotNull(appSettingsType, "type");
        fields = CollectionsKt.listOf(new CompiledField("appSettings", appSettingsType, null,
                CollectionsKt.emptyList(), Equality.emptyListFor(settingsSelections, "selections"),
                settingsSelections));
    }
}
