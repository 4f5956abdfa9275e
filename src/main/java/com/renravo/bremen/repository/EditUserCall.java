package com.renravo.bremen.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import com.renravo.bremen.queries.type.UserUpdateFor;

import app.model.EditUserMutation;

/**
 * Sends the editUser mutation with every profile field the caller passed, in the mutation's order.
 */
public final class EditUserCall extends NetworkRepository {
    public final PostRepositoryImpl repository;
    public final UserUpdateFor userUpdateFor;
    public final String userId, deviceId, appType, salutation, academicTitle, firstName, lastName, dateOfBirth, gender,
            address, postalCode, city, federalState, country, phone, mobileNumber, streetWithNumber;
    public final boolean newsletter;
    public final List pushNotifications;
    public final String firebaseToken;

    public EditUserCall(PostRepositoryImpl repository, UserUpdateFor userUpdateFor, String userId, String deviceId, String appType, String salutation, String academicTitle, String firstName, String lastName, String dateOfBirth, String gender, String address, String postalCode, String city, String federalState, String country, String phone, String mobileNumber, String streetWithNumber, boolean newsletter, List pushNotifications, String firebaseToken) {
        this.repository = repository;
        this.userUpdateFor = userUpdateFor;
        this.userId = userId;
        this.deviceId = deviceId;
        this.appType = appType;
        this.salutation = salutation;
        this.academicTitle = academicTitle;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.address = address;
        this.postalCode = postalCode;
        this.city = city;
        this.federalState = federalState;
        this.country = country;
        this.phone = phone;
        this.mobileNumber = mobileNumber;
        this.streetWithNumber = streetWithNumber;
        this.newsletter = newsletter;
        this.pushNotifications = pushNotifications;
        this.firebaseToken = firebaseToken;
    }

    @Override
    public Object fetchData(Continuation continuation) {
        EditUserMutation mutation = new EditUserMutation(userUpdateFor, userId, deviceId, appType, salutation, academicTitle, firstName, lastName, dateOfBirth, gender, address, postalCode, city, federalState, country, phone, mobileNumber, streetWithNumber, Boolean.valueOf(newsletter), pushNotifications, firebaseToken);
        return repository.apolloClient.mutation(mutation).execute(continuation);
    }
}
