package tasks

/**
 * The splash screen's pending runnable before a route is chosen: SplashStateCollector replaces it
 * with the runnable it posts, and onDestroy removes whichever one is pending. Until then there is
 * nothing to run.
 */
class IndexedRunnable(val kind: Int) : Runnable {
    override fun run() {
    }
}
