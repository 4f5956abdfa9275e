/**
 * Apollo classes under their real names as the app's files call them. The files use these names
 * with the members of the short-named classes in com.apollographql.apollo3.api (and JSON readers
 * and writers under their bridge names), which the real Apollo classes do not have, so each class
 * here is the short-named class under its long name, with the long-named members the files add.
 */
package app.graphql.apollo;
