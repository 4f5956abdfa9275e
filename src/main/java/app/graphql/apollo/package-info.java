/**
 * Apollo classes under their real names as the app's files call them. The files use these names
 * with members (and JSON readers and writers under their bridge names) that the real Apollo
 * classes do not have, so each class here either holds those members itself (CompiledArgument,
 * CompiledVariable, CompiledListType, CompiledNotNullType, CustomScalarType, CompiledGraphQL) or
 * is a short-named class of com.apollographql.apollo3.api under its long name, with the long-named
 * members the files add.
 */
package app.graphql.apollo;
