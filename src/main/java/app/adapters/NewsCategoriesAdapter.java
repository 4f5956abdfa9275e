/*
 * Converts a TeamsOverviewScreen to and from a JSON object of eighteen nullable strings named
 * after its fields. A name's index in RESPONSE_NAMES decides its switch case, the local it fills
 * (str, then str2 to str18), and its constructor position. toJson emits the fields in the same
 * order. Both methods assume the caller has already opened the object and will close it.
 */
package app.adapters;

import app.model.TeamsOverviewScreen;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NewsCategoriesAdapter implements Adapter {
    public static final NewsCategoriesAdapter INSTANCE = new NewsCategoriesAdapter();


    /**
     * Index 10, "women", is read in case 10 into str11 and becomes the eleventh constructor
     * argument. Adding or reordering names here without changing the switch and the constructor
     * call to match would put values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"defense", "esports", "gallery", "goalKeeper", "men", "midfieldAttack", "moreRelated", "newsListItemCaption", "newsListItemDescription", "placeholderNewsCaption", "women", "socialFilters", "premium", "social", "facebook", "twitterX", "youtube", "instagram"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamsOverviewScreen teamsOverviewScreen = (TeamsOverviewScreen) value;
        writer.name("defense");
        // All eighteen pairs go through this one nullable-string adapter. A null field therefore
        // still produces its name, with the null value handled by the adapter.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.defense);
        writer.name("esports");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.esports);
        writer.name("gallery");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.gallery);
        writer.name("goalKeeper");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.goalKeeper);
        writer.name("men");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.men);
        writer.name("midfieldAttack");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.midfieldAttack);
        writer.name("moreRelated");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.moreRelated);
        writer.name("newsListItemCaption");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.newsListItemCaption);
        writer.name("newsListItemDescription");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.newsListItemDescription);
        writer.name("placeholderNewsCaption");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.placeholderNewsCaption);
        writer.name("women");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.women);
        // The remaining seven names, indices 11 to 17, follow the same name-then-value pattern.
        // Each key string must equal its RESPONSE_NAMES entry for fromJson to read back what is
        // written here.
        writer.name("socialFilters");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.socialFilters);
        writer.name("premium");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.premium);
        writer.name("social");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.social);
        writer.name("facebook");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.facebook);
        writer.name("twitterX");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.twitterX);
        writer.name("youtube");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.youtube);
        writer.name("instagram");
        stringAdapter.toJson(writer, customScalarAdapters, teamsOverviewScreen.instagram);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // The locals start as null, so any key missing from the input becomes a null argument. str
        // belongs to index 0, and each strN to index N-1.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        while (true) {
            // Each case reads one nullable string into its local and continues. Indices may
            // therefore come in any sequence, and a repeated key keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Index 6, "moreRelated", fills str7, the seventh constructor argument.
                case 6:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    str8 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    str9 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    str10 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    str11 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    str12 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    str13 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    str14 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    // Index 14, "facebook", fills str15, the fifteenth constructor argument.
                    str15 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    str16 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 16:
                    str17 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 17:
                    // Index 17, "instagram", is the last listed name and fills str18.
                    str18 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Any result outside 0 to 17 ends reading and builds the screen from what was
                    // collected. Input containing none of the keys gives all eighteen fields as
                    // null.
                    return new TeamsOverviewScreen(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18);
            }
        }
    }
}
