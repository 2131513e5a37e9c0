/*
 * Self-referencing builder contract whose build() produces a value of type M.
 */
package seldatix.common

interface Builder<M, B : Builder<M, B>> {
    fun build(): M
}
