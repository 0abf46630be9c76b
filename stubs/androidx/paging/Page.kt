// Stand-in for AndroidX paging's page of loaded items (TransformablePage).
package androidx.paging

data class Page<T : Any>(val data: List<T>)
