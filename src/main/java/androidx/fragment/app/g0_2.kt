package androidx.fragment.app

/** The short name of FragmentActivity (compiled code assigns fragment.getActivity() to it), for Kotlin importers. */
typealias g0_2 = FragmentActivity
