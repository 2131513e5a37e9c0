/*
 * Declares a readable and writable enabled flag plus a nullable post-id holder class.
 */
package seldatix.common

interface Toggleable {
    var isEnabled: Boolean

    class PostId(val postId: String?)
}
