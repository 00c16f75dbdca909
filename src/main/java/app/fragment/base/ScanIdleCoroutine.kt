package app.fragment.base

// Does nothing; it only runs briefly on the IO dispatcher before the UI update.
fun ScanIdleCoroutine() {
}
