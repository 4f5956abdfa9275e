package support;

import app.util6.CodeUtils;
import app.graphql.apollo.CompiledArgument;
import com.apollographql.apollo3.api.m0_2;

import java.util.List;

/**
 * The compiled selections' list helpers under the name some selections give them: CodeUtils's
 * helpers, plus the three other names the line-up selections use for them.
 */
public abstract class SelectionLists extends CodeUtils {
    public static List emptyArguments(List selections, String selectionsName) {
        return emptyListFor(selections, selectionsName);
    }

    public static List emptyCondition(m0_2 type, String typeName) {
        return emptyListChecked(type, typeName);
    }

    public static List argumentList(CompiledArgument[] arguments, String argumentsName, List selections, String selectionsName) {
        return listOfChecked(arguments, argumentsName, selections, selectionsName);
    }
}
