// Stand-in for AndroidX paging's combineWithoutBatching update source.
package androidx.paging

enum class UpdateSource { INITIAL, RECEIVER, OTHER }
