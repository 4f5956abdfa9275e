/*
 * Builds, once when the class is initialised, the fixed selection tree of a newsLetter query and
 * publishes it as the fields list. Leaf fields are made first and passed into their parent's
 * selection list, so the tree is put together bottom-up. Four detail fields go under newsLetters,
 * and newsLetters together with statusCode, status and error goes under the root newsLetter field.
 * Every CompiledField here gets null as its third constructor argument.
 */
package app.btob;

import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CustomScalarType;
import app.graphql.apollo.ObjectType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import app.util6.CodeUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import types.CustomScalarTypes;
import app.graphql.schema.NewsLetter2;
import app.graphql.schema.NewsLetterDetail;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;

public abstract class NewsLetterQuery {
  /**
   * Holds one element, the root newsLetter field. It is assigned only by the static block below,
   * so the first read of it runs that block.
   */
  public static final List fields;

  static {
    // One ScalarType instance supplies the type of every plain scalar field; each field gets its
    // own type() call.
    ScalarType scalarType = ScalarTypes.scalarType;
    CustomScalarType velvorioIdType = scalarType.type();
    List velvorioIdCondition = CollectionsKt.emptyList();
    List velvorioIdArguments = CollectionsKt.emptyList();
    List velvorioIdSelections = CollectionsKt.emptyList();
    // Leaf fields take empty condition, argument and selection lists because nothing is nested
    // beneath them.
    CompiledField velvorioIdField = new CompiledField("velvorioId", velvorioIdType, null, velvorioIdCondition,
        velvorioIdArguments, velvorioIdSelections);
    CustomScalarType titleType = scalarType.type();
    List titleCondition = CollectionsKt.emptyList();
    List titleArguments = CollectionsKt.emptyList();
    List titleSelections = CollectionsKt.emptyList();
    CompiledField titleField = new CompiledField("title", titleType, null, titleCondition, titleArguments,
        titleSelections);
    CustomScalarType descriptionType = scalarType.type();
    List descriptionCondition = CollectionsKt.emptyList();
    List descriptionArguments = CollectionsKt.emptyList();
    List descriptionSelections = CollectionsKt.emptyList();
    CompiledField descriptionField = new CompiledField("description", descriptionType, null,
        descriptionCondition, descriptionArguments, descriptionSelections);
    // Of the four detail fields, only orderId is wrapped in notNull, so velvorioId, title and
    // description stay nullable.
    CompiledNotNullType orderIdType = CompiledGraphQL.notNull(CustomScalarTypes.orderIdType);
    List orderIdCondition = CollectionsKt.emptyList();
    List orderIdArguments = CollectionsKt.emptyList();
    List orderIdSelections = CollectionsKt.emptyList();
    // The array order is the order the detail fields appear under newsLetters. A new detail field
    // must be created above and also added here, or it is left out of the tree.
    List newsLettersSelections = CollectionsKt.listOf(new CompiledField[]{velvorioIdField, titleField,
        descriptionField,
        new CompiledField("orderId", orderIdType, null, orderIdCondition, orderIdArguments, orderIdSelections)});

    // newsLetters is a list of NewsLetterDetail objects. Unlike the leaves, its arguments come
    // from CodeUtils.emptyListFor over its own selections rather than from a plain empty list.
    CompiledListType newsLettersType = CompiledGraphQL.list(NewsLetterDetail.INSTANCE.type());
    List newsLettersCondition = CollectionsKt.emptyList();
    List newsLettersArguments = CodeUtils.emptyListFor(newsLettersSelections, "selections");
    CompiledField newsLettersField = new CompiledField("newsLetters", newsLettersType, null,
        newsLettersCondition, newsLettersArguments, newsLettersSelections);
    // statusCode is non-null and typed by the type that HttpStatusCode's companion returns.
    CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
    List statusCodeCondition = CollectionsKt.emptyList();
    List statusCodeArguments = CollectionsKt.emptyList();
    List statusCodeSelections = CollectionsKt.emptyList();
    CompiledField statusCodeField = new CompiledField("statusCode", statusCodeType, null, statusCodeCondition,
        statusCodeArguments, statusCodeSelections);
    CustomScalarType statusType = scalarType.type();
    List statusCondition = CollectionsKt.emptyList();
    List statusArguments = CollectionsKt.emptyList();
    List statusSelections = CollectionsKt.emptyList();
    CompiledField statusField = new CompiledField("status", statusType, null, statusCondition, statusArguments,
        statusSelections);
    CustomScalarType errorType = scalarType.type();
    List errorCondition = CollectionsKt.emptyList();
    List errorArguments = CollectionsKt.emptyList();
    List errorSelections = CollectionsKt.emptyList();
    // These four fields, in this order, are everything selected directly under the root.
    List resultSelections = CollectionsKt.listOf(new CompiledField[]{newsLettersField, statusCodeField,
        statusField,
        new CompiledField("error", errorType, null, errorCondition, errorArguments, errorSelections)});

    // The root is built last because its constructor needs the finished resultSelections, which in
    // turn need every field built above.
    ObjectType resultType = NewsLetter2.INSTANCE.type();
    List resultCondition = CollectionsKt.emptyList();
    List resultArguments = CodeUtils.emptyListFor(resultSelections, "selections");
    fields = CollectionsKt.listOf(new CompiledField("newsLetter", resultType, null, resultCondition,
        resultArguments, resultSelections));
  }
}
