/*
 * Builds, once at class initialisation, the compiled GraphQL selection tree for three root fields:
 * a personalised home content query, a game calendar and stories. Leaf selection lists are built
 * first, then passed into their parents' selection lists, then wrapped in root fields. Each root
 * field's arguments take their values from query variables of the same name. Every node is a
 * CompiledField with a name, a type wrapped with notNull or list where needed, and a child
 * selection list that stays empty for scalar leaves. The finished tree is published in homeFields,
 * and no other state is kept.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledVariable;
import com.renravo.bremen.queries.type.Competition;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.NewsType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.scalars.ScalarConstants;
import app.graphql.schema.CMSGalleryImageType;
import app.graphql.schema.CMSNewsTagsType;
import app.graphql.schema.DateTime;
import app.graphql.schema.GameCalendar;
import app.graphql.schema.GameData;
import app.graphql.schema.HcDataGraphqlType;
import app.graphql.schema.HomeContentGraphQLType;
import app.graphql.schema.MatchIdType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.SnapsType;
import app.graphql.schema.StoriesGraphql;
import app.graphql.schema.StoryType;
import app.graphql.schema.Team;

/**
 * Compiled selection sets for the personalised home content, game calendar and stories queries.
 */
public abstract class HomeQueryFields {
    /**
     * Holds the three root fields in a fixed order: personalisedHomeContentQuery, gameCalendar,
     * stories. It is assigned only as the last step of the static block, after every nested list
     * it refers to exists. Its element type is left raw, so readers get the CompiledField entries
     * back typed as Object.
     */
    public static final List homeFields;

    static {
        // Selections for each tag in the newsTags list of a home content item: eight nullable
        // string leaves. Every leaf in this block passes null and empty lists for its remaining
        // parameters. The fifth slot is where the root fields below put their arguments and the
        // sixth is where parents put child selections, so both stay empty for a scalar.
        List newsTagsSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("name", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("titleDe", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("titleEn", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("titleFr", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("tagGroupId", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("tagGroupName", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("tagGroupTitleDe", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList())});
        // The single-field selection for each element of matchIds uses the one-element listOf form
        // instead of the array form used for the longer lists.
        List matchIdsSelections = CollectionsKt.listOf(new CompiledField("matchId", ScalarTypes.STRING.fieldType(),
                null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Image URL and title for each gallery entry. gallerySelections and
        // galleryImagesSelections hold the same two fields but are separate list objects, so a
        // change to one does not reach the other.
        List gallerySelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("imgUrl", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("title", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList())});
        // Selection for galleryImages, the second field in a home content item whose elements are
        // typed as CMSGalleryImageType.
        List galleryImagesSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("imgUrl", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("title", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList())});

        // The array is sized to exactly 28, and indices 0 to 27 are each assigned once below.
        // Adding a field means raising the size, because an unassigned slot stays null and would
        // be passed into the selection list. The index also fixes each field's position in that
        // list, so fields are selected in the order written here.
        CompiledField[] homeContentFields = new CompiledField[28];
        homeContentFields[0] = new CompiledField("id", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // newsType, isPremium and isFeatureContent are the only leaves of a home content item that
        // are wrapped in notNull. Every other scalar leaf here is a nullable string, including the
        // hasMatch, hasVideo and hasGallery flags.
        homeContentFields[1] = new CompiledField("newsType", CompiledGraphQL.notNull(NewsType.ENUM_TYPE), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[2] = new CompiledField("isPremium", CompiledGraphQL.notNull(ScalarConstants.BOOLEAN_TYPE),
                null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[3] = new CompiledField("isFeatureContent",
                CompiledGraphQL.notNull(ScalarConstants.BOOLEAN_TYPE), null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[4] = new CompiledField("newsUrl", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[5] = new CompiledField("text", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[6] = new CompiledField("title", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[7] = new CompiledField("subTitle", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[8] = new CompiledField("imgURL", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[9] = new CompiledField("newsId", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[10] = new CompiledField("imgDescription", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[11] = new CompiledField("author", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // First object-valued field of the item. Its type is a list of the tag type, and the sixth
        // argument supplies newsTagsSelections, so each list element is read with the eight tag
        // fields defined above.
        homeContentFields[12] = new CompiledField("newsTags",
                CompiledGraphQL.list(CMSNewsTagsType.adapter.getType()), null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), newsTagsSelections);
        // matchIds follows the same pattern with the one-field matchIdsSelections. Neither this
        // list nor the other lists in the item is wrapped in notNull, so the whole list may be
        // absent.
        homeContentFields[13] = new CompiledField("matchIds",
                CompiledGraphQL.list(MatchIdType.adapter.getType()), null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), matchIdsSelections);
        homeContentFields[14] = new CompiledField("videoId", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[15] = new CompiledField("videoImage", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[16] = new CompiledField("videoTitle", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[17] = new CompiledField("newsFeedVideoUrl", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[18] = new CompiledField("videoStreamUrlHls", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[19] = new CompiledField("videoStreamUrlMpd", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[20] = new CompiledField("galleryId", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // gallery and galleryImages share the element type CMSGalleryImageType, reached through
        // ADAPTER rather than adapter, but each gets its own selection list.
        homeContentFields[21] = new CompiledField("gallery",
                CompiledGraphQL.list(CMSGalleryImageType.ADAPTER.getType()), null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), gallerySelections);
        // Built the same way as gallery, differing only in field name and in which selection list
        // object it holds.
        homeContentFields[22] = new CompiledField("galleryImages",
                CompiledGraphQL.list(CMSGalleryImageType.ADAPTER.getType()), null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), galleryImagesSelections);
        homeContentFields[23] = new CompiledField("date", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[24] = new CompiledField("parentId", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[25] = new CompiledField("hasMatch", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[26] = new CompiledField("hasVideo", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeContentFields[27] = new CompiledField("hasGallery", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Turns the 28-slot array into the selection list for one entry of homeContents, keeping
        // array-index order.
        List homeContentsSelections = CollectionsKt.listOf(homeContentFields);

        // Envelope of the personalised home response. It holds a non-null statusCode of the
        // HttpStatusCode type, nullable status and error strings, and the homeContents list whose
        // elements use the 28 fields above. The calendar envelope repeats the same statusCode,
        // status and error shape.
        List homeQuerySelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("statusCode", CompiledGraphQL.notNull(HttpStatusCode.TYPE.getType()), null,
                        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("status", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("error", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("homeContents", CompiledGraphQL.list(HcDataGraphqlType.adapter.compositeType()),
                        null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), homeContentsSelections)});

        // Team selections for the home side of a calendar entry: six nullable string leaves, score
        // included.
        List homeTeamSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("teamId", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("name", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("logo", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("shortName", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("shortForm", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("score", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList())});
        // Lists the same six fields as homeTeamSelections but is a separate list, so the away side
        // can be changed without touching the home side.
        List awayTeamSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("teamId", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("name", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("logo", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("shortName", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("shortForm", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("score", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList())});

        // Sized to exactly 25, with indices 0 to 24 each assigned below. As with
        // homeContentFields, the size must grow with the field count, or a null slot reaches the
        // selection list.
        CompiledField[] calendarFields = new CompiledField[25];
        calendarFields[0] = new CompiledField("title", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[1] = new CompiledField("gameId", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[2] = new CompiledField("dateTime", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[3] = new CompiledField("arena", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[4] = new CompiledField("statsURL", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[5] = new CompiledField("referee", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[6] = new CompiledField("period", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[7] = new CompiledField("attendance", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[8] = new CompiledField("season", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[9] = new CompiledField("resultType", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[10] = new CompiledField("gameScore", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[11] = new CompiledField("matchDay", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[12] = new CompiledField("matchDayText", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[13] = new CompiledField("competitionId", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[14] = new CompiledField("compititionName", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // competitionEnum is the only enum leaf in a calendar entry and is declared non-null. Its
        // type comes from Competition.TYPE.fieldType(), whereas newsType used NewsType.ENUM_TYPE
        // directly.
        calendarFields[15] = new CompiledField("competitionEnum", CompiledGraphQL.notNull(Competition.TYPE.fieldType()),
                null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[16] = new CompiledField("homeHalfTimeScore", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[17] = new CompiledField("awayHalfTimeScore", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // isKnockoutPhase is the one boolean in a calendar entry left nullable. isTicketAvailable
        // and confirmed below are wrapped in notNull, and that difference is part of the declared
        // shape a maintainer has to keep.
        calendarFields[18] = new CompiledField("isKnockoutPhase", ScalarConstants.BOOLEAN_TYPE, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[19] = new CompiledField("isTicketAvailable", CompiledGraphQL.notNull(ScalarConstants.BOOLEAN_TYPE),
                null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[20] = new CompiledField("endDateTime", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[21] = new CompiledField("confirmed", CompiledGraphQL.notNull(ScalarConstants.BOOLEAN_TYPE),
                null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        calendarFields[22] = new CompiledField("ticketUrl", ScalarTypes.STRING.fieldType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // homeTeam and awayTeam are single objects of the Team composite type, not lists. Each
        // carries its own six-field selection list built above.
        calendarFields[23] = new CompiledField("homeTeam", Team.adapter.compositeType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), homeTeamSelections);
        calendarFields[24] = new CompiledField("awayTeam", Team.adapter.compositeType(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), awayTeamSelections);
        // Selection list for one element of the calendar list, keeping array-index order.
        List calendarSelections = CollectionsKt.listOf(calendarFields);

        // Envelope of the game calendar response. It has the same statusCode, status and error
        // shape as the home envelope, with calendar as a nullable list of GameData elements.
        List gameCalendarSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("statusCode", CompiledGraphQL.notNull(HttpStatusCode.TYPE.getType()), null,
                        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("status", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("error", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("calendar", CompiledGraphQL.list(GameData.adapter.compositeType()), null,
                        CollectionsKt.emptyList(), CollectionsKt.emptyList(), calendarSelections)});

        // Fields of one snap inside a story: seven nullable strings covering type, caption and its
        // position, text alignment, and image or video paths.
        List snapsSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("type", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("caption", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("captionPosition", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("videoUrl", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("textAllignment", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("storiesImagePath", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("storiesVideoUrl", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList())});

        // One story holds an id, its list of snaps using the selection above, and publishAt and
        // expiresAt. The two time fields use the DateTime adapter and are declared non-null, so
        // they are the only required values inside a story.
        List storySelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("snaps", CompiledGraphQL.list(SnapsType.adapter.compositeType()), null,
                        CollectionsKt.emptyList(), CollectionsKt.emptyList(), snapsSelections),
                new CompiledField("publishAt", CompiledGraphQL.notNull(DateTime.adapter.fieldType()), null,
                        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("expiresAt", CompiledGraphQL.notNull(DateTime.adapter.fieldType()), null,
                        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});

        // Stories envelope. It lists error, status and statusCode in that order, not statusCode
        // first as the other two envelopes do. story is a list of StoryType reached through
        // getType() rather than compositeType().
        List storiesSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("error", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("status", ScalarTypes.STRING.fieldType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("statusCode", CompiledGraphQL.notNull(HttpStatusCode.TYPE.getType()), null,
                        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("story", CompiledGraphQL.list(StoryType.adapter.getType()), null,
                        CollectionsKt.emptyList(), CollectionsKt.emptyList(), storySelections)});

        // Arguments of personalisedHomeContentQuery. Each CompiledArgument pairs the argument name
        // with a CompiledVariable of the same name, so the value for deviceId, limit, offset or
        // userId is taken from the query variable of that name, and renaming only one side breaks
        // the pairing. The two trailing flags are false for every argument in this file.
        CompiledArgument[] homeArguments = new CompiledArgument[4];
        homeArguments[0] = new CompiledArgument("deviceId", new CompiledVariable("deviceId"), false, false);
        homeArguments[1] = new CompiledArgument("limit", new CompiledVariable("limit"), false, false);
        homeArguments[2] = new CompiledArgument("offset", new CompiledVariable("offset"), false, false);
        homeArguments[3] = new CompiledArgument("userId", new CompiledVariable("userId"), false, false);
        // First root field. Its type is the HomeContentGraphQLType composite, its fifth argument
        // is the list of the four bound arguments, and its sixth is the envelope selection built
        // above.
        CompiledField homeContentField = new CompiledField("personalisedHomeContentQuery",
                HomeContentGraphQLType.adapter.compositeType(), null, CollectionsKt.emptyList(),
                CollectionsKt.listOf(homeArguments), homeQuerySelections);

        // Seven calendar arguments, each bound to a variable of the same name: competitionId,
        // leagueType, matchDay, phase, scheduleType, season and teamId. Indices 0 to 6 are all
        // filled, matching the array size.
        CompiledArgument[] calendarArguments = new CompiledArgument[7];
        calendarArguments[0] = new CompiledArgument("competitionId", new CompiledVariable("competitionId"), false, false);
        calendarArguments[1] = new CompiledArgument("leagueType", new CompiledVariable("leagueType"), false, false);
        calendarArguments[2] = new CompiledArgument("matchDay", new CompiledVariable("matchDay"), false, false);
        calendarArguments[3] = new CompiledArgument("phase", new CompiledVariable("phase"), false, false);
        calendarArguments[4] = new CompiledArgument("scheduleType", new CompiledVariable("scheduleType"), false, false);
        calendarArguments[5] = new CompiledArgument("season", new CompiledVariable("season"), false, false);
        calendarArguments[6] = new CompiledArgument("teamId", new CompiledVariable("teamId"), false, false);
        // Second root field, typed as the GameCalendar composite and selecting the calendar
        // envelope with its seven arguments.
        CompiledField gameCalendarField = new CompiledField("gameCalendar", GameCalendar.adapter.compositeType(),
                null, CollectionsKt.emptyList(), CollectionsKt.listOf(calendarArguments), gameCalendarSelections);

        // stories takes two arguments, requestId and stories, each bound to a variable of the same
        // name. The argument named stories shares its name with the root field but is a separate
        // argument.
        CompiledArgument[] storiesArguments = new CompiledArgument[2];
        storiesArguments[0] = new CompiledArgument("requestId", new CompiledVariable("requestId"), false, false);
        storiesArguments[1] = new CompiledArgument("stories", new CompiledVariable("stories"), false, false);
        // Publishes the root list: the two root fields built above, plus the stories field created
        // inline with its arguments and envelope selection. The order in this array is the order
        // readers see in homeFields.
        homeFields = CollectionsKt.listOf(new CompiledField[]{homeContentField, gameCalendarField,
                new CompiledField("stories", StoriesGraphql.adapter.compositeType(), null, CollectionsKt.emptyList(),
                        CollectionsKt.listOf(storiesArguments), storiesSelections)});
    }
}
