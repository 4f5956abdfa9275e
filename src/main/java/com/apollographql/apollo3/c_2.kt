package com.apollographql.apollo3

/**
 * Apollo's ApolloClient under its short name. The real class is final, so the short name can only
 * stand for it; Java files that cast to the short name name ApolloClient instead.
 */
typealias c_2 = ApolloClient
