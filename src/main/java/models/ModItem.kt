package models

/**
 * A mod as the screens show it.
 */
data class ModItem(
    val id: Int,
    val title: String,
    val description: String,
    val imageUrl: String?,
    val files: List<ModFile>,
    val premium: Boolean
)
