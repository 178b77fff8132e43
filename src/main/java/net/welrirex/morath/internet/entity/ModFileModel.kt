package net.welrirex.morath.internet.entity

import com.google.gson.annotations.SerializedName

/**
 * One downloadable file of a post's meta box: its name and address.
 */
class ModFileModel(
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String
)
