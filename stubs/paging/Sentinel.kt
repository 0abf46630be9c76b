// Stand-in for AndroidX paging's NOT_SET marker of an empty slot.
package paging

enum class Sentinel { NOT_SET }
