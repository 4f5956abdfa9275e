package com.renravo.bremen.repository

/**
 * State of one repository call as a screen observes it: loading, the data, an error message, or
 * offline with a code and a message. Java code names the same states LoadingResult, SuccessResult,
 * ErrorResult and OfflineResult (subclasses of Result2). Open rather than sealed so that those
 * Java classes can share this base type.
 */
abstract class Result<out T> {

    class Success<out T>(val data: T) : Result<T>() {
        override fun equals(other: Any?): Boolean = other is Success<*> && other.data == data
        override fun hashCode(): Int = data?.hashCode() ?: 0
        override fun toString(): String = "Success(data=$data)"
    }

    class Error(val message: String) : Result<Nothing>() {
        override fun equals(other: Any?): Boolean = other is Error && other.message == message
        override fun hashCode(): Int = message.hashCode()
        override fun toString(): String = "Error(message=$message)"
    }

    class Loading : Result<Nothing>()

    class Offline(val code: Int, val message: String) : Result<Nothing>() {
        override fun equals(other: Any?): Boolean =
            other is Offline && other.code == code && other.message == message
        override fun hashCode(): Int = message.hashCode() + code * 31
        override fun toString(): String = "Offline(code=$code, message=$message)"
    }
}
