/*
 * Builds, once at class load, the compiled selection tree for the stadiumDetail operation. The
 * root field takes no arguments. Its object selects a status, a non-null HTTP status code, an
 * error string, two lists of stadium entries, and several contact names, phone numbers and URLs.
 * Both entry lists use one element type and select the same six fields, but each list gets its own
 * freshly built field objects. Child lists are assembled before the parent fields that embed them,
 * because each CompiledField receives its children when it is constructed.
 */
package app.btob;

import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.ObjectType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.scalars.AppStorageUtil;
import app.graphql.schema.ObjectTypeHolder;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.StadiumDetailsGQLType;
import app.graphql.schema.StadiumListDataGQLType;

/**
 * Compiled selection set of the stadiumDetail query.
 */
public abstract class StadiumDetailSelections {
    /**
     * Single-element list holding the root stadiumDetail field; written only by the static block.
     */
    public static final List stadiumDetailField;

    static {
        // Every string leaf in this tree reuses this one nullable scalar, so only the fields
        // wrapped in notNull below are non-null.
        ScalarType scalarType = ScalarTypes.STRING;
        // images is a list of strings, not a single string, so each entry may carry several image
        // values.
        CompiledField images = new CompiledField("images", CompiledGraphQL.list(scalarType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField label = new CompiledField("label", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Field names are passed as literal strings, so "uRL" is requested with exactly this
        // casing.
        CompiledField url = new CompiledField("uRL", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The two Boolean flags are marked non-null, while the string leaves beside them stay
        // nullable.
        CompiledField isIndoorNavigation = new CompiledField("isIndoorNavigation", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField isGallery = new CompiledField("isGallery", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField analyticAppId = new CompiledField("analyticAppId", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());


        // Selection for each stadiumExperience element, in this order: images, label, uRL, the two
        // flags, analyticAppId.
        List stadiumExperience = CollectionsKt.listOf(new CompiledField[]{
                images,
                label,
                url,
                isIndoorNavigation, isGallery, analyticAppId
        });


        // A second, identical set of six leaves for attendingHomeGames. Editing one list's fields
        // does not change the other, so keep both in step if they should match.
        CompiledField images2 = new CompiledField("images", CompiledGraphQL.list(scalarType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField label2 = new CompiledField("label", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField uRL = new CompiledField("uRL", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField isIndoorNavigation2 = new CompiledField("isIndoorNavigation", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField isGallery2 = new CompiledField("isGallery", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField analyticAppId2 = new CompiledField("analyticAppId", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());


        List attendingHomeGames = CollectionsKt.listOf(new CompiledField[]{
                images2,
                label2,
                uRL,
                isIndoorNavigation2, isGallery2, analyticAppId2
        });


        CompiledField status = new CompiledField("status", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The status code uses the HttpStatusCode type and is non-null, unlike status and error,
        // which are plain nullable strings.
        CompiledField statusCode = new CompiledField("statusCode", CompiledGraphQL.notNull(HttpStatusCode.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField error = new CompiledField("error", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Both nested lists below use this single element type; only their selection lists are
        // separate objects.
        ObjectTypeHolder listDataType = StadiumListDataGQLType.Companion;
        // Root selections in order: the three status fields, then the two nested lists with their
        // child selections as the last argument, then six flat string fields for contacts and
        // URLs.
        CompiledField[] fields = {status, statusCode, error, new CompiledField("stadiumExperience", CompiledGraphQL.list(listDataType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), stadiumExperience), new CompiledField("attendingHomeGames", CompiledGraphQL.list(listDataType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), attendingHomeGames), new CompiledField("wuseumArchiveTelephone", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("wuseumArchiveName", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("stadiumToursName", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("stadiumToursTelephone", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("appointmentRequestsURL", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("generalInquiriesURL", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())};
        List selections = CollectionsKt.listOf(fields);

        // The root's object type comes from the schema holder, not from a scalar, because this
        // field has children.
        ObjectType stadiumDetail = StadiumDetailsGQLType.Companion.getType();
        List emptyList = CollectionsKt.emptyList();
        // The root takes no arguments, so this list stays empty, unlike gameTickers and stories,
        // which bind variables here.
        List emptyList2 = CollectionsKt.emptyList();
        stadiumDetailField = CollectionsKt.listOf(new CompiledField("stadiumDetail", stadiumDetail, null, emptyList, emptyList2, selections));
    }
}
