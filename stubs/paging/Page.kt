// Stand-in for AndroidX paging's page of loaded items (TransformablePage).
package paging

data class Page<T : Any>(val data: List<T>)
