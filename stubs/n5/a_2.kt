// Stand-in for a class of a serialization library merged in under an obfuscated name (not in the build).
package n5

/** A serializer. */
interface a_2
