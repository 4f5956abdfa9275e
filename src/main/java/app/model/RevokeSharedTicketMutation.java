/*
 * Describes a GraphQL revokeSharedTicket mutation whose variables are a first name, a last name
 * and a list of revoked-ticket info. The overridden methods supply, on demand, a compiled root
 * field built from the Mutation type and a fixed selection set, an adapter for the response data,
 * constant strings, and the operation document from a shared static provider. serializeVariables
 * hands this whole object to ListUtils to write the variables. Equality, hashing and toString
 * cover only the three variable fields.
 */
package app.model;

import java.util.List;
import java.util.Objects;

import app.adapters.RevokeSharedTicketMutationAdapter;
import app.btob.RevokeSharedTicketMutationSelections;
import app.graphql.schema.Mutation;
import app.graphql.apollo.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import app.graphql.apollo.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import io.grpc.ListUtils;
import kotlin.collections.CollectionsKt;

public final class RevokeSharedTicketMutation implements com.apollographql.apollo3.api.j0_2 {

  /**
   * Created once per class and shared by every instance; d() reads its document from here.
   */
  public static final OperationIdProvider operation = new OperationIdProvider(7, 0);

  public final List ticketSharedRevokedInfo;

  public final String firstName;

  public final String lastName;


  /**
   * Arguments arrive as firstName, lastName, list, while equals, hashCode and toString put the
   * list first.
   */
  public RevokeSharedTicketMutation(String firstName, String lastName,
      List ticketSharedRevokedInfo) {
    this.ticketSharedRevokedInfo = ticketSharedRevokedInfo;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  /**
   * Builds a fresh CompiledField named data on each call. It is typed by the Mutation schema type,
   * has no arguments or directives, and carries the fixed root selections of this mutation.
   */
  @Override
  public final CompiledField a() {
    ObjectType type = Mutation.adapter.getType();

      final List arguments = CollectionsKt.emptyList();
      final List directives = CollectionsKt.emptyList();
      CollectionsKt.emptyList();

    final List rootFields = RevokeSharedTicketMutationSelections.rootFields;
    List selections = RevokeSharedTicketMutationSelections.rootFields;
    return new CompiledField("data", type, null, arguments, directives, selections);
  }

  /**
   * Wraps the shared RevokeSharedTicketMutationAdapter instance in a new ObjectAdapter, passing
   * false as its flag.
   */
  @Override
  public final ObjectAdapter b() {
    RevokeSharedTicketMutationAdapter dataAdapter = RevokeSharedTicketMutationAdapter.INSTANCE;
    return new ObjectAdapter(dataAdapter, false);
  }

  /**
   * Returns the same fixed string on every call, independent of the instance's fields.
   */
  @Override
  public final String c() {
    return "97e75e00164c9741ac4d615a23eb1e867d6c3c3c908854b439ef439449fce6d1";
  }

  /**
   * Delegates to the shared static provider, so every instance returns the same document.
   */
  @Override
  public final String d() {
    return operation.document();
  }

  /**
   * Returns the mutation's name as a constant literal.
   */
  @Override
  public final String e() {
    return "revokeSharedTicket";
  }

  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof RevokeSharedTicketMutation)) {
        return false;
      } else {
        final RevokeSharedTicketMutation that = (RevokeSharedTicketMutation) other;
        if (!Objects.equals(this.ticketSharedRevokedInfo, that.ticketSharedRevokedInfo)) {
          return false;
        } else if (!Objects.equals(this.firstName, that.firstName)) {
          return false;
        } else if (!Objects.equals(this.lastName, that.lastName)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  /**
   * Passes this whole object to ListUtils, which writes the variables to the given writer using
   * the supplied scalar adapters.
   */
  @Override
  public final void serializeVariables(final JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    ListUtils.serializeVariables(writer, customScalarAdapters, this);
  }

  /**
   * Uses the same 31-based scheme over the list, firstName and lastName, so two mutations with
   * equal variables hash alike.
   */
  public final int hashCode() {
    int last = 0;
    List info = this.ticketSharedRevokedInfo;
    int result = 0;
    result = (info == null ? 0 : info.hashCode()) * 31;
    String name = this.firstName;
    result = (result + (name == null ? 0 : name.hashCode())) * 31;
    name = this.lastName;
    if (name != null) {
      last = name.hashCode();
    }

    return result + last;
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("RevokeSharedTicketMutation(ticketSharedRevokedInfo=");
    builder.append(this.ticketSharedRevokedInfo);
    builder.append(", firstName=");
    builder.append(this.firstName);
    builder.append(", lastName=");
    builder.append(this.lastName);
    builder.append(')');
    return builder.toString();
  }
}
