package viewbinding

/** The short import name of androidx's ViewBinding, for Kotlin importers (Java importers name the real class). */
typealias ViewBinding = androidx.viewbinding.ViewBinding
