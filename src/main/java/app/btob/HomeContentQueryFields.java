/*
 * Builds, once when the class is loaded, a static tree that says which fields the homeContentQuery
 * operation asks for and how each one is typed. The static block creates the leaf selection lists
 * first: news tags, match ids and the two gallery lists. It nests them inside the home-content
 * list, nests that list under the four-field response list, and then wraps the response in one
 * root field that carries six variable-bound arguments. Nothing is computed per request, and
 * callers read only rootFields, which is complete once class initialisation ends. Each field entry
 * is an l_2 built from a name, a type, a null and three lists; the last list holds child
 * selections for object fields and is empty for scalars.
 */
package app.btob;

import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.NewsType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.CMSGalleryImageType;
import app.graphql.schema.CMSNewsTagsType;
import app.graphql.schema.HcDataGraphqlType;
import app.graphql.schema.HomeContentGraphQLType;
import app.graphql.schema.MatchIdType;
import app.graphql.schema.ScalarTypes;
import app.graphql.scalars.AppStorageUtil;
import app.util6.CodeUtils;

/**
 * Compiled selection set of the homeContentQuery operation.
 */
public abstract class HomeContentQueryFields {
    /**
     * Holds exactly one entry, the homeContentQuery root field. It is assigned only at the end of
     * the static block, so it is already filled by the time any other code can read it.
     */
    public static final List<com.apollographql.apollo3.api.l_2> rootFields;

    static {
        // Each news tag selects eight string fields. This local must be declared before
        // homeContentSelections, because the newsTags entry there uses it twice: as the input to
        // CodeUtils.emptyListFor and as its child list. Moving this declaration below that list
        // would not compile.
        List newsTagSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                new com.apollographql.apollo3.api.l_2("id", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("name", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("titleDe", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("titleEn", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("titleFr", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("tagGroupId", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("tagGroupName", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("tagGroupTitleDe", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
        // A match id object selects only its matchId string. With a single element, listOf is
        // called directly instead of with the array form used by the other lists.
        List matchIdSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2("matchId", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // The gallery field selects imgUrl and title from CMSGalleryImageType. galleryImages
        // selects the same two fields from the same type, but each field gets its own list object.
        List gallerySelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                new com.apollographql.apollo3.api.l_2("imgUrl", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("title", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
        // Same content as gallerySelections but a separate list, so adding or removing a field
        // here changes only what galleryImages selects.
        List galleryImageSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                new com.apollographql.apollo3.api.l_2("imgUrl", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("title", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
        // Each home content item selects 28 fields. Only newsType, isPremium and isFeatureContent
        // are wrapped in notNull; every other entry is a plain scalar or a list type. Four
        // entries, newsTags, matchIds, gallery and galleryImages, are lists of object types, and
        // each passes its child list through CodeUtils.emptyListFor and again as the last
        // argument. Scalar entries pass three empty lists instead. hasMatch, hasVideo and
        // hasGallery are typed as strings, not booleans, so any value read for them is text.
        List homeContentSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                new com.apollographql.apollo3.api.l_2("id", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("newsType", app.graphql.apollo.CompiledGraphQL.notNull(NewsType.ENUM_TYPE), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("isPremium", app.graphql.apollo.CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("isFeatureContent", app.graphql.apollo.CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("newsUrl", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("text", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("title", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("subTitle", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("imgURL", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("newsId", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("imgDescription", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("author", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("newsTags", app.graphql.apollo.CompiledGraphQL.list(CMSNewsTagsType.INSTANCE.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(newsTagSelections, "selections"), newsTagSelections),
                new com.apollographql.apollo3.api.l_2("matchIds", app.graphql.apollo.CompiledGraphQL.list(MatchIdType.INSTANCE.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(matchIdSelections, "selections"), matchIdSelections),
                new com.apollographql.apollo3.api.l_2("videoId", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("videoImage", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("videoTitle", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("newsFeedVideoUrl", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("videoStreamUrlHls", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("videoStreamUrlMpd", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("galleryId", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("gallery", app.graphql.apollo.CompiledGraphQL.list(CMSGalleryImageType.INSTANCE.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(gallerySelections, "selections"), gallerySelections),
                new com.apollographql.apollo3.api.l_2("galleryImages", app.graphql.apollo.CompiledGraphQL.list(CMSGalleryImageType.INSTANCE.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(galleryImageSelections, "selections"), galleryImageSelections),
                new com.apollographql.apollo3.api.l_2("date", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("parentId", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("hasMatch", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("hasVideo", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("hasGallery", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
        // This is the response envelope: a non-null statusCode, optional status and error strings,
        // and homeContents. homeContents is a list of HcDataGraphqlType whose items use
        // homeContentSelections. The root entry below passes this same list object twice, once
        // into listOfChecked and once as its own child list.
        List responseSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                new com.apollographql.apollo3.api.l_2("statusCode", app.graphql.apollo.CompiledGraphQL.notNull(HttpStatusCode.INSTANCE.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("status", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("error", ScalarTypes.STRING.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("homeContents", app.graphql.apollo.CompiledGraphQL.list(HcDataGraphqlType.INSTANCE.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(homeContentSelections, "selections"), homeContentSelections)});
        // The type is read into a local once because the root entry needs it twice: as the field's
        // type and as the input to CodeUtils.emptyListChecked with the label "type".
        com.apollographql.apollo3.api.m0_2 homeContentType = HomeContentGraphQLType.INSTANCE.getType();
        // The root field binds six arguments to query variables by name. The argument
        // categoryNames is bound to a variable named categoryName, so the argument name and the
        // variable name differ and each has to be edited separately. Every argument is built with
        // the same two false flags. The root embeds responseSelections, which embeds
        // homeContentSelections, which in turn embeds the leaf lists, so this assignment has to
        // stay last in the block.
        rootFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2("homeContentQuery", homeContentType, null,
                CodeUtils.emptyListChecked(homeContentType, "type"),
                CodeUtils.listOfChecked(new app.graphql.apollo.CompiledArgument[]{
                        new app.graphql.apollo.CompiledArgument("categoryNames", new app.graphql.apollo.CompiledVariable("categoryName"), false, false),
                        new app.graphql.apollo.CompiledArgument("limit", new app.graphql.apollo.CompiledVariable("limit"), false, false),
                        new app.graphql.apollo.CompiledArgument("matchId", new app.graphql.apollo.CompiledVariable("matchId"), false, false),
                        new app.graphql.apollo.CompiledArgument("offset", new app.graphql.apollo.CompiledVariable("offset"), false, false),
                        new app.graphql.apollo.CompiledArgument("parentId", new app.graphql.apollo.CompiledVariable("parentId"), false, false),
                        new app.graphql.apollo.CompiledArgument("type", new app.graphql.apollo.CompiledVariable("type"), false, false)},
                        "arguments", responseSelections, "selections"),
                responseSelections));
    }
}
