// Stand-in (stubs/): the vendored analytics SDK's BrimeLioInterface (class not in the tree); only the members the app calls.
package com.brimelio

/** An analytics client: captures named events with their properties. */
interface BrimeLioInterface {
    fun capture(event: String, properties: Map<String, Any>? = null)
}
