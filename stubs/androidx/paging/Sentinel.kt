// Stand-in for AndroidX paging's NOT_SET marker of an empty slot.
package androidx.paging

enum class Sentinel { NOT_SET }
