package com.renravo.bremen.repository;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import com.renravo.bremen.model.SelectedPlayerData;
import com.renravo.bremen.model.dao.SpieleDB;
import com.renravo.bremen.queries.type.UserInterest;
import com.renravo.bremen.queries.type.UserUpdateFor;

/**
 * What the view models ask of the data layer. Each network member returns a cold flow of one
 * ValueBase per request: WrappedValue with the operation's data, EmptyMessageError or CodedError.
 */
public interface Repository {
    Flow<ValueBase> updateUserProfile(UserUpdateFor userUpdateFor, String userId, String deviceId, String appType, String salutation, String academicTitle, String firstName, String lastName, String dateOfBirth, String gender, String address, String postalCode, String city, String federalState, String country, String phone, String mobileNumber, String streetWithNumber, boolean newsletter, List pushNotifications, String firebaseToken);

    Flow<ValueBase> fetchAppData();

    Flow<ValueBase> fetchUserProfile(String userId);

    Flow<ValueBase> fetchUserLogout(String userId, String deviceId);

    Flow<ValueBase> fetchUserEditInterest(Map<String, UserInterest> interestData, String userId);

    Flow<ValueBase> fetchUserEditPlayer(SelectedPlayerData selectedPlayerData, String userId);

    Flow<ValueBase> validateUserId(String userId);

    Flow<SpieleDB> getSpieleLabels();
}
