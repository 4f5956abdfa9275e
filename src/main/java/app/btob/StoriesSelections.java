/*
 * Builds, once at class load, the compiled selection tree for the stories operation. The root
 * field passes two operation variables, requestId and stories, as arguments of the same names. It
 * selects error, status, a non-null status code and a list of stories. Each story selects an id,
 * two non-null DateTime values and a list of snaps, and every one of a snap's seven leaves is a
 * string. As in the other selection classes, the innermost snap fields are built first and handed
 * upward as each parent's last constructor argument.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CompiledVariable;
import app.graphql.apollo.ObjectType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.DateTime;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.SnapsType;
import app.graphql.schema.StoriesGraphql;
import app.graphql.schema.StoryType;

/**
 * Compiled selection set of the stories query.
 */
public abstract class StoriesSelections {
    /**
     * Single-element list holding the root stories field, assigned only in the static block below.
     */
    public static final List storiesField;

    static {
        ScalarType scalarType = ScalarTypes.STRING;
        CompiledField type = new CompiledField("type", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField caption = new CompiledField("caption", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The seven snap leaves, all nullable strings. Names such as "textAllignment" are
        // requested exactly as spelled.
        CompiledField[] snapFields = {type, caption, new CompiledField("captionPosition", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("videoUrl", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("textAllignment", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("storiesImagePath", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("storiesVideoUrl", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())};
        List snapsList = CollectionsKt.listOf(snapFields);

        CompiledField id = new CompiledField("id", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // snaps is a list of SnapsType, and each element selects the seven leaves gathered in
        // snapsList.
        CompiledField snaps = new CompiledField("snaps", CompiledGraphQL.list(SnapsType.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), snapsList);
        // The DateTime scalar is shared by both timestamps. Each is wrapped in notNull, unlike the
        // string leaves.
        ScalarType dateTimeType = DateTime.Companion;
        CompiledNotNullType publishAt = CompiledGraphQL.notNull(dateTimeType.getType());
        // publishAt gets its empty lists through these locals, while expiresAt calls emptyList
        // inline. The two fields differ only in their names.
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        List story = CollectionsKt.listOf(new CompiledField[]{
                id,
                snaps,
                new CompiledField("publishAt", publishAt, null, emptyList, emptyList2, CollectionsKt.emptyList()),
                new CompiledField("expiresAt", CompiledGraphQL.notNull(dateTimeType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });


        CompiledField error = new CompiledField("error", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField status = new CompiledField("status", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField statusCode = new CompiledField("statusCode", CompiledGraphQL.notNull(HttpStatusCode.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // story is a list of StoryType, and each element selects id, snaps, publishAt and
        // expiresAt from the list built above.
        CompiledField storyField = new CompiledField("story", CompiledGraphQL.list(StoryType.Companion.getStoryType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), story);


        // Root selections in order: error, status, statusCode, then the nested story list.
        CompiledField[] stories = {
                error, status, statusCode, storyField
        };
        List selections = CollectionsKt.listOf(stories);

        ObjectType stories2 = StoriesGraphql.Companion.getType();
        List emptyList3 = CollectionsKt.emptyList();
        // Both arguments are variable references named like the arguments, so their values come
        // from the operation's variables at run time.
        List listOf = CollectionsKt.listOf(new CompiledArgument("requestId", new CompiledVariable("requestId"), false, false), new CompiledArgument("stories", new CompiledVariable("stories"), false, false));


        // The root field has no alias; its only non-empty lists are the two arguments and the four
        // selections.
        storiesField = CollectionsKt.listOf(new CompiledField("stories", stories2, null, emptyList3, listOf, selections));
    }
}
