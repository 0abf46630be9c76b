// Stand-in for AndroidX paging's combineWithoutBatching update source.
package paging

enum class UpdateSource { INITIAL, RECEIVER, OTHER }
