// Stand-in for AndroidX paging's PagingState: b is the anchor position, c_4 the config.
package paging

class b2_2<Key : Any, Value : Any>(@JvmField val b: Int?, @JvmField val c_4: PagingConfig)
