package me.toptas.fancyshowcase

// Part of the FancyShowCaseView stand-in (the library is not served here): the overlay under the
// short name the app's Kotlin files import.

typealias b_2 = FancyShowCaseView
