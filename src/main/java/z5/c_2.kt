package z5

/** A navigation instruction under its short name. */
typealias c_2 = navigation.NavigationInstruction
