package velvorio.ms.renravo_app_android.data.enums;

/**
 * State of a load. MatchcenterBaseFragment branches on the ordinal: 1 running, 3 success, 4 failure, 5 no data.
 */
public enum RequestStatus {
    STATUS_UNKNOWN, STATUS_RUNNING, STATUS_CANCELLED, STATUS_SUCCESS, STATUS_FAILURE, STATUS_NO_DATA
}
