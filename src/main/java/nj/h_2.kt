package nj

/** OkHttp's StatusLine (protocol, code, message) under its short name. */
typealias h_2 = okhttp3.internal.http.StatusLine
