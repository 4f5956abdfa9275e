package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType
import types.HttpStatusCodeCompanion

/**
 * GraphQL schema enum HttpStatusCode, written as Apollo Kotlin 3 writes schema enums.
 * The status of every reply envelope ({statusCode, status, error, ...}): the HTTP status names in code order.
 * The switch tables in ui/ticket and ui/profile read OK at ordinal 4 and CONFLICT at ordinal 27.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class HttpStatusCode(
  public val rawValue: String,
) {
  CONTINUE("CONTINUE"),
  SWITCHING_PROTOCOLS("SWITCHING_PROTOCOLS"),
  PROCESSING("PROCESSING"),
  EARLY_HINTS("EARLY_HINTS"),
  OK("OK"),
  CREATED("CREATED"),
  ACCEPTED("ACCEPTED"),
  NON_AUTHORITATIVE_INFORMATION("NON_AUTHORITATIVE_INFORMATION"),
  NO_CONTENT("NO_CONTENT"),
  RESET_CONTENT("RESET_CONTENT"),
  PARTIAL_CONTENT("PARTIAL_CONTENT"),
  MULTIPLE_CHOICES("MULTIPLE_CHOICES"),
  MOVED_PERMANENTLY("MOVED_PERMANENTLY"),
  FOUND("FOUND"),
  SEE_OTHER("SEE_OTHER"),
  NOT_MODIFIED("NOT_MODIFIED"),
  TEMPORARY_REDIRECT("TEMPORARY_REDIRECT"),
  PERMANENT_REDIRECT("PERMANENT_REDIRECT"),
  BAD_REQUEST("BAD_REQUEST"),
  UNAUTHORIZED("UNAUTHORIZED"),
  PAYMENT_REQUIRED("PAYMENT_REQUIRED"),
  FORBIDDEN("FORBIDDEN"),
  NOT_FOUND("NOT_FOUND"),
  METHOD_NOT_ALLOWED("METHOD_NOT_ALLOWED"),
  NOT_ACCEPTABLE("NOT_ACCEPTABLE"),
  PROXY_AUTHENTICATION_REQUIRED("PROXY_AUTHENTICATION_REQUIRED"),
  REQUEST_TIMEOUT("REQUEST_TIMEOUT"),
  CONFLICT("CONFLICT"),
  GONE("GONE"),
  LENGTH_REQUIRED("LENGTH_REQUIRED"),
  PRECONDITION_FAILED("PRECONDITION_FAILED"),
  PAYLOAD_TOO_LARGE("PAYLOAD_TOO_LARGE"),
  URI_TOO_LONG("URI_TOO_LONG"),
  UNSUPPORTED_MEDIA_TYPE("UNSUPPORTED_MEDIA_TYPE"),
  REQUESTED_RANGE_NOT_SATISFIABLE("REQUESTED_RANGE_NOT_SATISFIABLE"),
  EXPECTATION_FAILED("EXPECTATION_FAILED"),
  I_AM_A_TEAPOT("I_AM_A_TEAPOT"),
  MISDIRECTED("MISDIRECTED"),
  UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
  FAILED_DEPENDENCY("FAILED_DEPENDENCY"),
  PRECONDITION_REQUIRED("PRECONDITION_REQUIRED"),
  TOO_MANY_REQUESTS("TOO_MANY_REQUESTS"),
  INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),
  NOT_IMPLEMENTED("NOT_IMPLEMENTED"),
  BAD_GATEWAY("BAD_GATEWAY"),
  SERVICE_UNAVAILABLE("SERVICE_UNAVAILABLE"),
  GATEWAY_TIMEOUT("GATEWAY_TIMEOUT"),
  HTTP_VERSION_NOT_SUPPORTED("HTTP_VERSION_NOT_SUPPORTED"),
  BARRED("BARRED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object : HttpStatusCodeCompanion {
    public override val type: EnumType = EnumType("HttpStatusCode", listOf("CONTINUE", "SWITCHING_PROTOCOLS", "PROCESSING", "EARLY_HINTS", "OK", "CREATED", "ACCEPTED", "NON_AUTHORITATIVE_INFORMATION", "NO_CONTENT", "RESET_CONTENT", "PARTIAL_CONTENT", "MULTIPLE_CHOICES", "MOVED_PERMANENTLY", "FOUND", "SEE_OTHER", "NOT_MODIFIED", "TEMPORARY_REDIRECT", "PERMANENT_REDIRECT", "BAD_REQUEST", "UNAUTHORIZED", "PAYMENT_REQUIRED", "FORBIDDEN", "NOT_FOUND", "METHOD_NOT_ALLOWED", "NOT_ACCEPTABLE", "PROXY_AUTHENTICATION_REQUIRED", "REQUEST_TIMEOUT", "CONFLICT", "GONE", "LENGTH_REQUIRED", "PRECONDITION_FAILED", "PAYLOAD_TOO_LARGE", "URI_TOO_LONG", "UNSUPPORTED_MEDIA_TYPE", "REQUESTED_RANGE_NOT_SATISFIABLE", "EXPECTATION_FAILED", "I_AM_A_TEAPOT", "MISDIRECTED", "UNPROCESSABLE_ENTITY", "FAILED_DEPENDENCY", "PRECONDITION_REQUIRED", "TOO_MANY_REQUESTS", "INTERNAL_SERVER_ERROR", "NOT_IMPLEMENTED", "BAD_GATEWAY", "SERVICE_UNAVAILABLE", "GATEWAY_TIMEOUT", "HTTP_VERSION_NOT_SUPPORTED", "BARRED"))

    public override fun safeValueOf(rawValue: String): HttpStatusCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /** The enum type under the other names the compiled selections call it by. */
    public fun getCompiledType(): EnumType = type

    public fun namedType(): EnumType = type

    /** This companion under the other names the compiled selections read it from. */
    @JvmField
    public val COMPANION: Companion = this

    @JvmField
    public val scalar: Companion = this

    /** The enum type under the other names the compiled selections call it by. */
    public fun getEnumType(): EnumType = type

    public fun enumType(): EnumType = type

    public fun type(): EnumType = type

    /** This companion under the other names the compiled selections read it from. */
    @JvmField
    public val INSTANCE: Companion = this

    @JvmField
    public val TYPE: Companion = this

    @JvmField
    public val adapter: Companion = this

    @JvmField
    public val companion: Companion = this

    @JvmField
    public val ADAPTER: Companion = this

    @JvmField
    public val TYPE_INFO: Companion = this
  }

  /** The raw value as the adapters call it. */
  public fun rawValue(): String = rawValue

  /** The raw value under the name ErrorResponseAdapter reads. */
  public fun getValue(): String = rawValue
}
