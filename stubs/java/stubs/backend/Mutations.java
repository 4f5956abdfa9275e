/*
 * Stand-in for the club's backend, for runs and tests on this machine: what the mutations the app
 * sends do to the store, and the few queries whose answer is worked out from it (does a user
 * exist, is an e-mail or user name free). Users are the items of the "userData" collection
 * ({"_oneOf": [...]}) and tickets the items of the lists under "tickets". A mutation this class
 * does not know updates the stored item whose id matches one of its id arguments with its other
 * arguments.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

final class Mutations {
    private static final String USERS = "userData";
    private static final String TICKETS = "tickets";
    /** Arguments that say who asks or what for, not what changes. */
    private static final Set<String> REQUEST_ARGUMENTS = new HashSet<>(Arrays.asList(
            "appType", "deviceId", "userId", "userid", "userUpdateFor", "requestId"));

    private final Store store;
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() % 100000);

    Mutations(Store store) {
        this.store = store;
    }

    /** The answer of a mutation root field; the store changes as the mutation says. */
    JsonElement apply(String rootField, JsonObject args) {
        switch (rootField) {
            case "editUser":
                return editUser(args);
            case "skipRegisterUser":
                return skipRegisterUser(args);
            case "loggedInUser":
                return loggedInUser(args);
            case "loggedOutUser":
                return loggedOutUser(args);
            case "registerUser":
                return registerUser(args);
            case "newUserAddress":
                return newUserAddress(args);
            case "shareTicket":
                return shareTicket(args);
            case "acceptDeclinedSharedTicketStatusUpdate":
                return acceptOrDecline(args);
            case "revokeSharedTicket":
                return revokeSharedTicket(args);
            case "userTicketsDelegation":
                return delegate(args);
            case "revokeUserTicketsDelegation":
                return revokeDelegation(args);
            case "sendVoting":
                return sendVoting(args);
            default:
                return updateById(rootField, args);
        }
    }

    /** The answer of a query worked out from the store, or null for a plain stored query. */
    JsonElement computedQuery(String rootField, JsonObject args) {
        switch (rootField) {
            case "isUserExist": {
                JsonObject user = findUser(null, Store.text(args, "email"), null, null, null);
                if (user == null) {
                    return status("NOT_FOUND", "failed", "no user with this e-mail");
                }
                JsonObject answer = status("OK", "success", null);
                JsonObject detail = new JsonObject();
                detail.add("tixxCustomerId", user.get("tixxCustomerId"));
                detail.add("tixxCustomerNumber", user.get("tixxCustomerNumber"));
                detail.add("username", user.get("userName"));
                detail.add("email", user.get("email"));
                JsonObject userDetail = Store.object(user, "userDetail");
                detail.add("firstName", userDetail == null ? JsonNull.INSTANCE : userDetail.get("firstName"));
                detail.add("lastName", userDetail == null ? JsonNull.INSTANCE : userDetail.get("lastName"));
                answer.add("userDetail", detail);
                return answer;
            }
            case "validateUserEmail":
                return findUser(null, Store.text(args, "email"), null, null, null) == null
                        ? status("OK", "success", null)
                        : status("USER_EXISTS", "failed", "this e-mail is taken");
            case "validateUserName": {
                String name = Store.text(args, "userName");
                for (JsonElement user : store.collection(USERS)) {
                    if (name != null && name.equalsIgnoreCase(Store.text(user.getAsJsonObject(), "userName"))) {
                        return status("USER_EXISTS", "failed", "this user name is taken");
                    }
                }
                return status("OK", "success", null);
            }
            default:
                return null;
        }
    }

    // ------------------------------------------------------------ users

    private JsonElement editUser(JsonObject args) {
        JsonObject user = findUser(Store.text(args, "userId"), null, null, null, Store.text(args, "deviceId"));
        if (user == null) {
            return status("NOT_FOUND", "failed", "no such user");
        }
        JsonObject changes = new JsonObject();
        for (Map.Entry<String, JsonElement> arg : args.entrySet()) {
            if (REQUEST_ARGUMENTS.contains(arg.getKey()) || arg.getValue().isJsonNull()) {
                continue;
            }
            switch (arg.getKey()) {
                case "userProfilePreferences":
                    changes.add("userPreferences", arg.getValue());
                    break;
                case "pushNotifications":
                    // the topics change only with an edit of the push settings (userUpdateFor)
                    if (args.has("userUpdateFor") && !"PUSHNOTIFICATION".equals(Store.text(args, "userUpdateFor"))) {
                        break;
                    }
                    changes.add("pushNotifications", pushTopics(user, arg.getValue()));
                    break;
                default:
                    // the personal data's arguments (postalCode is the profile's postcode) change userDetail
                    String detailKey = arg.getKey().equals("postalCode") ? "postcode" : arg.getKey();
                    JsonObject detail = Store.object(user, "userDetail");
                    if (detail != null && detail.has(detailKey)) {
                        if (!changes.has("userDetail")) {
                            changes.add("userDetail", new JsonObject());
                        }
                        changes.getAsJsonObject("userDetail").add(detailKey, arg.getValue());
                    } else {
                        changes.add(arg.getKey(), arg.getValue());
                    }
            }
        }
        Store.merge(user, changes);
        return withStatus(user, "OK", "success");
    }

    /** Push topics given by id become the {id, label} entries the profile lists. */
    private JsonElement pushTopics(JsonObject user, JsonElement given) {
        if (!given.isJsonArray()) {
            return given;
        }
        JsonArray out = new JsonArray();
        for (JsonElement topic : given.getAsJsonArray()) {
            if (!topic.isJsonPrimitive()) {
                out.add(topic);
                continue;
            }
            List<JsonObject> known = new ArrayList<>();
            Store.findAll(user.get("pushNotifications"), "id", topic, known);
            Store.findAll(store.get("pushNotifications"), "id", topic, known);
            JsonObject entry = new JsonObject();
            entry.add("id", topic);
            entry.add("label", known.isEmpty() ? topic : known.get(0).get("label"));
            out.add(entry);
        }
        return out;
    }

    private JsonElement skipRegisterUser(JsonObject args) {
        String deviceId = Store.text(args, "deviceId");
        JsonObject user = null;
        for (JsonElement item : store.collection(USERS)) {
            JsonObject candidate = item.getAsJsonObject();
            if (deviceId != null && deviceId.equals(Store.text(candidate, "deviceId"))
                    && Store.text(candidate, "email") == null) {
                user = candidate;
            }
        }
        if (user == null) {
            user = newUser();
            user.addProperty("id", "guest-" + ids.incrementAndGet());
            user.addProperty("userType", "guest");
            user.addProperty("deviceId", deviceId);
            store.collection(USERS).add(user);
        }
        if (args.has("firebaseToken")) {
            user.add("firebaseToken", args.get("firebaseToken"));
        }
        JsonObject preferences = Store.object(args, "userProfilePreferences");
        if (preferences != null) {
            JsonObject changes = new JsonObject();
            changes.add("userPreferences", preferences);
            Store.merge(user, changes);
        }
        return withStatus(user, "OK", "success");
    }

    private JsonElement loggedInUser(JsonObject args) {
        // Without a document the variables come flat, so the arguments stand for both objects.
        JsonObject info = args.has("velvorioUserInfoEndpointData") ? Store.object(args, "velvorioUserInfoEndpointData") : args;
        JsonObject nsp = info != null && info.has("nsp") ? Store.object(info, "nsp") : info;
        String email = Store.text(info, "preferredUsername");
        JsonObject user = findUser(Store.text(info, "sub"), email, Store.text(nsp, "crmId"),
                Store.text(nsp, "customerNumber"), null);
        if (user == null) {
            user = newUser();
            user.addProperty("id", Store.text(nsp, "id") != null ? Store.text(nsp, "id") : "user-" + ids.incrementAndGet());
            user.addProperty("email", email);
            user.addProperty("userName", email);
            user.addProperty("userId", email);
            user.addProperty("sub", Store.text(info, "sub"));
            user.addProperty("crmId", Store.text(nsp, "crmId"));
            user.addProperty("customerNumber", Store.text(nsp, "customerNumber"));
            user.addProperty("userType", "private");
            store.collection(USERS).add(user);
        }
        user.add("deviceId", args.has("deviceId") ? args.get("deviceId") : JsonNull.INSTANCE);
        if (args.has("firebaseToken")) {
            user.add("firebaseToken", args.get("firebaseToken"));
        }
        user.addProperty("loggedIn", true);
        return withStatus(user, "OK", "success");
    }

    private JsonElement loggedOutUser(JsonObject args) {
        String userId = Store.text(args, "userId") != null ? Store.text(args, "userId") : Store.text(args, "userid");
        // the profile's sign-out names the user by the CRM id
        JsonObject user = findUser(userId, null, userId, null, Store.text(args, "deviceId"));
        if (user == null) {
            return status("NOT_FOUND", "failed", "no such user");
        }
        user.addProperty("loggedIn", false);
        user.add("deviceId", JsonNull.INSTANCE);
        return withStatus(user, "OK", "success");
    }

    private JsonElement registerUser(JsonObject args) {
        JsonObject given = Store.object(args, "newUser");
        String email = Store.text(given, "email");
        if (email == null) {
            return registration("BAD_REQUEST", "failed", "an e-mail is required", null, null);
        }
        if (findUser(null, email, null, null, null) != null) {
            return registration("USER_EXISTS", "failed", "this e-mail is taken", null, null);
        }
        JsonObject user = newUser();
        String id = "user-" + ids.incrementAndGet();
        user.addProperty("id", id);
        user.addProperty("email", email);
        user.addProperty("userId", email);
        user.addProperty("userName", Store.text(given, "userName") != null ? Store.text(given, "userName") : email);
        user.add("customerNumber", given.get("customerNumber"));
        user.add("language", given.get("language"));
        user.add("userType", given.get("userType"));
        if (given.has("receivesInfos") && !given.get("receivesInfos").isJsonNull()) {
            user.add("receivesInfos", given.get("receivesInfos"));
        }
        JsonObject detail = Store.object(user, "userDetail");
        if (detail == null) {
            detail = new JsonObject();
            user.add("userDetail", detail);
        }
        detail.add("salutation", given.get("salutation"));
        detail.add("firstName", given.get("firstName"));
        detail.add("lastName", given.get("lastName"));
        detail.add("dateOfBirth", given.get("birthdate"));
        String addressId = address(detail, Store.object(args, "newUserAddress"));
        store.collection(USERS).add(user);
        // The new account can sign in at the stand-in OpenID provider with its password.
        JsonObject login = new JsonObject();
        login.addProperty("username", email);
        login.add("password", given.get("password"));
        login.addProperty("sub", id);
        login.addProperty("email", email);
        login.addProperty("emailVerified", false);
        JsonObject oidc = store.settings("_oidc");
        if (!store.root.has("_oidc")) {
            store.root.add("_oidc", oidc);
        }
        if (!oidc.has("users")) {
            oidc.add("users", new JsonArray());
        }
        oidc.getAsJsonArray("users").add(login);
        return registration("CREATED", "success", null, id, addressId);
    }

    private JsonElement newUserAddress(JsonObject args) {
        JsonObject given = Store.object(args, "newUserAddress");
        JsonObject user = findUser(Store.text(given, "userId"), null, null, null, null);
        if (user == null) {
            return registration("NOT_FOUND", "failed", "no such user", Store.text(given, "userId"), null);
        }
        JsonObject detail = Store.object(user, "userDetail");
        if (detail == null) {
            detail = new JsonObject();
            user.add("userDetail", detail);
        }
        return registration("OK", "success", null, Store.text(user, "id"), address(detail, given));
    }

    /** Writes an address input into a user's details and gives the address an id. */
    private String address(JsonObject detail, JsonObject given) {
        if (given == null) {
            return null;
        }
        copy(given, "streetWithNumber", detail, "streetWithNumber");
        copy(given, "addressAdditionalInfo", detail, "address");
        copy(given, "postalCode", detail, "postcode");
        copy(given, "city", detail, "city");
        copy(given, "region", detail, "federalState");
        copy(given, "country", detail, "country");
        return "address-" + ids.incrementAndGet();
    }

    private static void copy(JsonObject from, String fromName, JsonObject to, String toName) {
        if (from.has(fromName) && !from.get(fromName).isJsonNull()) {
            to.add(toName, from.get(fromName));
        }
    }

    private static JsonObject registration(String statusCode, String status, String error, String userId, String addressId) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", statusCode);
        answer.addProperty("status", status);
        answer.addProperty("errorCode", error == null ? null : statusCode);
        answer.addProperty("errorMessage", error);
        answer.addProperty("errorType", error == null ? null : "VALIDATION");
        answer.addProperty("userId", userId);
        answer.addProperty("userAddressId", addressId);
        return answer;
    }

    /** A new user made from the collection's "_otherwise" entry, the shape of an empty profile. */
    private JsonObject newUser() {
        JsonObject user = store.otherwise(USERS).deepCopy();
        user.addProperty("statusCode", "OK");
        user.addProperty("status", "success");
        user.add("error", JsonNull.INSTANCE);
        return user;
    }

    /**
     * The user that any given key names: userId (the user's e-mail, user name, id, sub or CRM id), e-mail,
     * CRM id, customer number, or the device of a user without an e-mail.
     */
    private JsonObject findUser(String userId, String email, String crmId, String customerNumber, String deviceId) {
        JsonObject byDevice = null;
        for (JsonElement item : store.collection(USERS)) {
            JsonObject user = item.getAsJsonObject();
            if (userId != null && (userId.equalsIgnoreCase(String.valueOf(Store.text(user, "userId")))
                    || userId.equalsIgnoreCase(String.valueOf(Store.text(user, "email")))
                    || userId.equalsIgnoreCase(String.valueOf(Store.text(user, "userName")))
                    || userId.equals(Store.text(user, "id")) || userId.equals(Store.text(user, "sub"))
                    || userId.equals(Store.text(user, "crmId")))) {
                return user;
            }
            if (email != null && email.equalsIgnoreCase(String.valueOf(Store.text(user, "email")))) {
                return user;
            }
            if (crmId != null && crmId.equals(Store.text(user, "crmId"))) {
                return user;
            }
            if (customerNumber != null && (customerNumber.equals(Store.text(user, "customerNumber"))
                    || customerNumber.equals(Store.text(user, "tixxCustomerId")))) {
                return user;
            }
            if (userId == null && deviceId != null && deviceId.equals(Store.text(user, "deviceId"))) {
                byDevice = user;
            }
        }
        return byDevice;
    }

    // ------------------------------------------------------------ tickets

    /** The ticket items of every list under "tickets" whose id or ticketId is ticketId. */
    private List<JsonObject> tickets(String ticketId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonArray list : ticketLists()) {
            for (JsonElement item : list) {
                if (item.isJsonObject() && ticketId != null
                        && (ticketId.equals(Store.text(item.getAsJsonObject(), "id"))
                        || ticketId.equals(Store.text(item.getAsJsonObject(), "ticketId")))) {
                    found.add(item.getAsJsonObject());
                }
            }
        }
        return found;
    }

    private List<JsonArray> ticketLists() {
        List<JsonArray> lists = new ArrayList<>();
        JsonElement tickets = store.get(TICKETS);
        if (tickets != null && tickets.isJsonArray()) {
            lists.add(tickets.getAsJsonArray());
        } else if (tickets != null && tickets.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : tickets.getAsJsonObject().entrySet()) {
                if (entry.getValue().isJsonArray()) {
                    lists.add(entry.getValue().getAsJsonArray());
                }
            }
        }
        return lists;
    }

    private JsonArray listHolding(JsonObject ticket) {
        for (JsonArray list : ticketLists()) {
            for (JsonElement item : list) {
                if (item == ticket) {
                    return list;
                }
            }
        }
        return null;
    }

    /** Items of a single input object or of a list of them. */
    private static List<JsonObject> inputs(JsonElement value) {
        List<JsonObject> out = new ArrayList<>();
        if (value == null) {
            return out;
        }
        if (value.isJsonObject()) {
            out.add(value.getAsJsonObject());
        } else if (value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) {
                if (item.isJsonObject()) {
                    out.add(item.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private static boolean isOriginal(JsonObject ticket) {
        JsonElement received = ticket.get("isRecieved");
        return received == null || received.isJsonNull() || !received.getAsBoolean();
    }

    /**
     * Shares tickets with the receiver: the sender's ticket shows the sharing as pending, and the
     * receiver's wallet gets the ticket marked received.
     */
    private JsonElement shareTicket(JsonObject args) {
        String receiverEmail = Store.text(args, "receiverEmail");
        JsonObject receiver = findUser(null, receiverEmail, null, null, null);
        JsonObject receiverDetail = Store.object(receiver, "userDetail");
        JsonArray successes = new JsonArray();
        JsonArray failures = new JsonArray();
        for (JsonObject info : inputs(args.has("ticketSharingInfo") ? args.get("ticketSharingInfo") : args)) {
            String ticketId = Store.text(info, "ticketId");
            String type = Store.text(info, "ticketSharingType") != null
                    ? Store.text(info, "ticketSharingType") : Store.text(info, "shareType");
            Set<String> eventIds = new HashSet<>();
            if (info.has("eventIds") && info.get("eventIds").isJsonArray()) {
                for (JsonElement eventId : info.getAsJsonArray("eventIds")) {
                    if (!Store.isBlank(eventId)) {
                        eventIds.add(eventId.getAsString());
                    }
                }
            }
            JsonObject ticket = null;
            for (JsonObject candidate : tickets(ticketId)) {
                if (isOriginal(candidate)) {
                    ticket = candidate;
                }
            }
            if (ticket == null) {
                failures.add(ticketError(ticketId, null, "no such ticket"));
                continue;
            }
            JsonObject sharing = new JsonObject();
            sharing.addProperty("email", receiverEmail);
            sharing.add("firstName", receiverDetail != null ? receiverDetail.get("firstName") : args.get("firstName"));
            sharing.add("lastName", receiverDetail != null ? receiverDetail.get("lastName") : args.get("lastName"));
            sharing.addProperty("status", "PENDING");
            sharing.addProperty("ticketId", ticketId);
            sharing.add("customerId", receiver == null ? JsonNull.INSTANCE : receiver.get("tixxCustomerId"));
            sharing.add("crmId", receiver == null ? JsonNull.INSTANCE : receiver.get("crmId"));
            sharing.add("senderCustomerId", ticket.get("customerId"));
            sharing.add("senderCrmId", args.get("crmIdSender"));
            JsonArray subEvents = ticket.has("eventDataSubEvent") && ticket.get("eventDataSubEvent").isJsonArray()
                    ? ticket.getAsJsonArray("eventDataSubEvent") : null;
            if ("SUBSCRIPTION_PARTIAL".equals(type) && subEvents != null && !eventIds.isEmpty()) {
                int shared = 0;
                for (JsonElement subEvent : subEvents) {
                    JsonObject event = subEvent.getAsJsonObject();
                    if (eventIds.contains(Store.text(event, "id"))) {
                        JsonObject detail = sharing.deepCopy();
                        detail.add("eventId", event.get("id"));
                        event.add("sharingDetail", detail);
                    }
                    if (event.has("sharingDetail") && !event.get("sharingDetail").isJsonNull()) {
                        shared++;
                    }
                }
                ticket.addProperty("sharingStatus", shared == subEvents.size() ? "SHARED" : "PARTIALLY_SHARED");
            } else {
                JsonArray sharings = new JsonArray();
                sharings.add(sharing);
                ticket.add("sharing", sharings);
                ticket.addProperty("sharingStatus", "SHARED");
            }
            ticket.addProperty("isSharedTicket", true);
            if (receiver != null && receiver.has("tixxCustomerId")) {
                JsonObject copy = ticket.deepCopy();
                copy.add("customerId", receiver.get("tixxCustomerId"));
                copy.addProperty("isRecieved", true);
                copy.addProperty("sharingStatus", "PENDING");
                JsonArray copySharing = new JsonArray();
                copySharing.add(sharing.deepCopy());
                copy.add("sharing", copySharing);
                JsonArray list = listHolding(ticket);
                if (list != null) {
                    list.add(copy);
                }
            }
            successes.add(ticket);
        }
        return ticketResult(successes, failures);
    }

    /** The receiver accepts (the sharing holds) or declines (the ticket goes back) a ticket. */
    private JsonElement acceptOrDecline(JsonObject args) {
        JsonArray successes = new JsonArray();
        JsonArray failures = new JsonArray();
        for (JsonObject info : inputs(args.has("ticketSharedStatusInfo") ? args.get("ticketSharedStatusInfo") : args)) {
            String ticketId = Store.text(info, "ticketId");
            String decision = Store.text(info, "ticketSharedStatus");
            String receiverId = Store.text(info, "receiverCustomerId");
            List<JsonObject> found = tickets(ticketId);
            if (found.isEmpty()) {
                failures.add(ticketError(ticketId, null, "no such ticket"));
                continue;
            }
            boolean accepted = "ACCEPT".equals(decision);
            for (JsonObject ticket : found) {
                if (!isOriginal(ticket) && receiverId != null && !receiverId.equals(Store.text(ticket, "customerId"))) {
                    continue;
                }
                setSharingStatus(ticket, accepted ? "ACCEPT" : "DECLINED");
                if (accepted) {
                    ticket.addProperty("sharingStatus", isOriginal(ticket) ? "SHARED" : "ACCEPT");
                    successes.add(ticket);
                } else if (isOriginal(ticket)) {
                    unshare(ticket, null);
                    successes.add(ticket);
                } else {
                    JsonArray list = listHolding(ticket);
                    if (list != null) {
                        list.remove(ticket);
                    }
                }
            }
        }
        return ticketResult(successes, failures);
    }

    /** The sender revokes, or the receiver returns, shared tickets (or one game of them). */
    private JsonElement revokeSharedTicket(JsonObject args) {
        JsonArray successes = new JsonArray();
        JsonArray failures = new JsonArray();
        for (JsonObject info : inputs(args.has("ticketSharedRevokedInfo") ? args.get("ticketSharedRevokedInfo") : args)) {
            String ticketId = Store.text(info, "ticketId");
            String eventId = Store.text(info, "eventId");
            String receiverId = Store.text(info, "receiverCustomerId");
            List<JsonObject> found = tickets(ticketId);
            if (found.isEmpty()) {
                failures.add(ticketError(ticketId, eventId, "no such ticket"));
                continue;
            }
            for (JsonObject ticket : found) {
                if (isOriginal(ticket)) {
                    unshare(ticket, eventId);
                    successes.add(ticket);
                } else if (receiverId == null || receiverId.equals(Store.text(ticket, "customerId"))) {
                    JsonArray list = listHolding(ticket);
                    if (list != null) {
                        list.remove(ticket);
                    }
                }
            }
        }
        return ticketResult(successes, failures);
    }

    private static void setSharingStatus(JsonObject ticket, String status) {
        for (JsonObject sharing : inputs(ticket.get("sharing"))) {
            sharing.addProperty("status", status);
        }
        if (ticket.has("eventDataSubEvent") && ticket.get("eventDataSubEvent").isJsonArray()) {
            for (JsonElement event : ticket.getAsJsonArray("eventDataSubEvent")) {
                JsonObject detail = Store.object(event.getAsJsonObject(), "sharingDetail");
                if (detail != null) {
                    detail.addProperty("status", status);
                }
            }
        }
    }

    /** Ends the sharing of a ticket, or of one game of a season ticket when eventId is given. */
    private static void unshare(JsonObject ticket, String eventId) {
        int stillShared = 0;
        if (ticket.has("eventDataSubEvent") && ticket.get("eventDataSubEvent").isJsonArray()) {
            for (JsonElement element : ticket.getAsJsonArray("eventDataSubEvent")) {
                JsonObject event = element.getAsJsonObject();
                if (eventId == null || eventId.equals(Store.text(event, "id"))) {
                    event.add("sharingDetail", JsonNull.INSTANCE);
                } else if (Store.object(event, "sharingDetail") != null) {
                    stillShared++;
                }
            }
        }
        if (eventId == null || stillShared == 0) {
            ticket.add("sharing", new JsonArray());
        }
        boolean shared = !inputs(ticket.get("sharing")).isEmpty() || stillShared > 0;
        ticket.addProperty("isSharedTicket", shared);
        ticket.addProperty("sharingStatus", stillShared > 0 ? "PARTIALLY_SHARED" : shared ? "SHARED" : "NOT_SHARED");
    }

    private static JsonObject ticketError(String ticketId, String eventId, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("ticketId", ticketId);
        error.addProperty("eventId", eventId);
        error.addProperty("message", message);
        return error;
    }

    private static JsonObject ticketResult(JsonArray successes, JsonArray failures) {
        boolean ok = failures.size() == 0;
        JsonObject result = status(ok ? "OK" : successes.size() > 0 ? "OK" : "NOT_FOUND",
                ok ? "success" : "failed", ok ? null : "some tickets could not be changed");
        result.add("successList", successes);
        result.add("errorList", failures);
        return result;
    }

    // ------------------------------------------------------------ delegation

    /** The owner hands the management of their tickets to an assistant. */
    private JsonElement delegate(JsonObject args) {
        JsonObject owner = findUser(null, null, Store.text(args, "ownerCrmId"), Store.text(args, "ownerCustomerId"), null);
        JsonObject assistant = findUser(null, Store.text(args, "assistantEmail"), null, null, null);
        if (owner == null || assistant == null) {
            return delegationResult(owner, owner == null ? "no such owner" : "no such assistant");
        }
        delegationEntry(owner, "delegatedTo").add(person(assistant, "ACTIVE"));
        delegationEntry(assistant, "delegatedFrom").add(person(owner, "ACTIVE"));
        return delegationResult(owner, null);
    }

    private JsonElement revokeDelegation(JsonObject args) {
        JsonObject owner = findUser(null, null, Store.text(args, "ownerCrmId"), Store.text(args, "ownerCustomerId"), null);
        JsonObject assistant = findUser(null, null, Store.text(args, "assistantCrmId"),
                Store.text(args, "assistantCustomerId"), null);
        if (owner == null || assistant == null) {
            return delegationResult(owner, owner == null ? "no such owner" : "no such assistant");
        }
        boolean removed = removePerson(delegationEntry(owner, "delegatedTo"), assistant);
        removePerson(delegationEntry(assistant, "delegatedFrom"), owner);
        return delegationResult(owner, removed ? null : "no such delegation");
    }

    /** The list (delegatedTo or delegatedFrom) of the user's delegation record, made when missing. */
    private static JsonArray delegationEntry(JsonObject user, String side) {
        if (!user.has("ticketsDelegation") || !user.get("ticketsDelegation").isJsonArray()) {
            user.add("ticketsDelegation", new JsonArray());
        }
        JsonArray records = user.getAsJsonArray("ticketsDelegation");
        if (records.size() == 0) {
            JsonObject record = new JsonObject();
            record.addProperty("type", "TICKETS");
            record.add("delegatedTo", new JsonArray());
            record.add("delegatedFrom", new JsonArray());
            records.add(record);
        }
        JsonObject record = records.get(0).getAsJsonObject();
        if (!record.has(side) || !record.get(side).isJsonArray()) {
            record.add(side, new JsonArray());
        }
        return record.getAsJsonArray(side);
    }

    private static JsonObject person(JsonObject user, String status) {
        JsonObject person = new JsonObject();
        JsonObject detail = Store.object(user, "userDetail");
        person.add("email", user.get("email"));
        person.add("tixxCustomerId", user.get("tixxCustomerId"));
        person.addProperty("status", status);
        person.add("userName", user.get("userName"));
        person.add("firstName", detail == null ? JsonNull.INSTANCE : detail.get("firstName"));
        person.add("lastName", detail == null ? JsonNull.INSTANCE : detail.get("lastName"));
        person.add("crmId", user.get("crmId"));
        return person;
    }

    private static boolean removePerson(JsonArray people, JsonObject user) {
        for (int i = 0; i < people.size(); i++) {
            JsonObject person = people.get(i).getAsJsonObject();
            if (Store.sameScalar(person.get("crmId"), user.get("crmId"))
                    || Store.sameScalar(person.get("tixxCustomerId"), user.get("tixxCustomerId"))) {
                people.remove(i);
                return true;
            }
        }
        return false;
    }

    private static JsonObject delegationResult(JsonObject owner, String error) {
        JsonObject result = error == null ? status("OK", "success", null) : status("NOT_FOUND", "failed", error);
        result.add("ticketsDelegations", owner == null || !owner.has("ticketsDelegation")
                ? new JsonArray() : owner.get("ticketsDelegation"));
        return result;
    }

    // ------------------------------------------------------------ voting and the generic case

    /** A vote for one answer of a poll: its count goes up and the poll's percentages follow. */
    private JsonElement sendVoting(JsonObject args) {
        JsonElement votingId = args.get("votingId");
        List<JsonObject> answers = new ArrayList<>();
        List<JsonObject> polls = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : store.root.entrySet()) {
            if (!entry.getKey().startsWith("_")) {
                Store.findAll(entry.getValue(), "id", votingId, answers);
            }
        }
        for (JsonObject answer : answers) {
            if (answer.has("numberOfVotes")) {
                answer.addProperty("numberOfVotes", answer.get("numberOfVotes").getAsInt() + 1);
                for (Map.Entry<String, JsonElement> entry : store.root.entrySet()) {
                    if (!entry.getKey().startsWith("_")) {
                        Store.findAll(entry.getValue(), "id", answer.get("votingId"), polls);
                    }
                }
                for (JsonObject poll : polls) {
                    if (poll.has("votingResults") && poll.get("votingResults").isJsonArray()) {
                        int total = 0;
                        for (JsonElement result : poll.getAsJsonArray("votingResults")) {
                            total += result.getAsJsonObject().get("numberOfVotes").getAsInt();
                        }
                        for (JsonElement result : poll.getAsJsonArray("votingResults")) {
                            JsonObject one = result.getAsJsonObject();
                            one.addProperty("votePercentage", total == 0 ? 0
                                    : Math.round(100.0 * one.get("numberOfVotes").getAsInt() / total));
                        }
                    }
                }
                return status("OK", "success", null);
            }
        }
        return status("NOT_FOUND", "failed", "no such voting");
    }

    /**
     * A mutation without its own rule: the stored item whose id (or an argument ending in "Id")
     * matches is updated with the other arguments.
     */
    private JsonElement updateById(String rootField, JsonObject args) {
        for (Map.Entry<String, JsonElement> key : args.entrySet()) {
            String name = key.getKey();
            if (!(name.equals("id") || name.endsWith("Id")) || Store.isBlank(key.getValue())
                    || !key.getValue().isJsonPrimitive()) {
                continue;
            }
            List<JsonObject> found = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : store.root.entrySet()) {
                if (!entry.getKey().startsWith("_")) {
                    Store.findAll(entry.getValue(), name, key.getValue(), found);
                    if (!name.equals("id")) {
                        Store.findAll(entry.getValue(), "id", key.getValue(), found);
                    }
                }
            }
            if (!found.isEmpty()) {
                JsonObject changes = new JsonObject();
                for (Map.Entry<String, JsonElement> arg : args.entrySet()) {
                    if (!arg.getKey().equals(name) && !REQUEST_ARGUMENTS.contains(arg.getKey())) {
                        changes.add(arg.getKey(), arg.getValue());
                    }
                }
                Store.merge(found.get(0), changes);
                return withStatus(found.get(0), "OK", "success");
            }
        }
        throw new IllegalArgumentException("mutation " + rootField + ": no stored item matches its arguments");
    }

    // ------------------------------------------------------------ answers

    private static JsonObject status(String statusCode, String status, String error) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", statusCode);
        answer.addProperty("status", status);
        answer.addProperty("error", error);
        return answer;
    }

    private static JsonObject withStatus(JsonObject item, String statusCode, String status) {
        JsonObject answer = item.deepCopy();
        answer.addProperty("statusCode", statusCode);
        answer.addProperty("status", status);
        answer.add("error", JsonNull.INSTANCE);
        return answer;
    }
}
